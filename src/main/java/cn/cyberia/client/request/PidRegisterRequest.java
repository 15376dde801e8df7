/*
 * Builds a POST that registers a PID from a serialized payload whose format is given by paramType.
 * Callers chain builder(), params(...) and paramType(...), then call build(...). It adds clientId
 * and secret headers and picks the body encoder that matches the format.
 */
package cn.cyberia.client.request;

import cn.cyberia.client.exception.PidClientException;
import cn.cyberia.client.model.ParamType;
import cn.cyberia.client.model.PidService;
import cn.cyberia.client.util.RequestBodyUtil;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * 注册PID
 */
public class PidRegisterRequest implements PidRequest {

    private String params;
    private ParamType paramType;

    private PidRegisterRequest() {
    }

    public static PidRegisterRequest builder() {
        return new PidRegisterRequest();
    }

    public PidRegisterRequest params(String params) {
        this.params = params;
        return this;
    }

    public PidRegisterRequest paramType(ParamType paramType) {
        this.paramType = paramType;
        return this;
    }


    @Override
    public Request build(String clientId, String secret) {

        Headers headers = RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret));

        // paramType must be set before build: switching on a null enum throws
        // NullPointerException. Any value other than JSON or XML reaches the default branch and
        // throws PidClientException.
        switch (paramType){
            case JSON:{
                return RequestUtil.post(headers,RequestBodyUtil.json(params),service().getName());
            }case XML:{
                return RequestUtil.post(headers, RequestBodyUtil.xml(params), service().getName());
            }default:{
                throw new PidClientException("请求参数类型异常");
            }
        }

    }

    @Override
    public PidService service() {
        return PidService.PID_REGISTER_SERVICE;
    }

    public String getParams() {
        return params;
    }

    public ParamType getParamType() {
        return paramType;
    }
}
