/*
 * Builds a request that looks up a journal by identifier. builder() gives an empty instance and
 * text() stores the identifier. build() turns the credentials into headers and passes them, with
 * the service name and the fixed key "identifier", to RequestUtil.getJournal.
 */
package cn.cyberia.client.request.journal;

import cn.cyberia.client.model.PidService;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.util.RequestUtil;

import okhttp3.Request;

/**
 * 查询期刊Request
 */
public class JournalQueryRequest implements PidRequest{

    /** 标识符 */
    private String text;

    private JournalQueryRequest(){};

    public static JournalQueryRequest builder(){
        return new JournalQueryRequest();
    }

    public JournalQueryRequest text(String text) {
        this.text = text;
        return this;
    }

    @Override
    public Request build(String clientId, String secret) {
        return RequestUtil.getJournal(RequestUtil.headers(PidRequestHeader.builder().clientId(clientId).secret(secret)),
                service().getName(), "identifier", this.text);
    }

    @Override
    public PidService service() {
        return PidService.QUERY_SERVICE;
    }

    /**
     * Returns the identifier as set by text(), or null if it was never set.
     */
    public String getText() {
        return text;
    }


}
