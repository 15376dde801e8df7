/*
 * Holds a preprint's descriptive metadata as a Lombok-generated bean that Jackson maps to and from
 * XML and Bean Validation checks. Each field's @JacksonXmlProperty sets its element name. List
 * fields use @JacksonXmlElementWrapper, so their items sit inside a wrapper element such as
 * keywords_cns. @Valid on authors and projects cascades validation into each
 * PreprintAuthorInformation and PreprintFunder entry.
 */
package cn.cyberia.client.model.preprint;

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
@AllArgsConstructor
@NoArgsConstructor
public class PreprintMetadata {

    @NotBlank(message = "预印本语种不能为空")
    @Size(max = 5,message = "预印本语种长度不能大于5，请使用数据字典中的key值!")
    @JacksonXmlProperty(localName = "language")
    private String language;

    @NotBlank(message = "主题或分类")
    @Size(max = 5,message = "主题或分类长度不能大于5，请使用数据字典中的key值!")
    @JacksonXmlProperty(localName = "type")
    private String type;

    /**
     * An identifier of 9 characters fails the 10-character minimum even though it is not blank.
     */
    @Size(min = 10,max = 255,message = "标识符最少10个字符，最多255个字符")
    @NotBlank(message = "identifier Is Not Empty")
    @JacksonXmlProperty(localName = "identifier")
    private String identifier;

    @NotBlank(message = "预印本链接地址")
    @Size(max = 500,message = "预印本链接地址长度不能大于500!")
    @JacksonXmlProperty(localName = "url")
    private String url;

    @NotBlank(message = "预印本doi")
    @Size(max =255,message = "预印本doi长度不能大于255!")
    @JacksonXmlProperty(localName = "doi")
    private String doi;

    @NotBlank(message = "预印本版本号不能为空")
    @Size(max =10,message = "版本号长度不能大于10!")
    @JacksonXmlProperty(localName = "version")
    private String version;

    @NotBlank(message = "中文标题")
    @Size(max = 500,message = "中文标题长度不能大于500！")
    @JacksonXmlProperty(localName = "titleCN")
    private String titleCN;

    @NotBlank(message = "英文标题")
    @Size(max =500,message = "英文标题长度不能大于500！")
    @JacksonXmlProperty(localName = "titleEN")
    private String titleEN;

    /**
     * Must hold at least one element, but the elements themselves are not checked, so a list
     * holding one empty string passes.
     */
    @NotEmpty(message = "中文关键词不能为空")
    @JacksonXmlElementWrapper(localName = "keywords_cns")
    @JacksonXmlProperty(localName = "keywords_cn")
    private List<String> keywordsCN;

    /**
     * Carries no constraint, so it may be null or empty.
     */
    @JacksonXmlElementWrapper(localName = "keywords_ens")
    @JacksonXmlProperty(localName = "keywords_en")
    private List<String> keywordsEN;

    @JacksonXmlProperty(localName = "abstract_cn")
    @Size(max = 5000,message = "中文摘要长度不能大于500！")
    private String abstractCN;

    @JacksonXmlProperty(localName = "abstract_en")
    @Size(max = 5000,message = "英文摘要长度不能大于500！")
    private String abstractEN;

    @Valid
    @NotNull
    @JacksonXmlElementWrapper(localName = "authors")
    @JacksonXmlProperty(localName = "preprint_author_information")
    private List<PreprintAuthorInformation> authors;


    /**
     * Year, month and day are checked only for presence and length. A value like "ab" for month
     * passes.
     */
    @NotBlank(message = "预印本首发时间 year不能为空")
    @JacksonXmlProperty(localName = "year")
    @Size(max = 4,message = "预印本首发时间 year长度最大为4！")
    private String year;

    @NotBlank(message = "预印本首发时间 month不能为空")
    @JacksonXmlProperty(localName = "month")
    @Size(max = 2,message = "预印本首发时间 month长度最大为2！")
    private String month;

    @NotBlank(message = "预印本首发时间 day不能为空")
    @JacksonXmlProperty(localName = "day")
    @Size(max = 2,message = "预印本首发时间 day长度最大为2！")
    private String day;

    @Valid
    @NotNull
    @JacksonXmlElementWrapper(localName = "projects")
    @JacksonXmlProperty(localName = "preprint_funder")
    private List<PreprintFunder> projects;

    /**
     * As a primitive int it reads 0 when the element is absent, and no constraint applies.
     */
    @JacksonXmlProperty(localName = "identification_status")
    private int identificationStatus;

}
