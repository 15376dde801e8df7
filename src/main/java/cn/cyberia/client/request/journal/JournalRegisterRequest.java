/*
 * Builds a POST request that registers a journal from a body the caller supplies. The caller sets
 * params() and paramType() and then calls build(). build() makes headers from the credentials and
 * composes the gateway address for the journal service path. It then posts the body, encoded by
 * RequestBodyUtil for the chosen format, to the service name returned by service().
 */
package cn.cyberia.client.request.journal;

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
 * 注册期刊Request
 */
public class JournalRegisterRequest implements PidRequest{

    /** 期刊内容体 */
    private String params;
    /** 注册类型 */
    private ParamType paramType;

    private JournalRegisterRequest(){};

    public static JournalRegisterRequest builder(){
        return new JournalRegisterRequest();
    }

    public JournalRegisterRequest params(String params) {
        this.params = params;
        return this;
    }

    public JournalRegisterRequest paramType(ParamType paramType){
        this.paramType = paramType;
        return this;
    }

    @Override
    public Request build(String clientId, String secret) {
        Headers headers = RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret));
        StringBuffer gatewayUrl = new StringBuffer();
        gatewayUrl.append("https://www.cstr.cn");
        // The system property CSTR_ACTIVE switches to the sandbox environment only when it equals
        // sandbox. Then /sandbox goes before the API path.
        if (null!=System.getProperty("CSTR_ACTIVE")&&System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
            gatewayUrl.append("/sandbox");
        }
        gatewayUrl.append("/openapi/v2/pid-journal-service/");
        // A null paramType throws NullPointerException here, and any type other than JSON or XML
        // throws PidClientException. paramType must therefore be set before build().
        switch (paramType){
            case JSON:return RequestUtil.post(headers, RequestBodyUtil.json(params), gatewayUrl.toString(), service().getName());
            case XML:return RequestUtil.post(headers, RequestBodyUtil.xml(params), gatewayUrl.toString(), service().getName());
            default:throw new PidClientException("\u8bf7\u6c42\u53c2\u6570\u7c7b\u578b\u5f02\u5e38");
        }
    }

    @Override
    public PidService service() {
        return PidService.JOURNAL_REGISTER_SERVICE;
    }
}
