/*
 * Builds a citation-detail lookup for one identifier through RequestUtil.getCitation. That call
 * receives the credential headers, the QUERY_CATATION_DETAIL_SERVICE name, the key "identifier"
 * and the stored text.
 */
package cn.cyberia.client.request.citation;

import cn.cyberia.client.model.PidService;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Request;

/**
 * 查询标识详情
 */
public class CitationQueryDetailRequest implements PidRequest {

    private String text;

    private CitationQueryDetailRequest() {}

    public static CitationQueryDetailRequest builder() {

        return new CitationQueryDetailRequest();

    }

    public CitationQueryDetailRequest text(String text) {

        this.text = text;
        return this;

    }

    @Override
    public Request build(String clientId, String secret) {

        // Differs from CitationQueryRequest only in the service name, so both send the same key
        // and headers; text stays null if text(...) is never called.
        return RequestUtil.getCitation(
                RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret)),
                service().getName(),
                "identifier",
                text);

    }

    @Override
    public PidService service() {
        return PidService.QUERY_CATATION_DETAIL_SERVICE;
    }
}
