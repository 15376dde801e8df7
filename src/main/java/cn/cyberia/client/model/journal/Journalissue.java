package cn.cyberia.client.model.journal;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 本期期刊信息：文章所在的年、卷、期
 */
@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@JacksonXmlRootElement(localName = "journal_issue")
public class Journalissue {
    /**
     * 出版年
     */
    @JacksonXmlProperty(localName = "year")
    private String year;

    /**
     * 卷
     */
    @JacksonXmlProperty(localName = "volume")
    private String volume;

    /**
     * 期
     */
    @JacksonXmlProperty(localName = "issue")
    private String issue;
}
