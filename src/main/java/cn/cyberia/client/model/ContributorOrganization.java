/*
 * A Jackson XML data holder for one contributor's organization. It stores Chinese and English
 * names, an identifier with its type, a department, a postcode, a country and a city, each as a
 * plain string mapped to a snake_case element. Lombok @Data generates the accessors, equals,
 * hashCode and toString.
 */
package cn.cyberia.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import lombok.Data;

/**
 * The department is bound to author_department, not an organization_ name. The root element name
 * applies only when an instance is written by itself.
 */
@JacksonXmlRootElement(localName = "contributor_organization")
@Data
public class ContributorOrganization {

    /**
     * 中文名称
     */
    @JacksonXmlProperty(localName = "organization_cn")
    private String organizationCN;

    /**
     * 英文名称
     */
    @JacksonXmlProperty(localName = "organization_en")
    private String organizationEN;

    /**
     * 机构标识符
     */
    @JacksonXmlProperty(localName = "organization_identifier")
    private String organizationIdentifier;

    /**
     * 机构标识符类型
     */
    @JacksonXmlProperty(localName = "organization_identifier_type")
    private String organizationIdentifierType;

    /**
     * 部门
     */
    @JacksonXmlProperty(localName = "author_department")
    private String authorDepartment;

    /**
     * 邮编
     */
    @JacksonXmlProperty(localName = "organization_postcode")
    private String organizationPostcode;

    /**
     * 国家或地区
     */
    @JacksonXmlProperty(localName = "organization_country")
    private String organizationCountry;

    /**
     * 城市
     */
    @JacksonXmlProperty(localName = "organization_city")
    private String organizationCity;
}
