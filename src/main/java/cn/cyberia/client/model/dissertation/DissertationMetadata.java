/*
 * Describes one dissertation record that Jackson reads from or writes to XML, with each field
 * bound to the element named in its annotation. Bean Validation constraints are checked only when
 * a validator runs, and @Valid makes that check descend into the nested org and author objects.
 * List fields use a plural wrapper element holding repeated singular entries. Lombok supplies
 * accessors, a builder and both constructors.
 */
package cn.cyberia.client.model.dissertation;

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
public class DissertationMetadata {

    @Valid
    @JacksonXmlProperty(localName = "org")
    @NotNull(message = "机构信息不能为空")
    private DissertationOrg org;

    @JacksonXmlProperty(localName = "type")
    @NotBlank(message = "类型不能为空！")
    @Size(max = 2, message = "类型长度不能超过2！")
    private String type;

    /**
     * With no XML name or constraint, day binds under its default property name and passes
     * validation even when null or blank.
     */
    private String day;

    @JacksonXmlProperty(localName = "month")
    @NotBlank(message = "发布月不能为空！")
    @Size(max = 500, message = "发布月长度不能超过2！")
    private String month;

    @JacksonXmlProperty(localName = "year")
    @NotBlank(message = "发布年不能为空！")
    @Size(max = 5, message = "发布年长度不能超过5！")
    private String year;

    @JacksonXmlProperty(localName = "titleCN")
    @NotBlank(message = "中文标题不能为空！")
    @Size(max = 500, message = "titleCN长度不能超过500！")
    private String titleCN;

    @JacksonXmlProperty(localName = "titleEN")
    @NotBlank(message = "英文标题不能为空")
    @Size(max = 500, message = "英文标题长度不能大于500！")
    private String titleEN;

    @JacksonXmlProperty(localName = "url")
    @NotBlank(message = "文章链接地址")
    @Size(max = 500, message = "文章链接地址长度不能大于500!")
    private String url;

    @JacksonXmlProperty(localName = "abstract_cn")
    @Size(max = 5000, message = "中文摘要长度不能大于5000！")
    private String abstractCN;

    @JacksonXmlProperty(localName = "abstract_en")
    @Size(max = 5000, message = "英文摘要长度不能大于5000！")
    private String abstractEN;

    @NotBlank(message = "identifier Is Not Empty")
    @Size(max = 255)
    @JacksonXmlProperty(localName = "identifier")
    private String identifier;

    @JacksonXmlProperty(localName = "doi")
    @Size(max = 255, message = "doi号长度不能大于255!")
    private String doi;

    @JacksonXmlElementWrapper(localName = "keywords_cns")
    @JacksonXmlProperty(localName = "keywords_cn")
    @NotEmpty(message = "中文关键词不能为空")
    private List<String> keywordsCN;

    @JacksonXmlElementWrapper(localName = "keywords_ens")
    @JacksonXmlProperty(localName = "keywords_en")
    @NotEmpty(message = "中文关键词不能为空")
    private List<String> keywordsEN;

    @Valid
    @JacksonXmlProperty(localName = "author")
    @NotNull(message = "学位论文作者信息")
    private DissertationAuthor author;

    @JacksonXmlElementWrapper(localName = "projects")
    @JacksonXmlProperty(localName = "project")
    private List<DissertationProject> projects;

    @JacksonXmlElementWrapper(localName = "supervisors")
    @JacksonXmlProperty(localName = "supervisor")
    private List<DissertationSupervisor> supervisors;

    /**
     * The status must be present, but any integer value passes.
     */
    @JacksonXmlProperty(localName = "identification_status")
    @NotNull(message = "identificationStatus Is Not Empty")
    private Integer identificationStatus;

}
