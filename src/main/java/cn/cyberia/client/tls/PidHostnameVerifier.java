/*
 * Checks during the TLS handshake that the requested hostname matches the server certificate, by
 * handing the check to OkHttp's built-in verifier.
 */
package cn.cyberia.client.tls;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

public class PidHostnameVerifier implements HostnameVerifier {

  @Override
  public boolean verify(String hostname, SSLSession sslSession) {
    // 校验证书中的主机名与请求的主机名是否一致
    return OkHostnameVerifier.INSTANCE.verify(hostname, sslSession);
  }
}
