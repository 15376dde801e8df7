package cn.cyberia.client.util;

import cn.cyberia.client.exception.PidClientException;
import cn.cyberia.client.request.PidRequestHeader;
import cn.hutool.core.net.URLEncodeUtil;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

/**
 * Http请求工具类
 *
 */
public final class RequestUtil {

  private RequestUtil() {

  }

  /**
   * 构建http get请求
   *
   * @param headers    头部信息
   * @param service    接口服务
   * @param queryName  查询参数名
   * @param queryValue 查询参数值
   * @return Request
   */
  public static Request get(Headers headers, String service, String queryName, String queryValue) {
    StringBuffer gatewayUrl = new StringBuffer();
    gatewayUrl.append("https://www.cstr.cn");
    if (null != System.getProperty("CSTR_ACTIVE") && System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
      gatewayUrl.append("/sandbox");
    }
    gatewayUrl.append("/openapi/v2/pid-handle-service/");
    return new Request.Builder().headers(headers).get()
        .url(gatewayUrl.toString() + service + "?" + queryName + "=" + URLEncodeUtil.encodeAll(queryValue)).build();
  }

  /**
   * 构建http get请求
   *
   * @param headers    头部信息
   * @param service    接口服务
   * @param queryName  查询参数名
   * @param queryValue 查询参数值
   * @return Request
   */
  public static Request getCstr(Headers headers, String service, String queryName, String queryValue) {
    StringBuffer gatewayUrl = new StringBuffer();
    gatewayUrl.append("https://www.cstr.cn");
    if (null != System.getProperty("CSTR_ACTIVE") && System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
      gatewayUrl.append("/sandbox");
    }
    // getCstr and getEquipment both build URLs on the pid-cstr-service path.
    gatewayUrl.append("/openapi/v2/pid-cstr-service/");
    return new Request.Builder().headers(headers).get()
        .url(gatewayUrl + service + "?" + queryName + "=" + URLEncodeUtil.encodeAll(queryValue)).build();
  }



  /**
   * 构建http get请求
   *
   * @param headers    头部信息
   * @param service    接口服务
   * @param queryName  查询参数名
   * @param queryValue 查询参数值
   * @return Request
   */
  public static Request getPrePrint(Headers headers, String service, String queryName, String queryValue) {
    StringBuffer gatewayUrl = new StringBuffer();
    gatewayUrl.append("https://www.cstr.cn");
    if (null != System.getProperty("CSTR_ACTIVE") && System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
      gatewayUrl.append("/sandbox");
    }
    gatewayUrl.append("/openapi/v2/pid-preprint-service/");
    return new Request.Builder().headers(headers).get()
        .url(gatewayUrl + service + "?" + queryName + "=" + URLEncodeUtil.encodeAll(queryValue)).build();
  }

  /**
   * 构建http get请求
   *
   * @param headers    头部信息
   * @param service    接口服务
   * @param queryName  查询参数名
   * @param queryValue 查询参数值
   * @return Request
   */
  public static Request getJournal(Headers headers, String service, String queryName, String queryValue) {
    StringBuffer gatewayUrl = new StringBuffer();
    gatewayUrl.append("https://www.cstr.cn");
    if (null!=System.getProperty("CSTR_ACTIVE") && System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
      gatewayUrl.append("/sandbox");
    }
    gatewayUrl.append("/openapi/v2/pid-journal-service/");
    return new Request.Builder().headers(headers).get()
        .url(gatewayUrl.toString() + service + "?" + queryName + "=" + URLEncodeUtil.encodeAll(queryValue)).build();
  }

  /**
   * 构建http get请求
   *
   * @param headers    头部信息
   * @param service    接口服务
   * @param queryName  查询参数名
   * @param queryValue 查询参数值
   * @return Request
   */
  public static Request getEquipment(Headers headers, String service, String queryName, String queryValue) {
    StringBuffer gatewayUrl = new StringBuffer();
    gatewayUrl.append("https://www.cstr.cn");
    if (null != System.getProperty("CSTR_ACTIVE") && System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
      gatewayUrl.append("/sandbox");
    }
    gatewayUrl.append("/openapi/v2/pid-cstr-service/");
    return new Request.Builder().headers(headers).get()
        .url(gatewayUrl.toString() + service + "?" + queryName + "=" + URLEncodeUtil.encodeAll(queryValue)).build();
  }

