/*
 * Builds a GET that resolves one PID. pid(...) stores the value, and build(...) sends it under the
 * key "pid" with clientId and secret headers to PID_RESOLVER_SERVICE.
 */
package cn.cyberia.client.request;

import cn.cyberia.client.model.PidService;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Request;

/**
 * 解析PID
 */
public class PidResolverRequest implements PidRequest {

    private String pid;

    private PidResolverRequest() {
    }

    public static PidResolverRequest builder() {

        return new PidResolverRequest();

    }

    public PidResolverRequest pid(String pid) {

        this.pid = pid;

        return this;

    }

    @Override
    public Request build(String clientId, String secret) {

        // pid is passed unchecked, so a null left by skipping pid(...) reaches RequestUtil.get as
        // is.
        return RequestUtil.get(RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret)), this.service().getName(), "pid", pid);
    }

    @Override
    public PidService service() {
        return PidService.PID_RESOLVER_SERVICE;
    }
}
