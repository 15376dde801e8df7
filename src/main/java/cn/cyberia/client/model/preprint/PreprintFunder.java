/*
 * Holds one funding project's id, type and name for the preprint_funder XML element; code outside
 * the package can create it only through the Lombok builder, since one constructor is
 * package-level and the other private.
 */
package cn.cyberia.client.model.preprint;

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
 * @Description:项目基金的构建类
 */
@Data
@JacksonXmlRootElement(localName = "preprint_funder")
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class PreprintFunder {

    /**
     * Null, empty or whitespace-only ids fail validation, as do ids longer than 100 characters.
     */
    @NotBlank(message = "项目编号不能为空")
    @JacksonXmlProperty(localName = "project_id")
    @Size(max = 100, message = "项目编号长度最大为100！")
    private String projectId;

    /**
     * Only the length is checked here, so a null type passes; values are meant to be
     * data-dictionary codes.
     */
    @JacksonXmlProperty(localName = "project_type")
    @Size(max = 5, message = "项目类型长度最大为5，请使用数据字典值进行注册！")
    private String projectType;

    @NotBlank(message = "项目名称不能为空")
    @JacksonXmlProperty(localName = "project_name")
    @Size(max = 200, message = "项目名称长度最大为200！")
    private String projectName;
}
