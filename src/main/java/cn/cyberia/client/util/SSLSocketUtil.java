/*
 * Makes a TLS socket factory whose server-certificate checks go through the given PidTrustManager.
 */
package cn.cyberia.client.util;

import cn.cyberia.client.exception.PidClientException;
import cn.cyberia.client.tls.PidTrustManager;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * TLS 工具类
 */
public final class SSLSocketUtil {

  private SSLSocketUtil() {

  }

  /**
   * 以给定的信任管理器建立 TLS 上下文，返回其 socket 工厂
   */
  public static SSLSocketFactory createSSLSocketFactory(PidTrustManager pidTrustManager) {
    try {
      SSLContext sslContext = SSLContext.getInstance("TLS");
      // No key managers are given, so no client certificate is offered; the null random source
      // lets the provider choose its default.
      sslContext.init(null, new TrustManager[] {pidTrustManager}, null);
      return sslContext.getSocketFactory();
    } catch (GeneralSecurityException e) {
      throw new PidClientException("TLS unavailable: " + e.getMessage());
    }
  }
}
