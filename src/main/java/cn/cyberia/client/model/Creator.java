package cn.cyberia.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

/**
 * 创建者
 */
@Getter
@Setter
@ToString
public class Creator {

    /**
     * 资源创建者中文名称
     */
    @NotBlank(message = "资源创建者名称 不能为空")
    @JacksonXmlProperty(localName = "creator_name_cn")
    private String creatorNameCN;

    /**
     * 资源创建者英文名称
     */
    @JacksonXmlProperty(localName = "creator_name_en")
    private String creatorNameEN;

    /**
     * 资源创建者类型
     */
    @JacksonXmlProperty(localName = "creator_type")
    private String creatorType;

    /**
     * 资源创建者标识符
     */
    @JacksonXmlProperty(localName = "creator_identifier")
    private String creatorIdentifier;

    /**
     * 资源创建者标识符类型
     */
    @JacksonXmlProperty(localName = "creator_identifier_type")
    private String creatorIdentifierType;

    /**
     * 资源创建者机构名称（中文）
     */
    @JacksonXmlProperty(localName = "creator_organization_cn")
    private String creatorOrganizationCN;

    /**
     * 资源创建者机构名称（英文）
     */
    @JacksonXmlProperty(localName = "creator_organization_en")
    private String creatorOrganizationEN;

    /**
     * 创建者机构标识符
     */
    @JacksonXmlProperty(localName = "creator_organization_identifier")
    private String creatorOrganizationIdentifier;

    /**
     * 创建者机构唯一标识类型
     */
    @JacksonXmlProperty(localName = "creator_organization_identifier_type")
    private String creatorOrganizationIdentifierType;

}
