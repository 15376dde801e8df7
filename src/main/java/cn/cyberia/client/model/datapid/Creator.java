package cn.cyberia.client.model.datapid;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>creator_kernel_metadata 资源创建者元数据域</p>
 *
 */
@Data
public class Creator {
    /** 资源创建者名称（中文） 对应 creator_name_cn 元素 */
    @NotBlank(message = "资源创建者名称 不能为空")
    @JacksonXmlProperty(localName = "creator_name_cn")
    private String creatorNameCN;

    /** 资源创建者名称（英文） 对应 creator_name_en 元素 */
    @JacksonXmlProperty(localName = "creator_name_en")
    private String creatorNameEN;

    /** 资源创建者类型 对应 creator_type 元素 */
    @JacksonXmlProperty(localName = "creator_type")
    private String creatorType;

    /** 资源创建者标识符 对应 creator_identifier 元素 */
    @JacksonXmlProperty(localName = "creator_identifier")
    private String creatorIdentifier;

    /** 资源创建者标识符类型 对应 creator_identifier_type 元素 */
    @JacksonXmlProperty(localName = "creator_identifier_type")
    private String creatorIdentifierType;

    /** 资源创建者所属机构名称（中文） 对应 creator_organization_cn 元素 */
    @JacksonXmlProperty(localName = "creator_organization_cn")
    private String creatorOrganizationCN;

    /** 资源创建者所属机构名称（英文） 对应 creator_organization_en 元素 */
    @JacksonXmlProperty(localName = "creator_organization_en")
    private String creatorOrganizationEN;

    /** 资源创建者所属机构标识符 对应 creator_organization_identifier 元素 */
    @JacksonXmlProperty(localName = "creator_organization_identifier")
    private String creatorOrganizationIdentifier;

    /** 资源创建者所属机构标识符类型 对应 creator_organization_identifier_type 元素 */
    @JacksonXmlProperty(localName = "creator_organization_identifier_type")
    private String creatorOrganizationIdentifierType;
}
