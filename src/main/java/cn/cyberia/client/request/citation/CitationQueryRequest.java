/*
 * Builds a citation lookup for one identifier. text(...) stores it, and build(...) hands it with
 * clientId and secret headers to RequestUtil.getCitation under QUERY_CATATION_SERVICE.
 */
package cn.cyberia.client.request.citation;

import cn.cyberia.client.model.PidService;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Request;

/**
 * 查询标识信息
 */
public class CitationQueryRequest implements PidRequest {

    private String text;

    private CitationQueryRequest() {
    }

    public static CitationQueryRequest builder() {

        return new CitationQueryRequest();
    }

    public CitationQueryRequest text(String text) {

        this.text = text;
        return this;
    }

    @Override
    public Request build(String clientId, String secret) {

        // Goes through the citation helper getCitation instead of RequestUtil.get. text is passed
        // unchecked under the key "identifier", so null or empty values flow through.
        return RequestUtil.getCitation(
                RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret)),
                service().getName(),
                "identifier",
                text);
    }

    @Override
    public PidService service() {
        return PidService.QUERY_CATATION_SERVICE;
    }
}
