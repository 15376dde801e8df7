/*
 * Builds a POST request on the orcid service path, either to register a person or to upload a
 * file. The fluent builder collects a payload string, optional raw bytes and a format. build then
 * chooses the body by format. JSON and XML go to the register service name, while bytes and file
 * paths go to the upload service name.
 */
package cn.cyberia.client.request.person;

import cn.cyberia.client.exception.PidClientException;
import cn.cyberia.client.model.ParamType;
import cn.cyberia.client.model.PidService;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.util.RequestBodyUtil;
import cn.cyberia.client.util.RequestUtil;

import java.io.FileNotFoundException;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * 人员注册请求
 *
 */
public class PersonRegisterRequest implements PidRequest {
  private String params;
  /**
   * Raw file content, read only for the BYTES format, where params is passed alongside it to build
   * the file body.
   */
  private byte[] bytes;
  private ParamType paramType;

  private PersonRegisterRequest() {

  }

  public static PersonRegisterRequest builder() {
    return new PersonRegisterRequest();
  }

  public PersonRegisterRequest bytes(byte[] bytes) {
    this.bytes = bytes;
    return this;
  }

  public PersonRegisterRequest params(String params) {
    this.params = params;
    return this;
  }

  public PersonRegisterRequest paramType(ParamType paramType) {
    this.paramType = paramType;
    return this;
  }

  @Override
  public Request build(String clientId, String secret) {
    Headers headers =
      RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret));
    StringBuffer gatewayUrl = new StringBuffer();
    gatewayUrl.append("https://www.cstr.cn");
    if (null!=System.getProperty("CSTR_ACTIVE") && System.getProperty("CSTR_ACTIVE").equals("sandbox")) {
      gatewayUrl.append("/sandbox");
    }
    gatewayUrl.append("/openapi/v2/pid-orcid-service/");
    String url = gatewayUrl.toString();
    // A null paramType fails here with a NullPointerException, so the format must be set before
    // build is called.
    switch (paramType) {
      case JSON:
        return RequestUtil.post(headers, RequestBodyUtil.json(params), url, service().getName());
      case XML:
        return RequestUtil.post(headers, RequestBodyUtil.xml(params), url, service().getName());
      // For BYTES, both bytes and params are handed to fileForByte, so here params plays a
      // different role than the JSON or XML payload.
      case BYTES:
        return RequestUtil
            .post(headers, RequestBodyUtil.fileForByte(bytes, params), url, upload().getName());
      // For FILE, params is taken as a file path. A FileNotFoundException from reading it is
      // rethrown as an unchecked PidClientException with a fixed message.
      case FILE:
        try {
          return RequestUtil
              .post(headers, RequestBodyUtil.fileForPath(params), url, upload().getName());
        } catch (FileNotFoundException e) {
          throw new PidClientException("File not found");
        }
      default:
        throw new PidClientException("请求参数类型异常");
    }
  }

  @Override
  public PidService service() {
    return PidService.PERSON_REGISTER_SERVICE;
  }

  /**
   * Supplies the service name that is appended to the URL for byte and file uploads, in place of
   * the register service name.
   */
  public PidService upload() {
    return PidService.UPLODAD_FILE_SERVICE;
  }
}
