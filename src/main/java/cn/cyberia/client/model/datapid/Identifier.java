package cn.cyberia.client.model.datapid;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import lombok.Data;

/**
 * <p>relation_kernel_metadata 关联资源关联对象标识域</p>
 * <p>资源关联元数据域</p>
 *
 */
@Data
public class Identifier {
    /** 资源标识符值 对应 identifier_value 元素 */
    @JacksonXmlProperty(localName = "identifier_value")
    private String identifierValue;

    /** 资源标识符类型 对应 identifier_type 元素 */
    @JacksonXmlProperty(localName = "identifier_type")
    private String identifierType;
}
