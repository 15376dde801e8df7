/*
 * Holds one journal article's metadata, read from or written to XML through Jackson's XML
 * annotations and checked by Bean Validation when a validator is run on it. Field names map to
 * element names such as journel_cn or titleCN, and each list sits inside a wrapper element, so
 * Chinese keywords appear as keywords_cn items within keywords_cns. The @Valid fields carry
 * validation into the issue object, each author and each funder. Identifier, names, ISSN, CN,
 * titles, DOI, URL, Chinese keywords, issue and project list are required; English keywords,
 * abstracts and authors may be absent.
 */
package cn.cyberia.client.model.journal;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class JournalMetadata {

    /***
     * 期刊标识码
     * */
    @Size(min = 10, max = 128, message = "标识符最少10个字符，最多128个字符")
    @NotBlank(message = "identifier Is Not Empty")
    @JacksonXmlProperty(localName = "identifier")
    private String identifier;

    /***
     * 期刊中文名称
     * */
    @Size(max = 500, message = "期刊中文名称最多500个字符")
    @NotBlank(message = "journelCN Is Not Empty")
    @JacksonXmlProperty(localName = "journel_cn")
    private String journelCN;

    /***
     * 期刊英文名称
     * */
    @Size(max = 500, message = "期刊英文名称最多500个字符")
    @NotBlank(message = "journelEN Is Not Empty")
    @JacksonXmlProperty(localName = "journel_en")
    private String journelEN;


    /***
     * 期刊ISSN号
     * */

    @Size(max = 50, message = "期刊ISSN号最多50个字符")
    @NotBlank(message = "issn Is Not Empty")
    @JacksonXmlProperty(localName = "issn")
    private String issn;

    /***
     * 期刊CN号
     * */
    @NotBlank(message = "期刊CN号不能为空")
    @Size(max = 50, message = "期刊CN号最多50个字符")
    @JacksonXmlProperty(localName = "cn")
    private String cn;

    /***
     * 本期期刊信息
     * */

    @Valid
    @NotNull(message = "本期期刊信息不能为空")
    @JacksonXmlProperty(localName = "journal_issue")
    private Journalissue journalissue;

    /***
     * 中文标题
     * */
    @NotBlank(message = "中文标题不能为空")
    @JacksonXmlProperty(localName = "titleCN")
    @Size(max = 500, message = "中文标题长度不能大于500！")
    private String titleCN;

    /***
     * 英文标题
     * */
    @NotBlank(message = "英文标题不能为空")
    @JacksonXmlProperty(localName = "titleEN")
    @Size(max = 500, message = "英文标题长度不能大于500！")
    private String titleEN;

    /***
     * 中文关键词
     * */
    @NotEmpty(message = "中文关键词不能为空")
    @JacksonXmlElementWrapper(localName = "keywords_cns")
    @JacksonXmlProperty(localName = "keywords_cn")
    private List<String> keywordsCN;

    /***
     * 英文关键词
     * */
    @JacksonXmlElementWrapper(localName = "keywords_ens")
    @JacksonXmlProperty(localName = "keywords_en")
    private List<String> keywordsEN;

    /***
     * 中文摘要
     * */
    @JacksonXmlProperty(localName = "abstract_cn")
    @Size(max = 5000, message = "中文摘要长度不能大于500！")
    private String abstractCN;

    /***
     * 英文摘要
     * */
    @JacksonXmlProperty(localName = "abstract_en")
    @Size(max = 5000, message = "英文摘要长度不能大于500！")
    private String abstractEN;

    /***
     * DOI号
     * */
    @NotBlank(message = "doi号")
    @JacksonXmlProperty(localName = "doi")
    @Size(max = 255, message = "doi号长度不能大于255!")
    private String doi;

    /***
     * 文章链接地址
     * */
    @NotBlank(message = "文章链接地址")
    @JacksonXmlProperty(localName = "url")
    @Size(max = 500, message = "文章链接地址长度不能大于500!")
    private String url;

    /***
     * 作者信息
     * */
    @Valid
    @JacksonXmlElementWrapper(localName = "authors")
    @JacksonXmlProperty(localName = "Journal_author_information")
    private List<JournalAuthorInformation> authors;

    /***
     * 项目信息
     * */
    @Valid
    @NotNull
    @JacksonXmlElementWrapper(localName = "projects")
    @JacksonXmlProperty(localName = "journal_funder")
    private List<JournalFunder> projects;

    //标识状态
    @JacksonXmlProperty(localName = "identification_status")
    private int identificationStatus;

}
