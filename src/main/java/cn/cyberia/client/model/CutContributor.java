/*
 * Holds one contributor entry for XML binding: Chinese and English names, an identifier and its
 * type, a contribution type, and a list of ContributorOrganization records. Only the Chinese name
 * has Bean Validation constraints, and they apply only when a validator is run.
 */
package cn.cyberia.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

/**
 * The organizations list is written inside a contributor_organizations wrapper with one
 * contributor_organization child per entry. A null, whitespace-only or 33-character name fails
 * validation.
 */
@Data
public class CutContributor {
    /**
     * 贡献者名称（中文）
     */
    @JacksonXmlProperty(localName = "name_cn")
    @NotBlank(message = "贡献者名称 不能为空")
    @Size(min = 1, max = 32, message = "贡献者名称（中文）做少1个字符，做多32个字符")
    private String nameCN;

    /**
     * 贡献者名称（英文）
     */
    @JacksonXmlProperty(localName = "name_en")
    private String nameEN;

    /**
     * 贡献者标识符类型
     */
    @JacksonXmlProperty(localName = "identifier_type")
    private String identifierType;

    /**
     * 贡献者标识符
     */
    @JacksonXmlProperty(localName = "identifier")
    private String identifier;

    /**
     * 贡献类型
     */
    @JacksonXmlProperty(localName = "contribution_type")
    private String contributionType;

    /**
     * 贡献者机构集
     */
    @JacksonXmlProperty(localName = "contributor_organization")
    @JacksonXmlElementWrapper(localName = "contributor_organizations")
    private List<ContributorOrganization> contributorOrganizations;
}
