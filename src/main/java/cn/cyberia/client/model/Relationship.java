/*
 * Describes one relation to another resource, holding the relation type, the identifier type and
 * the identifier value as snake_case XML elements, with Lombok @Data generating the accessors.
 */
package cn.cyberia.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import lombok.Data;

@Data
public class Relationship {

    /**
     * 关系类型
     */
    @JacksonXmlProperty(localName = "relation_type")
    private String relationType;
    /**
     * 关联资源标识符类型
     */
    @JacksonXmlProperty(localName = "identifier_type")
    private String identifierType;

    @JacksonXmlProperty(localName = "identifier_value")
    private String identifierValue;
}
