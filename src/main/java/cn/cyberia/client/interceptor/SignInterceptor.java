package cn.cyberia.client.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 签名拦截器
 *
 */
public class SignInterceptor implements Interceptor {


	@Override
	public Response intercept(Chain chain) throws IOException {
		return null;
	}
}
