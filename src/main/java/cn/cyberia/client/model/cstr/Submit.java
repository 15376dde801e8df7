package cn.cyberia.client.model.cstr;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 实体类-国家科技网提交信息
 *
 */
@Data
public class Submit {

    /**
     * 提交单位名称,CSTR注册人
     */
    @NotBlank(message="submitOrgName Is Not Empty")
    @JacksonXmlProperty(localName = "submit_org_name")
    private String submitOrgName;

    /**
     * 提交单位地址
     */
    @JacksonXmlProperty(localName = "submit_org_address")
    private String submitOrgAddress;

    /**
     * 提交单位邮编
     */
    @JacksonXmlProperty(localName = "submit_org_postcode")
    private String submitOrgPostcode;

    /**
     * 提交单位电话
     */
    @JacksonXmlProperty(localName = "submit_org_phone")
    private String submitOrgPhone;

    /**
     * 提交单位邮箱地址
     */
    @JacksonXmlProperty(localName = "submit_org_email")
    private String submitOrgEmail;
}
