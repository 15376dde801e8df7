/*
 * Builds a PUT that updates a PID from a JSON string. json(...) stores the body text, and
 * build(...) wraps it with RequestBodyUtil.json, adds clientId and secret headers and targets
 * UPDATE_SERVICE.
 */
package cn.cyberia.client.request;

import cn.cyberia.client.model.PidService;
import cn.cyberia.client.util.RequestBodyUtil;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * 更新PID
 */
public class PidUpdateRequest implements PidRequest {

    private String json;

    private PidUpdateRequest() {
    }

    public static PidUpdateRequest builder() {
        return new PidUpdateRequest();
    }

    public PidUpdateRequest json(String json) {
        this.json = json;
        return this;
    }


    @Override
    public Request build(String clientId, String secret) {

        Headers headers = RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret));

        // Unlike the register requests there is no format choice here: the stored text is always
        // encoded through RequestBodyUtil.json, including a null left by skipping json(...).
        return RequestUtil.put(headers, RequestBodyUtil.json(json), service().getName());
    }

    @Override
    public PidService service() {
        return PidService.UPDATE_SERVICE;
    }

    public String getJson() {
        return json;
    }
}
