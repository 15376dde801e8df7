package cn.cyberia.client.model.dissertation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

/**
 * @Description: 学位论文承担机构信息
 *
 */
@Data
@JacksonXmlRootElement(localName = "org")
public class DissertationOrg {
    /**
     * 授予机构中文名称
     */
    @NotBlank(message = "授予机构中文名称不能为空！")
    @JacksonXmlProperty(localName = "grantCN")
    @Size(max = 500,message = "授予机构中文名称长度不能超过500！")
    private String grantCN;
    /**
     * 授予机构英文名称
     */
    @NotBlank(message = "授予机构英文名称不能为空！")
    @JacksonXmlProperty(localName = "grantEN")
    @Size(max = 500,message = "授予机构英文名称不能超过500！")
    private String grantEN;
    /**
     * 培养单位中文名称
     */
    @NotBlank(message = "培养单位中文名称不能为空！")
    @JacksonXmlProperty(localName = "trainingCN")
    @Size(max = 50,message = "作者姓名长度不能超过500！")
    private String trainingCN;
    /**
     * 培养单位英文名称
     */
    @NotBlank(message = "培养单位英文名称不能为空！")
    @JacksonXmlProperty(localName = "trainingEN")
    @Size(max = 50,message = "培养单位英文名称长度不能超过200！")
    private String trainingEN;
}
