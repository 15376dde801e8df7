/*
 * Adds a signature header to each request before it is sent, keyed by that request's own secret
 * header.
 */
package cn.cyberia.client.interceptor;

import cn.hutool.core.util.HexUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 签名拦截器
 *
 * 以请求头 secret 为密钥，对请求的完整 URL 做 HMAC-SHA256，小写十六进制结果放入请求头 sign。
 */
public class SignInterceptor implements Interceptor {


	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		try {
			// A new Mac is created for each call because Mac instances are not thread-safe, and
			// the interceptor is shared across calls.
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(request.header("secret").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			String sign = HexUtil.encodeHexStr(mac.doFinal(request.url().toString().getBytes(StandardCharsets.UTF_8)));
			return chain.proceed(request.newBuilder().header("sign", sign).build());
		} catch (GeneralSecurityException e) {
			// intercept may only throw IOException, so crypto failures are wrapped to fit.
			throw new IOException("sign failed", e);
		}
	}
}
