/*
 * Wraps a raw configuration map and reads typed values out of it. The constants hold the file name
 * pid-client.yml and the keys that are looked up. Lombok @Data generates the accessors for
 * pidClient, and the other getters read the version at the top level or reach into the nested
 * okHttpClient map.
 */
package cn.cyberia.client.model;

import java.util.Map;

import lombok.Data;

@Data
public class PidClientConfig {

    public static final String PID_CLIENT_CONFIG = "pid-client.yml";

    public static final String PID_CLIENT_VERSION = "version";

    public static final String PID_CLIENT_HTTP_NAME = "okHttpClient";

    public static final String PID_CLIENT_HTTP_CONNECT_TIMEOUT = "connectTimeout";

    public static final String PID_CLIENT_HTTP_WRITE_TIMEOUT = "writeTimeout";

    public static final String PID_CLIENT_HTTP_READ_TIMEOUT = "readTimeout";

    public static final String PID_CLIENT_USERAGENT = "userAgent";

    /**
     * keep raw map
     */
    private Map<String, Object> pidClient;

    /**
     * version number
     */
    public String getVersion() {
        // This throws NullPointerException if pidClient is unset or the version key is missing,
        // and a numeric version is turned into its string form.
        return pidClient.get(PID_CLIENT_VERSION).toString();
    }

    /**
     * okHttpClient client config details
     */
    public Map<String, Object> getOkHttpClientConfig() {
        // This unchecked cast throws ClassCastException only if the okHttpClient value is not a
        // Map, and it returns null if the key is missing.
        return (Map<String, Object>) pidClient.get(PID_CLIENT_HTTP_NAME);
    }

    /**
     * connect timeout
     */
    public int getConnectTimeout() {
        // Converting through toString accepts both an Integer 30 and a String "30", which both
        // give 30, while a value such as "30s" throws NumberFormatException.
        return Integer.parseInt(getOkHttpClientConfig().get(PID_CLIENT_HTTP_CONNECT_TIMEOUT).toString());
    }

    /**
     * write timeout
     */
    public int getWriteTimeout() {
        return Integer.parseInt(getOkHttpClientConfig().get(PID_CLIENT_HTTP_WRITE_TIMEOUT).toString());
    }

    /**
     * read timeout
     */
    public int getReadTimeout() {
        return Integer.parseInt(getOkHttpClientConfig().get(PID_CLIENT_HTTP_READ_TIMEOUT).toString());
    }

    /**
     * okHttpClient user agent
     */
    public String getUserAgent() {
        return getOkHttpClientConfig().get(PID_CLIENT_USERAGENT).toString();
    }
}
