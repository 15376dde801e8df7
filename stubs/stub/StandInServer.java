/*
 * STAND-IN, not the real service: a small working replacement for the identifier registry's open
 * API, written from this client's own calls, so that the library's jobs run on a machine that
 * cannot reach the service. HTTPS on 127.0.0.1:443 (the JDK's HttpsServer), JSON and XML bodies
 * read with Jackson, records kept in memory (those made through /sandbox apart from the others).
 * Its key store is the client's trust store (javax.net.ssl.trustStore, stubs/cstr.p12).
 * `mvn -B test` starts and stops it; README gives the command that starts it alone.
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final XmlMapper XML = new XmlMapper();
    private static final Pattern ROUTE = Pattern.compile("(/sandbox)?/openapi/v2/pid-[a-z]+-service/(.+)");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    /** The fields that name a record, in the order they are looked for. */
    private static final List<String> KEYS = List.of("identifier", "cstr", "pid");
    private static final Set<String> REGISTER = Set.of("handle.batch.register", "cstr.batch.register",
            "sftcopyright/batch.register", "preprint.batch.register", "journal.batch.register",
            "person.batch.register", "equipment.register", "patent.batch.register",
            "dissertation.batch.register");
    private static final Set<String> DETAIL = Set.of("detail", "sftcopyright/detail", "equipment/detail",
            "dissertation.detail", "citations/getCitationDetail");

    private final Map<String, JsonNode> live = new ConcurrentHashMap<>();
    private final Map<String, JsonNode> sandbox = new ConcurrentHashMap<>();
    private final AtomicInteger sequence = new AtomicInteger();

    /** An answer other than 200. */
    private static final class Failure extends Exception {
        private final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in listening on https://127.0.0.1:443");
    }

    public static HttpsServer start() throws IOException, GeneralSecurityException {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", new StandInServer()::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        try {
            Object data = answer(exchange);
            answer.put("code", status);
            answer.put("message", "success");
            answer.put("data", data);
        } catch (Failure failure) {
            status = failure.status;
            answer.put("code", status);
            answer.put("message", failure.getMessage());
        }
        byte[] body = JSON.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Object answer(HttpExchange exchange) throws IOException, Failure {
        Headers headers = exchange.getRequestHeaders();
        URI uri = exchange.getRequestURI();
        String url = "https://" + headers.getFirst("Host") + uri.getRawPath()
                + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        String secret = headers.getFirst("secret");
        if (isEmpty(headers.getFirst("clientId")) || isEmpty(secret) || !sign(secret, url).equals(headers.getFirst("sign"))) {
            throw new Failure(401, "unauthorized");
        }
        Matcher route = ROUTE.matcher(uri.getRawPath().replaceAll("/{2,}", "/"));
        if (!route.matches()) {
            throw new Failure(404, "no such service");
        }
        Map<String, JsonNode> store = route.group(1) == null ? live : sandbox;
        String service = route.group(2);
        Map<String, String> query = query(uri.getRawQuery());
        if (REGISTER.contains(service)) {
            Map<String, JsonNode> records = records(exchange);
            store.putAll(records);
            return records.keySet();
        }
        if (DETAIL.contains(service)) {
            return find(store, query.get("identifier"));
        }
        switch (service) {
            case "pid.handle.resolver":
                return find(store, query.get("pid"));
            case "update":
            case "equipment/update":
                Map<String, JsonNode> records = records(exchange);
                for (String identifier : records.keySet()) {
                    find(store, identifier);
                }
                store.putAll(records);
                return records.keySet();
            case "equipment/delete":
                find(store, query.get("identifier"));
                store.remove(query.get("identifier"));
                return query.get("identifier");
            case "citations/search":
                String cited = String.valueOf(query.get("identifier"));
                List<String> citing = new ArrayList<>();
                store.forEach((identifier, record) -> {
                    if (!identifier.equals(cited) && record.toString().contains(cited)) {
                        citing.add(identifier);
                    }
                });
                return citing;
            case "person/uploadImage":
                return upload(exchange);
            case "encode/dissertation":
                List<String> parts = new ArrayList<>();
                for (String name : List.of("grant", "training", "type", "year")) {
                    if (isEmpty(query.get(name))) {
                        throw new Failure(400, name + " is empty");
                    }
                    parts.add(query.get(name));
                }
                parts.add(String.format("%06d", sequence.incrementAndGet()));
                return String.join(".", parts);
            default:
                throw new Failure(404, "no such service: " + service);
        }
    }

    /** Each top-most object of the body holding an identifier, cstr or pid value is one record. */
    private static Map<String, JsonNode> records(HttpExchange exchange) throws IOException, Failure {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, JsonNode> records = new LinkedHashMap<>();
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            collect(type.contains("xml") ? XML.readTree(body) : JSON.readTree(body), records);
        } catch (IOException e) {
            throw new Failure(400, "unreadable body: " + e.getMessage());
        }
        if (records.isEmpty()) {
            throw new Failure(400, "no record");
        }
        return records;
    }

    private static void collect(JsonNode node, Map<String, JsonNode> records) {
        for (String key : KEYS) {
            JsonNode value = node.get(key);
            if (node.isObject() && value != null && value.isValueNode()) {
                records.put(value.asText(), node);
                return;
            }
        }
        node.forEach(child -> collect(child, records));
    }

    private static JsonNode find(Map<String, JsonNode> store, String identifier) throws Failure {
        JsonNode record = identifier == null ? null : store.get(identifier);
        if (record == null) {
            throw new Failure(404, "not found: " + identifier);
        }
        return record;
    }

    /** A multipart form: the name and size in bytes of the file it holds. */
    private static Map<String, Object> upload(HttpExchange exchange) throws IOException, Failure {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new Failure(400, "not a multipart form");
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + type.substring(at + "boundary=".length())))) {
            int start = part.indexOf("\r\n\r\n");
            Matcher name = FILE_NAME.matcher(start < 0 ? "" : part.substring(0, start));
            if (name.find()) {
                Map<String, Object> file = new LinkedHashMap<>();
                file.put("name", new String(name.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                // the part ends with the CRLF that comes before the next boundary
                file.put("size", part.length() - start - "\r\n\r\n".length() - "\r\n".length());
                return file;
            }
        }
        throw new Failure(400, "no file");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** Lowercase hex HMAC-SHA256 of the full URL, keyed with the secret. */
    private static String sign(String secret, String url) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(url.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
