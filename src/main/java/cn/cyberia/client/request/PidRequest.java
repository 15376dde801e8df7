/*
 * Common contract for the request types. build(...) turns a client id and secret into a ready
 * okhttp Request, and service() names the PidService endpoint it targets. The constants hold the
 * host and the gateway path prefix for each service family.
 */
package cn.cyberia.client.request;

import cn.cyberia.client.model.PidService;

import okhttp3.Request;

/**
 * 请求接口顶层
 */
public interface PidRequest {

    String DOMAIN="https://www.cstr.cn";

    /**
     * 标识解析服务
     */
    String PID_SERVICE_GATEWAY_URL = "/openapi/v2/pid-handle-service/";

    /**
     * 科技资源标识
     */
    String CSTR_SERVICE_GATEWAY_URL = "/openapi/v2/pid-cstr-service/";

    /**
     * 预印本注册标识
     */
    String PREPRINT_SERVICE_GATEWAY_URL = "/openapi/v2/pid-preprint-service/";

    /**
     * 期刊标识
     */
    String JOURNAL_SERVICE_GATEWAY_URL = "/openapi/v2/pid-journal-service/";

    /**
     * orcid
     */
    String PERSON_SERVICE_GATEWAY_URL = "/openapi/v2/pid-orcid-service/";

    /**
     * 科学仪器测试
     */
    String EQUIPMENT_SERVICE_GATEWAY_URL = "/openapi/v2/pid-cstr-service/";

    /**
     *  引文服务
     */
    String CITATION_SERVICE_GATEWAY_URL = "/openapi/v2/pid-common-service/";

    /**
     * 专利标识
     */
    String PATENT_SERVICE_GATEWAY_URL = "/openapi/v2/pid-patent-service/";

    /**
     *  学位论文标识
     */
    String DISSERTATION_SERVICE_GATEWAY_URL = "/openapi/v2/pid-doi-service/";




    /**
     * Name of the JVM system property that the CSTR register requests read; when its value equals
     * SANDBOX, "/sandbox" is placed right after DOMAIN.
     */
    String ACTIVE = "CSTR_ACTIVE";

    String SANDBOX = "sandbox";


    Request build(String clientId, String secret);

    PidService service();

}
