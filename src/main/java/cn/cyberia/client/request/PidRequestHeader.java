/*
 * Collects request header values in a map through chained setters, for callers such as
 * RequestUtil.headers. Every instance starts with a User-Agent from ConfigUtil.load(). clientId,
 * secret, Authorization and sign are then added by key, and a later call with the same key
 * overwrites the earlier value.
 */
package cn.cyberia.client.request;

import cn.hutool.core.codec.Base64;
import cn.cyberia.client.util.ConfigUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求授权信息
 */
public class PidRequestHeader {

    /**
     * When build(Map) is used this is the caller's own map, so every put here also changes that
     * map.
     */
    private Map<String, String> header;

    private static final int PID_REQUEST_HEADER_LENGTH = 4;


    private PidRequestHeader(Map<String, String> header) {
        this.header = header;
        // Runs in both creation paths, so a User-Agent already present in a map passed to
        // build(Map) is replaced.
        this.header.put("User-Agent", ConfigUtil.load().getUserAgent());
    }

    PidRequestHeader() {
        this(new HashMap<>(PID_REQUEST_HEADER_LENGTH));
    }

    public static PidRequestHeader builder() {
        return new PidRequestHeader();
    }

    public static PidRequestHeader build(Map<String, String> header) {

        return new PidRequestHeader(header);

    }

    public PidRequestHeader clientId(String clientId) {

        this.header.put("clientId", clientId);

        return this;

    }

    public PidRequestHeader secret(String secret) {

        this.header.put("secret", secret);
        return this;

    }

    public PidRequestHeader httpBasic(String clientId, String secret) {

        // The credentials are joined with ":" and then Base64-encoded in the standard, padded form.
        this.header.put("Authorization", "Basic " + Base64.encode(clientId + ":" + secret));

        return this;

    }

    /**
     * Ends the chain: stores the signature and returns the live map rather than a copy.
     */
    public Map<String, String> sign(String sign) {


        this.header.put("sign", sign);

        return this.header;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public String getClient() {

        return this.header.get("clientId");

    }


    public String getSecret() {

        return this.header.get("secret");

    }

    public String getSign() {

        return this.header.get("sign");
    }

}
