/*
 * Builds a request that looks up a scientific instrument by its identifier. builder() gives an
 * empty instance and text() stores the identifier. build() turns the credentials into headers and
 * passes them, with the service name, to RequestUtil.getEquipment.
 */
package cn.cyberia.client.request.equipment;

import cn.cyberia.client.model.PidService;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Request;

/**
 * 查询科学计量仪器请求
 */
public class EquipmentQueryRequest implements PidRequest{

    /** CSTR */
    private String text;

    private EquipmentQueryRequest(){};

    public static EquipmentQueryRequest builder(){
        return new EquipmentQueryRequest();
    }

    public EquipmentQueryRequest text(String text) {
        this.text = text;
        return this;
    }

    @Override
    public Request build(String clientId, String secret) {
        // The value of text goes under the fixed key "identifier". If text() was never called, it
        // is null.
        return RequestUtil.getEquipment(RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret)),
                service().getName(), "identifier", text);
    }

    @Override
    public PidService service() {
        return PidService.QUERY_EQUIPMENT_SERVICE;
    }
}