  /**
   * 构建http get请求
   *
   * @param headers    头部信息
   * @param service    接口服务
   * @param queryName  查询参数名
   * @param queryValue 查询参数值
   * @return Request
   */
  public static Request getCitation(Headers headers, String service, String queryName, String queryValue) {
    StringBuffer gatewayUrl = new StringBuffer();
    gatewayUrl.append("https://www.cstr.cn");
    if (null != System.getProperty("CSTR_ACTIVE") && System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
      gatewayUrl.append("/sandbox");
    }
    // Citation lookups go to pid-common-service, not a citation-specific path.
    gatewayUrl.append("/openapi/v2/pid-common-service/");
    return new Request.Builder().headers(headers).get()
        .url(gatewayUrl.toString() + service + "?" + queryName + "=" + URLEncodeUtil.encodeAll(queryValue)).build();
  }



  /**
   * 构建http get请求
   *
   * @param headers    头部信息
   * @param service    接口服务
   * @param queryName  查询参数名
   * @param queryValue 查询参数值
   * @return Request
   */
  public static Request getPatent(Headers headers, String service, String queryName, String queryValue) {
    StringBuffer gatewayUrl = new StringBuffer();
    gatewayUrl.append("https://www.cstr.cn");
    if (null != System.getProperty("CSTR_ACTIVE") && System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
      gatewayUrl.append("/sandbox");
    }
    gatewayUrl.append("/openapi/v2/pid-patent-service/");
    return new Request.Builder().headers(headers).get()
        .url(gatewayUrl.toString() + service + "?" + queryName + "=" + URLEncodeUtil.encodeAll(queryValue)).build();
  }

  /**
   * 构建http get请求
   *
   * @param headers    头部信息
   * @param service    接口服务
   * @param queryName  查询参数名
   * @param queryValue 查询参数值
   * @return Request
   */
  public static Request getDissertation(Headers headers, String service, String queryName, String queryValue) {
    StringBuffer gatewayUrl = new StringBuffer();
    gatewayUrl.append("https://www.cstr.cn");
    if (null != System.getProperty("CSTR_ACTIVE") && System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
      gatewayUrl.append("/sandbox");
    }
    // Dissertation lookups go to the pid-doi-service path.
    gatewayUrl.append("/openapi/v2/pid-doi-service/");
    return new Request.Builder().headers(headers).get()
        .url(gatewayUrl.toString() + service + "?" + queryName + "=" + URLEncodeUtil.encodeAll(queryValue)).build();

  }

  /**
   * Builds the query grant, training, type and year on pid-common-service. Values are
   * percent-encoded, and a null becomes "null". For example, year 2020 appends "&year=2020".
   */
  public static Request getDissertationIdentifier(Headers headers, String service, String grant, String training, String type, int year) {
    StringBuffer gatewayUrl = new StringBuffer();
    gatewayUrl.append("https://www.cstr.cn");
    if (null != System.getProperty("CSTR_ACTIVE") && System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
      gatewayUrl.append("/sandbox");
    }
    gatewayUrl.append("/openapi/v2/pid-common-service/");
    return new Request.Builder().headers(headers).get()
        .url(gatewayUrl.toString() + service + "?grant=" + URLEncodeUtil.encodeAll(grant) + "&training=" + URLEncodeUtil.encodeAll(training)
            + "&type=" + URLEncodeUtil.encodeAll(type) + "&year=" + year).build();
  }

  /**
   * 构建http get请求
   *
   * @param headers 头部信息
   * @param service 接口服务
   * @param param   请求参数
   * @return Request
   */
  public static Request get(Headers headers, String service, Map<String, Object> param) {
    // toParam already supplies the leading "?", so the service name must not end with one.
    return get(headers, service, toParam(param));
  }

