/*
 * Builds a query for CSTR identifier properties. text(...) stores the identifier, and build(...)
 * passes it with clientId and secret headers to RequestUtil.getCstr.
 */
package cn.cyberia.client.request.cstr;

import cn.cyberia.client.model.PidService;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Request;

/**
 * 查询标识属性
 */
public class CstrQueryRequest implements PidRequest {

    private String text;

    private CstrQueryRequest() {
    }

    public static CstrQueryRequest builder() {

        return new CstrQueryRequest();
    }

    public CstrQueryRequest text(String text) {

        this.text = text;
        return this;
    }

    @Override
    public Request build(String clientId, String secret) {

        return RequestUtil.getCstr(
                RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret)),
                service().getName(),
                "identifier",
                text);
    }

    @Override
    public PidService service() {
        // Returns the same QUERY_SERVICE as PidQueryRequest; the two differ only in build, where
        // this class calls getCstr instead of get and sends the unchecked text under "identifier".
        return PidService.QUERY_SERVICE;
    }

    public String getText() {
        return text;
    }
}
