package cn.cyberia.client.model.datapid;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>related_identifier_kernel_metadata 关联资源数据域</p>
 * <p>元数据资源关联元数据域</p>
 *
 */
@Data
public class Relation {
    /** 关联资源标识符值 对应 identifier_value 元素 */
    @NotBlank(message = "关联标识符值 不能为空")
    @JacksonXmlProperty(localName = "identifier_value")
    private String identifierValue;

    /** 关联资源标识符类型 对应 identifier_type 元素 */
    @JacksonXmlProperty(localName = "identifier_type")
    private String identifierType;

    /** 关联类型 对应 relation_type 元素 */
    @NotBlank(message = "关联类型 不能为空")
    @JacksonXmlProperty(localName = "relation_type")
    private String relationType;
}
