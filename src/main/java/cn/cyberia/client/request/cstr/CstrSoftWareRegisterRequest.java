/*
 * Builds a POST that registers a software resource under the CSTR gateway. It follows the same
 * steps as CstrRegisterRequest: credential headers, DOMAIN plus an optional sandbox segment, the
 * CSTR path, then a JSON or XML body. Only the service, CSTR_SOFTWARE_REGISTER_SERVICE, differs.
 */
package cn.cyberia.client.request.cstr;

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
 * 注册软件资源标识
 */
public class CstrSoftWareRegisterRequest implements PidRequest {

    private String params;

    private ParamType paramType;

    private CstrSoftWareRegisterRequest() {}

    public static CstrSoftWareRegisterRequest builder() {

        return new CstrSoftWareRegisterRequest();

    }

    public CstrSoftWareRegisterRequest params(String params) {

        this.params = params;

        return this;

    }

    public CstrSoftWareRegisterRequest paramType(ParamType paramType) {

        this.paramType = paramType ;

        return this;

    }

    @Override
    public Request build(String clientId, String secret) {

        Headers headers = RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret));

        StringBuffer gatewayUrl = new StringBuffer();
        gatewayUrl.append(PidRequest.DOMAIN);
        // The property is read on every build, so setting or clearing CSTR_ACTIVE at runtime
        // changes the URL of the next request; any value other than exactly SANDBOX keeps the path
        // without "/sandbox".
        if (null != System.getProperty(PidRequest.ACTIVE) && System.getProperty(PidRequest.ACTIVE).equals(PidRequest.SANDBOX)){

            gatewayUrl.append("/sandbox");

        }

        gatewayUrl.append(PidRequest.CSTR_SERVICE_GATEWAY_URL);

        // paramType is required before build: null throws NullPointerException from the switch,
        // and a value outside JSON and XML throws PidClientException.
        switch (paramType){

            case JSON: {

                return RequestUtil.post(headers,RequestBodyUtil.json(params), gatewayUrl.toString(), service().getName());

            }

            case XML: {

                return RequestUtil.post(headers, RequestBodyUtil.xml(params), gatewayUrl.toString(), service().getName());

            }

            default: {

                throw new PidClientException("请求参数类型异常");

            }

        }

    }

    @Override
    public PidService service() {

        return PidService.CSTR_SOFTWARE_REGISTER_SERVICE;

    }

}
