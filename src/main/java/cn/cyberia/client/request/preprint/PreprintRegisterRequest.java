/*
 * Builds a POST request that registers a preprint. The payload string and its format come from the
 * fluent builder. build wraps the payload as a JSON or XML body and posts it to the preprint
 * service path, with client credentials carried as headers.
 */
package cn.cyberia.client.request.preprint;

import cn.cyberia.client.exception.PidClientException;
import cn.cyberia.client.model.ParamType;
import cn.cyberia.client.model.PidService;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.util.RequestBodyUtil;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * 预印本注册请求
 *
 */
public class PreprintRegisterRequest implements PidRequest {
  private String params;
  private ParamType paramType;

  private PreprintRegisterRequest() {

  }

  public static PreprintRegisterRequest builder() {
    return new PreprintRegisterRequest();
  }

  public PreprintRegisterRequest params(String params) {
    this.params = params;
    return this;
  }

  public PreprintRegisterRequest paramType(ParamType paramType) {
    this.paramType = paramType;
    return this;
  }

  @Override
  public Request build(String clientId, String secret) {
    Headers headers =
      RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret));
    StringBuffer gatewayUrl =new StringBuffer();
    gatewayUrl.append("https://www.cstr.cn");
    // The sandbox segment is added only when the CSTR_ACTIVE system property equals "sandbox". The
    // property is read on each build, so changing it affects every later request.
    if(null!=System.getProperty("CSTR_ACTIVE") && System.getProperty("CSTR_ACTIVE").equals("sandbox")){
      gatewayUrl.append("/sandbox");
    }
    gatewayUrl.append("/openapi/v2/pid-preprint-service/");

    switch (paramType) {
      case JSON:
        return RequestUtil
            .post(headers, RequestBodyUtil.json(params), gatewayUrl.toString(), service().getName());
      case XML:
        return RequestUtil
            .post(headers, RequestBodyUtil.xml(params), gatewayUrl.toString(), service().getName());
      // Formats other than JSON and XML, such as BYTES or FILE, are refused with a
      // PidClientException. A null format fails earlier, with a NullPointerException from the
      // switch.
      default:
        throw new PidClientException("请求参数类型异常");
    }
  }

  @Override
  public PidService service() {
    return PidService.PREPRINT_REGISTER_SERVICE;
  }
}
