/*
 * Builds a GET request that looks up a patent by identifier: the caller sets the text through the
 * fluent builder, then build percent-encodes it as the identifier query parameter on the patent
 * service path, naming the query service and sending client credentials as headers.
 */
package cn.cyberia.client.request.patent;

import cn.cyberia.client.model.PidService;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Request;

/**
 * 专利查询请求
 *
 */
public class PatentQueryRequest implements PidRequest {
  private String text;

  private PatentQueryRequest() {

  }

  public static PatentQueryRequest builder() {
    return new PatentQueryRequest();
  }

  public PatentQueryRequest text(String text) {
    this.text = text;
    return this;
  }

  @Override
  public Request build(String clientId, String secret) {

    return
        RequestUtil.getPatent(RequestUtil.headers(PidRequestHeader.builder().clientId(clientId)
            .secret(secret)), service().getName(), "identifier", text);
  }

  @Override
  public PidService service() {
    return PidService.QUERY_SERVICE;
  }
}
