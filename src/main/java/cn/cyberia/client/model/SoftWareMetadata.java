/*
 * Holds one software registration record to be validated and serialized by Jackson. Bean
 * Validation annotations mark which fields are required, and Lombok's @Data generates the
 * accessors.
 */
package cn.cyberia.client.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class SoftWareMetadata extends BaseMetadata {
    private String id;
    @NotBlank(message = "软件名称不能为空")
    private String softWareName;
    @NotEmpty(message = "著作权人不能为空")
    private List<String> copyRightOwner;
    /**
     * Required, and read or written as "yyyy-MM-dd HH:mm:ss" in GMT+8, for example 2021-03-04
     * 05:06:07.
     */
    @NotNull
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    private Date registrationDate;
    @NotBlank(message = "登记号不能为空")
    private String registrationNo;
    @NotEmpty(message = "urls Is Not Empty")
    private List<String> urls;
    @NotBlank(message = "资源类型不能为空")
    @JacksonXmlProperty(localName = "resource_type")
    private String resourceType = "43";

    /**
     * Has no default, so validation fails until a value is set.
     */
    @NotNull(message = "identificationStatus Is Not Empty")
    @JacksonXmlProperty(localName = "identification_status")
    private Integer identificationStatus;
    private String certificateNo;
    private List<String> softWareCreator;
    /**
     * A plain String with no enforced format, unlike the Date fields.
     */
    private String devCompletionDate;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date publicationDate;
    private String getRightWay;

    private String claims;
}
