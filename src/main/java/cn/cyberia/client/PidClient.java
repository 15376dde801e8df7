/*
 * Sends signed HTTPS requests through one shared OkHttp client. create builds the single instance
 * once, with loaded timeouts, TLS checks and the signing interceptor. Each thread then calls
 * request to store its request object and execute to build it with the client ID and secret, send
 * it and return the body text, in that order and on the same thread.
 */
package cn.cyberia.client;

import cn.cyberia.client.exception.PidClientException;
import cn.cyberia.client.interceptor.SignInterceptor;
import cn.cyberia.client.model.PidClientConfig;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.tls.PidHostnameVerifier;
import cn.cyberia.client.tls.PidTrustManager;
import cn.cyberia.client.util.ConfigUtil;
import cn.cyberia.client.util.SSLSocketUtil;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Pid Client 客户端
 *
 * @Description: 唯一标识符 客户端
 */
public final class PidClient<T extends PidRequest> {

	// 客户端单例实例
	private static volatile PidClient pidClient = null;

	// okhttp 实例对象
	private OkHttpClient okHttpClient;

	// 请求对象基类，每个线程各自持有
	private final ThreadLocal<T> pidRequest = new ThreadLocal<>();

	// 客户端ID
	private String clientId;

	// 客户端密钥
	private String secret;

	private PidClient() {
	}

	private PidClient(String clientId, String secret) {
		// A null clientId or secret throws NullPointerException here instead, since isEmpty is
		// called on it directly.
		if (clientId.isEmpty() || secret.isEmpty()) {
			throw new PidClientException("clientId & secret is empty");
		}
		this.clientId = clientId;
		this.secret = secret;
		// 加载配置文件中的各项配置
		PidClientConfig config = ConfigUtil.load();
		PidTrustManager pidTrustManager = new PidTrustManager();
		okHttpClient = new OkHttpClient.Builder()
				.connectTimeout(config.getConnectTimeout(), TimeUnit.SECONDS)
				.writeTimeout(config.getWriteTimeout(), TimeUnit.SECONDS)
				.readTimeout(config.getReadTimeout(), TimeUnit.SECONDS)
				.sslSocketFactory(
						SSLSocketUtil.createSSLSocketFactory(pidTrustManager),
						pidTrustManager)
				.hostnameVerifier(new PidHostnameVerifier())
				.addInterceptor(new SignInterceptor()).build();
	}

	/**
	 * 创建唯一实例
	 */
	public static PidClient create(String clientId, String secret) {
		// Double-checked locking on the volatile field: only the first call constructs the client,
		// and later calls return it, ignoring their arguments.
		if (Objects.isNull(pidClient)) {
			synchronized (PidClient.class) {
				if (Objects.isNull(pidClient)) {
					pidClient = new PidClient<>(clientId, secret);
				}
			}
		}
		return pidClient;
	}

	/**
	 * 请求对象
	 */
	public PidClient request(T pidRequest) {
		// Stored per thread, so callers sharing the singleton do not overwrite each other's
		// request.
		this.pidRequest.set(pidRequest);
		return this;
	}

	/**
	 * 请求执行
	 */
	public String execute() throws IOException {
		// If this thread has not called request first, get returns null and this line throws
		// NullPointerException.
		Response response = okHttpClient.newCall(pidRequest.get().build(clientId, secret)).execute();
		if (response.isSuccessful()) {
			return Objects.requireNonNull(response.body()).string();
		} else {
			// Non-2xx responses are closed here to release the connection; on success, string()
			// reads and closes the body.
			response.close();
			throw new PidClientException("Response Code : "+response.code()+", Response Message : " + response.message());
		}
	}

	public OkHttpClient getOkHttpClient() {
		return okHttpClient;
	}

	public T getPidRequest() {
		return pidRequest.get();
	}

	public String getClientId() {
		return clientId;
	}

	public String getSecret() {
		return secret;
	}

	@Override
	public String toString() {
		return "PidClient(okHttpClient=" + this.getOkHttpClient() + ", pidRequest=" + this.getPidRequest()
				+ ", clientId=" + this.getClientId() + ", secret=" + this.getSecret() + ")";
	}
}
