package cn.cyberia.client.model.datapid;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>funder_kernel_metadata 项目基金提供者元数据域</p>
 *
 */
@Data
public class Funder implements Serializable {

    /** 基金提供者名称 对应 funder_name 元素 */
    @JacksonXmlProperty(localName = "funder_name")
    private String funderName;

    /** 基金提供者项目名称 对应 funder_project_name 元素 */
    @JacksonXmlProperty(localName = "funder_project_name")
    private String funderProjectName;

    /** 基金提供者项目基金号 对应 funder_project_number 元素 */
    @JacksonXmlProperty(localName = "funder_project_number")
    private String funderProjectNumber;

}
