/*
 * Lists the PID resource kinds, and each constant carries a lowercase code string that getCode
 * returns.
 */
package cn.cyberia.client.model;

public enum  PidType{

    /**
     * 数据集
     */
    DATASET("dataset"),
    PAPER("paper"),
    INSTRUMENT("instrument"),
    INSTRUMENT_DATA("instrument_data");


    private String code;

    PidType(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

}