  /**
   * 构建http get请求
   *
   * @param headers 头部信息
   * @param service 接口服务
   * @param param   请求参数
   * @return Request
   */
  public static Request get(Headers headers, String service, String param) {
    StringBuffer gatewayUrl = new StringBuffer();
    gatewayUrl.append("https://www.cstr.cn");
    if (null != System.getProperty("CSTR_ACTIVE") && System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
      gatewayUrl.append("/sandbox");
    }
    gatewayUrl.append("/openapi/v2/pid-handle-service/");
    // param is appended directly after service. It must therefore carry its own "?" or be empty.
    return new Request.Builder().headers(headers).get().url(gatewayUrl.toString() + service + param).build();
  }

  /**
   * 构建http POST请求
   *
   * @param headers     头部信息
   * @param requestBody 请求主体
   * @param service     接口服务
   * @return Request
   */
  public static Request post(Headers headers, RequestBody requestBody, String service) {
    StringBuffer gatewayUrl = new StringBuffer();
    gatewayUrl.append("https://www.cstr.cn");
    if (null != System.getProperty("CSTR_ACTIVE") && System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
      gatewayUrl.append("/sandbox");
    }
    gatewayUrl.append("/openapi/v2/pid-handle-service/");
    return new Request.Builder().headers(headers).url(gatewayUrl.toString() + service).post(requestBody)
        .build();
  }

  /**
   * 构建http POST请求
   *
   * @param headers     头部信息
   * @param requestBody 请求主体
   * @param gateway     网关地址
   * @param service     接口服务
   * @return Request
   */
  public static Request post(Headers headers, RequestBody requestBody, String gateway,
                             String service) {
    // No base URL is added here. The gateway is joined to service with no separator, so it must
    // end with "/".
    return new Request.Builder().headers(headers).url(gateway + service).post(requestBody).build();
  }

  /**
   * 构建http PUT请求
   *
   * @param headers     头部信息
   * @param requestBody 请求主体
   * @param service     接口服务
   * @return Request
   */
  public static Request put(Headers headers, RequestBody requestBody, String service) {
    StringBuffer gatewayUrl = new StringBuffer();
    gatewayUrl.append("https://www.cstr.cn");
    if (null != System.getProperty("CSTR_ACTIVE") && System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
      gatewayUrl.append("/sandbox");
    }
    gatewayUrl.append("/openapi/v2/pid-handle-service/");
    return new Request.Builder().headers(headers).url(gatewayUrl + service).put(requestBody).build();
  }

  /**
   * 请求头转成 okhttp 需要的类型
   *
   * @param pidRequestHeader 请求头
   * @return okhttp 的请求头类型
   */
  public static Headers headers(PidRequestHeader pidRequestHeader) {
    // Fails early with PidClientException when the header map is unset, before it reaches
    // Headers.of.
    if (pidRequestHeader.getHeader() == null) {
      throw new PidClientException("请求头未设置");
    }
    return Headers.of(pidRequestHeader.getHeader());
  }

  /**
   * 解析参数，并拼接上问号
   *
   * @param param 请求参数
   * @return 查询字符串，参数为null时返回空串
   */
  public static String toParam(Map<String, Object> param) {
    // For example, {a=1, b=x} gives "?a=1&b=x", with order following map iteration and keys and
    // values percent-encoded. An empty map gives "?", since only a trailing "&" is stripped. Null
    // gives "".
    if (param == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("?");
    for (Map.Entry<String, Object> entry : param.entrySet()) {
      sb.append(URLEncodeUtil.encodeAll(entry.getKey()) + "=" + URLEncodeUtil.encodeAll(String.valueOf(entry.getValue())));
      sb.append("&");
    }
    String s = sb.toString();
    if (s.endsWith("&")) {
      s = StringUtils.substringBeforeLast(s, "&");
    }

    return s;
  }

}
