/*
 * Builds a software-resource query for one identifier. text(...) stores it, and build(...) passes
 * it with clientId and secret headers to RequestUtil.getCstr under SOFTWARE_QUERY_SERVICE.
 */
package cn.cyberia.client.request.cstr;

import cn.cyberia.client.model.PidService;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Request;

/**
 * 查询软件资源
 */
public class CstrSoftWareQueryRequest implements PidRequest {

    private String text;

    private CstrSoftWareQueryRequest() {
    }

    public static CstrSoftWareQueryRequest builder() {

        return new CstrSoftWareQueryRequest();
    }

    public CstrSoftWareQueryRequest text(String text) {

        this.text = text;
        return this;
    }

    @Override
    public Request build(String clientId, String secret) {

        // Shares getCstr and the "identifier" key with CstrQueryRequest, so only the service name
        // from service() separates the two. text is not checked, so null flows through unchanged.
        return RequestUtil.getCstr(
                RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret)),
                service().getName(),
                "identifier",
                text);
    }

    @Override
    public PidService service() {
        return PidService.SOFTWARE_QUERY_SERVICE;
    }

    public String getText() {
        return text;
    }
}
