/*
 * Builds a request that looks up a dissertation by identifier. builder() gives an empty instance
 * and text() stores the identifier. build() then wraps the client credentials into headers and
 * hands them, with the service name, to RequestUtil.getDissertation.
 */
package cn.cyberia.client.request.dissertation;

import cn.cyberia.client.model.PidService;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Request;

/**
 * 查询学位论文请求
 */
public class DissertationQueryRequest implements PidRequest{

    private String text;

    private DissertationQueryRequest(){};

    public static DissertationQueryRequest builder(){
        return new DissertationQueryRequest();
    }

    public DissertationQueryRequest text(String text) {
        this.text = text;
        return this;
    }

    @Override
    public Request build(String clientId, String secret) {
         // The fixed key "identifier" names the field that carries text. If text() was skipped,
         // the value passed is null.
         return RequestUtil.getDissertation(RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret)),
                 service().getName(), "identifier", text);
    }

    @Override
    public PidService service() {
        return PidService.DISSERTATION_QUERY_SERVICE;
    }
}
