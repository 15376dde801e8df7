package cn.cyberia.client.model.datapid;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 实体类-资源唯一标识贡献者
 *
 */
@Data
public class Contributor {

    /**
     * 中文个人姓名
     */
    @NotBlank(message="贡献者名称 不能为空")
    @JacksonXmlProperty(localName = "contributor_name_cn")
    private String contributorNameCN;

    /**
     * 英文个人姓名
     */
    @JacksonXmlProperty(localName = "contributor_name_en")
    private String contributorNameEN;

    /**
     * 类型:值：Personal/Organization
     */
    @JacksonXmlProperty(localName = "contributor_type")
    private String contributorType;

    /**
     * 个人标识符:orcid/cpsi/researcherID
     */
    @JacksonXmlProperty(localName = "contributor_identifier")
    private String contributorIdentifier;

    /**
     * 个人标识符类型:ORCID/CPSI/ResearcherID
     */
    @JacksonXmlProperty(localName = "contributor_identifier_type")
    private String contributorIdentifierType;

    /**
     * 机构中文名称
     */
    @JacksonXmlProperty(localName = "contributor_organization_cn")
    private String contributorOrganizationCN;

    /**
     * 机构英文名称
     */
    @JacksonXmlProperty(localName = "contributor_organization_en")
    private String contributorOrganizationEN;

    /**
     * 机构标识符:organizationid/isni/cn
     */
    @JacksonXmlProperty(localName = "contributor_organization_identifier")
    private String contributorOrganizationIdentifier;

    /**
     * 机构标识符类型:organizationid/isni/cn
     */
    @JacksonXmlProperty(localName = "contributor_organization_identifier_type")
    private String contributorOrganizationIdentifierType;

    /**
     * 贡献者角色类型:多个合作者的角色值采用;分隔
     */
    @JacksonXmlProperty(localName = "contribution_type")
    private String contributionType;

}
