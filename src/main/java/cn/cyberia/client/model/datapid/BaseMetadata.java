/*
 * Holds the descriptive metadata of one published resource as a Lombok bean with accessors,
 * equals, toString, a builder and no-arg and all-args constructors, typed as CommonMetadata.
 * Jackson XML annotations map fields to snake_case elements, write each list as a wrapper element
 * with one repeated child per entry, and write publicationDate as yyyy-MM-dd in GMT+8. The
 * constraints apply only when a validator runs: @NotNull lists may still be empty, @Size counts
 * characters, and @Valid cascades into creators alone, so constraints inside the other nested list
 * types go unchecked from here.
 */
package cn.cyberia.client.model.datapid;

import cn.cyberia.client.model.cstr.CommonMetadata;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 基础元数据
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class BaseMetadata implements CommonMetadata {
    /**
     * Carries no validation or XML annotation, so it is bound under its Java name id and no
     * validator checks it. As the first declared field it is also the first argument of the
     * all-args constructor, whose parameter order follows the field order below, so inserting or
     * reordering fields shifts every positional call to that constructor.
     */
    private String id;

    /**
     * 资源中文名称
     */
    @Size(max = 128)
    @NotBlank(message = "resourceChineseName Is Not Empty")
    @JacksonXmlProperty(localName = "resource_chinese_name")
    private String resourceChineseName;

    /**
     * 资源英文名称
     */
    @Size(max = 128)
    @JacksonXmlProperty(localName = "resource_name")
    private String resourceName;

    /**
     * 名称类型
     */
    @JacksonXmlProperty(localName = "resource_name_type")
    private String resourceNameType;

    /**
     * 数据唯一标识符
     */
    @Size(max = 128)
    @NotBlank(message = "identifier Is Not Empty")
    @JacksonXmlProperty(localName = "identifier")
    private String identifier;


    /**
     * 资源元数据的URL
     */
    @NotNull(message = "urls Is Not Empty")
    @JacksonXmlElementWrapper(localName = "urls")
    @JacksonXmlProperty(localName = "url")
    private List<String> urls;

    /**
     * 标识状态
     */
    @NotNull(message = "identificationStatus Is Not Empty")
    @JacksonXmlProperty(localName = "identification_status")
    private Integer identificationStatus;

    /**
     * 资源中文简介
     */
    @Size(max = 1024)
    @NotBlank(message = "descriptionCN Is Not Empty")
    @JacksonXmlProperty(localName = "description_cn")
    private String descriptionCN;

    /**
     * 资源英文简介
     */
    @Size(max = 1024)
    @JacksonXmlProperty(localName = "description_en")
    private String descriptionEN;

    /**
     * 资源类型
     */
    @NotBlank(message = "resourceType Is Not Empty")
    @JacksonXmlProperty(localName = "resource_type")
    private String resourceType;

    /**
     * 创建者
     */
    @Valid
    @NotNull
    @JacksonXmlElementWrapper(localName = "creators")
    @JacksonXmlProperty(localName = "creator")
    private List<cn.cyberia.client.model.Creator> creators;


    /**
     * 提交单位名称
     */
    @Size(max = 128)
    @NotBlank(message = "submitOrgName Is Not Empty")
    @JacksonXmlProperty(localName = "submit_org_name")
    private String submitOrgName;

    /**
     * 提交单位地址
     */
    @Size(max = 128)
    @JacksonXmlProperty(localName = "submit_org_address")
    private String submitOrgAddress;

    /**
     * 提交单位邮政编码
     */
    @Size(max = 6)
    @JacksonXmlProperty(localName = "submit_org_postcode")
    private String submitOrgPostcode;

    /**
     * 提交单位联系电话
     */
    @JacksonXmlProperty(localName = "submit_org_phone")
    private String submitOrgPhone;

    /**
     * 提交单位电子邮箱
     */
    @JacksonXmlProperty(localName = "submit_org_email")
    private String submitOrgEmail;

    /**
     * 注册机构名称-中文
     */
    @Size(max = 64)
    @NotBlank(message = "registerOrganizationCN Is Not Empty")
    @JacksonXmlProperty(localName = "register_organization_cn")
    private String registerOrganizationCN;

    /**
     * 注册机构名称-英文
     */
    @Size(max = 64)
    @JacksonXmlProperty(localName = "register_organization_en")
    private String registerOrganizationEN;

    /**
     * 发布日期
     */
    @NotNull(message = "publicationDate  Is Not Empty")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JacksonXmlProperty(localName = "publication_date")
    private Date publicationDate;

    /**
     * 分享渠道
     */
    @NotBlank(message = "shareChannel Is Not Empty")
    @JacksonXmlProperty(localName = "share_channel")
    private String shareChannel;

    /**
     * 分享范围
     */
    @NotBlank(message = "shareRange Is Not Empty")
    @JacksonXmlProperty(localName = "share_range")
    private String shareRange;

    /**
     * 过程
     */
    @JacksonXmlProperty
    private String process;

    /**
     * 资源贡献者
     */
    @JacksonXmlElementWrapper(localName = "contributors")
    @JacksonXmlProperty(localName = "contributor")
    private List<Contributor> contributors;

    /**
     * 其他资源标识符
     */
    @JacksonXmlElementWrapper(localName = "alternative_identifiers")
    @JacksonXmlProperty(localName = "alternative_identifier")
    private List<Identifier> alternativeIdentifiers;

    /**
     * 学科分类
     */
    @JacksonXmlElementWrapper(localName = "subject_classifications")
    @JacksonXmlProperty(localName = "subject_classification")
    private List<Subject> subjectClassifications;

    /**
     * 关联资源
     */
    @JacksonXmlElementWrapper(localName = "association_identifiers")
    @JacksonXmlProperty(localName = "relation")
    private List<Relation> associationIdentifiers;

    /**
     * 版权信息
     */
    @JacksonXmlElementWrapper(localName = "copyrights")
    @JacksonXmlProperty(localName = "copyright")
    private List<Copyright> copyrights;

    /**
     * 资助信息
     */
    @JacksonXmlElementWrapper(localName = "funders")
    @JacksonXmlProperty(localName = "funder")
    private List<Funder> funders;

    /**
     * 标注建议
     */
    @JacksonXmlProperty(localName = "labeling_suggestions")
    private String labelingSuggestions;
}
