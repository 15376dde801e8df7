/*
 * Builds a POST that registers a CSTR identifier to a gateway URL assembled at build time.
 * build(...) adds clientId and secret headers and chooses DOMAIN with or without a sandbox segment
 * from a system property. It then appends the CSTR gateway path and selects a JSON or XML body.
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
 * 注册cstr标识
 */
public class CstrRegisterRequest implements PidRequest {

    private String params;

    private ParamType paramType;

    private CstrRegisterRequest(){}


    public static CstrRegisterRequest builder(){
        return new CstrRegisterRequest();
    }

    public CstrRegisterRequest params(String params){
        this.params = params;
        return this;
    }

    public CstrRegisterRequest paramType(ParamType paramType){
        this.paramType = paramType ;
        return this;
    }
    @Override
    public Request build(String clientId, String secret) {

        Headers headers = RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret));

        StringBuffer  gatewayUrl = new StringBuffer();
        gatewayUrl.append(PidRequest.DOMAIN);
        // The null check comes first so equals is never called on a missing property, and only the
        // exact, case-sensitive value SANDBOX adds the segment. With -DCSTR_ACTIVE=sandbox the
        // base becomes DOMAIN + "/sandbox" + CSTR_SERVICE_GATEWAY_URL; with the property unset it
        // is DOMAIN + CSTR_SERVICE_GATEWAY_URL.
        if (null != System.getProperty(PidRequest.ACTIVE) && System.getProperty(PidRequest.ACTIVE).equals(PidRequest.SANDBOX)){
            gatewayUrl.append("/sandbox");
        }
        gatewayUrl.append(PidRequest.CSTR_SERVICE_GATEWAY_URL);


        // A null paramType throws NullPointerException here, and values other than JSON or XML
        // throw PidClientException.
        switch (paramType){
            case JSON:{
                return RequestUtil.post(headers,RequestBodyUtil.json(params),gatewayUrl.toString(), service().getName());
            }case XML:{
                return RequestUtil.post(headers, RequestBodyUtil.xml(params), gatewayUrl.toString(), service().getName());
            }default:{
                throw new PidClientException("请求参数类型异常");
            }
        }

    }

    @Override
    public PidService service() {
        return PidService.CSTR_REGISTER_SERVICE;
    }

}
