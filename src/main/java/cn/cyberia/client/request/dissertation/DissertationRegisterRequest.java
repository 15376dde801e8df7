/*
 * Builds a POST request that registers a dissertation identifier from a body the caller supplies.
 * The caller sets the body string with params() and its format with paramType(), then calls
 * build(). build() makes headers from the credentials and composes the gateway base address. It
 * then posts the body, encoded by RequestBodyUtil for its format, to the service name under that
 * address.
 */
package cn.cyberia.client.request.dissertation;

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
 * 注册学位论文标识符请求
 */
public class DissertationRegisterRequest implements PidRequest{

    /** 注册的内容体 */
    private String params;
    /** 注册类型 */
    private ParamType paramType;

    private DissertationRegisterRequest(){};

    public static DissertationRegisterRequest builder(){
        return new DissertationRegisterRequest();
    }

    public DissertationRegisterRequest params(String params) {
        this.params = params;
        return this;
    }

    public DissertationRegisterRequest paramType(ParamType paramType) {
        this.paramType = paramType;
        return this;
    }

    @Override
    public Request build(String clientId, String secret) {
        Headers headers = RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret));
        StringBuffer gatewayUrl = new StringBuffer();
        gatewayUrl.append("https://www.cstr.cn");
        // The system property CSTR_ACTIVE picks the environment. Only the exact value sandbox
        // inserts a /sandbox segment before the API path; any other value, or no property at all,
        // keeps the production path.
        if (null!=System.getProperty("CSTR_ACTIVE")&&System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
            gatewayUrl.append("/sandbox");
        }
        gatewayUrl.append("/openapi/v2/pid-doi-service/");
        // paramType must be set before build(), because switching on a null enum throws
        // NullPointerException. A type that is neither JSON nor XML ends in PidClientException.
        switch (paramType){
            case JSON:return RequestUtil.post(headers, RequestBodyUtil.json(params), gatewayUrl.toString(), service().getName());
            case XML:return RequestUtil.post(headers, RequestBodyUtil.xml(params), gatewayUrl.toString(), service().getName());
            default:throw new PidClientException("\u8bf7\u6c42\u53c2\u6570\u7c7b\u578b\u5f02\u5e38");
        }
    }

    @Override
    public PidService service() {
        return PidService.DISSERTATION_REGISTER_SERVICE;
    }

}
