package cn.cyberia.client.model.dissertation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import lombok.Data;

/**
 * 学位论文项目信息
 */
@Data
public class DissertationProject {
    /**
     * 项目编号
     */
    @JacksonXmlProperty(localName = "project_id")
    private String projectId;

    /**
     * 项目类型
     */
    @JacksonXmlProperty(localName = "project_type")
    private String projectType;

    /**
     * 项目名称
     */
    @JacksonXmlProperty(localName = "project_name")
    private String projectName;
}
