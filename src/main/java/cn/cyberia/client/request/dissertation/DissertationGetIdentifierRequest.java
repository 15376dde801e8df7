/*
 * Builds a request that asks the service for a new dissertation identifier. A caller gets an empty
 * instance from builder(), fills the four fields through text(), then calls build() with client
 * credentials. build() turns the credentials into headers and passes them, with the service name
 * and the fields, to RequestUtil.
 */
package cn.cyberia.client.request.dissertation;

import cn.cyberia.client.model.PidService;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Request;

/**
 * 申请学位论文标识符请求
 */
public class DissertationGetIdentifierRequest implements PidRequest{

    /** 授权单位 */
    private String grant;
    /** 培养单位代码 */
    private String training;
    /** 类型 */
    private String type;
    /** 年份 */
    private int year;

    private DissertationGetIdentifierRequest(){};

    public static DissertationGetIdentifierRequest builder(){
        return new DissertationGetIdentifierRequest();
    }

    /**
     * Sets all four fields in one call. If text() is never called, year stays at 0 and the three
     * strings stay null when build() runs.
     */
    public DissertationGetIdentifierRequest text(String grant, String training, String type, int year) {
        this.grant = grant;
        this.training = training;
        this.type = type;
        this.year = year;
        return this;
    }

    @Override
    public Request build(String clientId, String secret) {
        return RequestUtil.getDissertationIdentifier(RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret)),
                service().getName(), grant, training, type, year);
    }

    @Override
    public PidService service() {
        return PidService.DISSERTATION_GET_IDENTIFIER_SERVICE;
    }
}
