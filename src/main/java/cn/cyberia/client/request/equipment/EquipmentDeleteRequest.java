/*
 * Builds a request that deletes a scientific instrument identifier. builder() gives an empty
 * instance and text() stores the identifier. build() turns the credentials into headers for
 * RequestUtil.getEquipment.
 */
package cn.cyberia.client.request.equipment;

import cn.cyberia.client.model.PidService;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Request;

/**
 * 删除科学计量仪器标识符请求
 */
public class EquipmentDeleteRequest implements PidRequest {

    /** CSTR */
    private String text;

    private EquipmentDeleteRequest(){};

    public static EquipmentDeleteRequest builder(){
        return new EquipmentDeleteRequest();
    }

    public EquipmentDeleteRequest text(String text) {
        this.text = text;
        return this;
    }

    @Override
    public Request build(String clientId, String secret) {
        // This call is the same as the one in the equipment query request, down to the
        // "identifier" key. Only the service name returned by service() sets the two apart.
        return RequestUtil.getEquipment(RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret)),
                service().getName(), "identifier", text);
    }

    @Override
    public PidService service() {
        return PidService.DELETE_EQUIPMENT_SERVICE;
    }
}
