/*
 * Builds a POST request that updates the data of an existing scientific instrument identifier. The
 * caller gives the new body through params() and its format through paramType(), then calls
 * build(). build() makes headers from the credentials, composes the instrument service address and
 * posts the encoded body. Only the service name from service() sets it apart from the equipment
 * registration request.
 */
package cn.cyberia.client.request.equipment;

import cn.cyberia.client.exception.PidClientException;
import cn.cyberia.client.model.ParamType;
import cn.cyberia.client.model.PidService;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.util.RequestBodyUtil;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * 更新科学计量仪器标识符数据请求
 */
public class EquipmentUpdateRequest implements PidRequest{

    /** 更新的内容体 */
    private String params;
    /** 参数类型 */
    private ParamType paramType;

    private EquipmentUpdateRequest(){};

    public static EquipmentUpdateRequest builder(){
        return new EquipmentUpdateRequest();
    }

    public EquipmentUpdateRequest params(String params) {
        this.params = params;
        return this;
    }

    public EquipmentUpdateRequest paramType(ParamType paramType) {
        this.paramType = paramType;
        return this;
    }

    @Override
    public Request build(String clientId, String secret) {
        Headers headers = RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret));
        StringBuffer gatewayUrl = new StringBuffer();
        gatewayUrl.append("https://www.cstr.cn");
        // When the system property CSTR_ACTIVE equals sandbox, a /sandbox segment goes before the
        // API path. A missing property or any other value leaves the production path.
        if (null!=System.getProperty("CSTR_ACTIVE")&&System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
            gatewayUrl.append("/sandbox");
        }
        gatewayUrl.append("/openapi/v2/pid-cstr-service/");
        // paramType has no default, so it must be set before build(), or the switch throws
        // NullPointerException. A format other than JSON or XML throws PidClientException instead
        // of building a request.
        switch (paramType){
            case JSON:return RequestUtil.post(headers, RequestBodyUtil.json(params), gatewayUrl.toString(), service().getName());
            case XML:return RequestUtil.post(headers, RequestBodyUtil.xml(params), gatewayUrl.toString(), service().getName());
            default:throw new PidClientException("\u8bf7\u6c42\u53c2\u6570\u7c7b\u578b\u5f02\u5e38");
        }
    }

    @Override
    public PidService service() {
        return PidService.EQUIPMENT_UPDATE_SERVICE;
    }
}
