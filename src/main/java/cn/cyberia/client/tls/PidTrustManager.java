/*
 * Checks certificates only through the JVM's default X.509 trust manager. The constructor
 * initialises the default TrustManagerFactory with a null KeyStore, which loads the JVM's default
 * trust store (javax.net.ssl.trustStore when set). Each interface method passes its call straight
 * to that manager.
 */
package cn.cyberia.client.tls;

import cn.cyberia.client.exception.PidClientException;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 证书信任管理：按 JVM 的信任库（默认 TrustManagerFactory）校验证书，自身不信任任何证书。
 */
public class PidTrustManager implements X509TrustManager {

  private final X509TrustManager trustManager;

  public PidTrustManager() {
    try {
      TrustManagerFactory factory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init((KeyStore) null);
      trustManager = (X509TrustManager) factory.getTrustManagers()[0];
    } catch (GeneralSecurityException e) {
      // The cause is dropped and only its message is kept in the unchecked PidClientException.
      throw new PidClientException("trust store unavailable: " + e.getMessage());
    }
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType)
      throws CertificateException {
    trustManager.checkClientTrusted(chain, authType);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType)
      throws CertificateException {
    trustManager.checkServerTrusted(chain, authType);
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return trustManager.getAcceptedIssuers();
  }
}
