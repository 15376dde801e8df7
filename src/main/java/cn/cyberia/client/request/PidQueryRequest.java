/*
 * Builds a GET query for one identifier: builder() creates an empty instance, text(...) stores the
 * identifier, and build(...) combines it with clientId and secret headers for the QUERY_SERVICE
 * endpoint.
 */
package cn.cyberia.client.request;

import cn.cyberia.client.model.PidService;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Request;

/**
 * 查询PID
 */
public class PidQueryRequest implements PidRequest {

    private String text;

    private PidQueryRequest(){}

    public static PidQueryRequest builder(){
        return new PidQueryRequest();
    }

    public PidQueryRequest text(String text){
        this.text = text;
        return this;
    }

    @Override
    public Request build(String clientId, String secret) {
        // text is not checked, so a null value (text(...) never called) or an empty one goes to
        // RequestUtil.get unchanged under the key "identifier".
        return RequestUtil.get(
                RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret)),
                service().getName(),
                "identifier",
                text);
    }

    @Override
    public PidService service() {
        return PidService.QUERY_SERVICE;
    }

    public String getText() {
        return text;
    }
}
