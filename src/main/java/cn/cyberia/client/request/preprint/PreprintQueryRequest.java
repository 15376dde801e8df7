package cn.cyberia.client.request.preprint;

import cn.cyberia.client.model.PidService;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Request;

/**
 * 预印本查询请求
 *
 */
public class PreprintQueryRequest implements PidRequest {
  private String text;

  private PreprintQueryRequest() {

  }

  public static PreprintQueryRequest builder() {
    return new PreprintQueryRequest();
  }

  public PreprintQueryRequest text(String text) {
    this.text = text;
    return this;
  }

  @Override
  public Request build(String clientId, String secret) {

    // Has the same shape as the patent query but targets the preprint service path. The text is
    // percent-encoded into "identifier=<text>", and null becomes "null".
    return
        RequestUtil.getPrePrint(RequestUtil.headers(PidRequestHeader.builder().clientId(clientId)
            .secret(secret)), service().getName(), "identifier", text);
  }

  @Override
  public PidService service() {
    return PidService.QUERY_SERVICE;
  }


  public String getText() {
    return text;
  }
}
