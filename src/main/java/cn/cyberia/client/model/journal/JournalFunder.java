package cn.cyberia.client.model.journal;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

/**
 * 期刊项目信息
 */
@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@JacksonXmlRootElement(localName = "journal_funder")
public class JournalFunder {
    /**
     * 项目编号
     */
    @NotBlank(message = "项目编号不能为空")
    @JacksonXmlProperty(localName = "project_id")
    @Size(max = 100,message = "项目编号长度最大为100！")
    private String projectId;

    /**
     * 项目类型
     */
    @JacksonXmlProperty(localName = "project_type")
    @Size(max = 5,message = "项目类型长度最大为5，请使用数据字典值进行注册！")
    private String projectType;

    /**
     * 项目名称
     */
    @NotBlank(message = "项目名称不能为空")
    @JacksonXmlProperty(localName = "project_name")
    @Size(max = 200,message = "项目名称长度最大为200！")
    private String projectName;

}
