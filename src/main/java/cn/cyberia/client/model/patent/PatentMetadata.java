/*
 * Describes one patent record bound to and from XML by Jackson, with Bean Validation constraints
 * declared on its fields. Each field maps to the element name given in its JacksonXmlProperty, and
 * inventors are read from repeated inventor elements inside an inventors wrapper element. Both
 * dates use the pattern yyyy-MM-dd in the GMT+8 zone, so a value such as 2020-03-05 carries no
 * time of day and is read as midnight in that zone. The NotBlank and Size constraints only take
 * effect when a validator is run on the object, since Jackson binding does not check them.
 */
package cn.cyberia.client.model.patent;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Data
public class PatentMetadata {
    /**
     * 中文标题
     */
    @NotBlank(message = "中文标题不能为空")
    @JacksonXmlProperty(localName = "titleCN")
    private String titleCN;

    /**
     * 英文标题
     */
    @JacksonXmlProperty(localName = "titleEN")
    private String titleEN;

    /**
     * 公开（公告）号
     */
    @NotBlank(message = "公开（公告）号")
    @JacksonXmlProperty(localName = "open_no")
    private String openNo;

    /**
     * 公开（公告）日
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JacksonXmlProperty(localName = "open_date")
    private Date openDate;

    /**
     * 中文描述
     */
    @Size(max = 5000, message = "中文摘要长度不能大于500！")
    @JacksonXmlProperty(localName = "abstract_cn")
    private String abstractCN;

    /**
     * 英文描述
     */
    @Size(max = 5000, message = "英文摘要长度不能大于500！")
    @JacksonXmlProperty(localName = "abstract_en")
    private String abstractEN;

    /**
     * 申请（专利权）人
     */
    @JacksonXmlProperty(localName = "applicant")
    private String applicant;

    /**
     * 发明人
     */
    @JacksonXmlElementWrapper(localName = "inventors")
    @JacksonXmlProperty(localName = "inventor")
    private List<String> inventors;

    /**
     * 申请日
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JacksonXmlProperty(localName = "application_time")
    private Date applicationTime;

    /**
     * 申请号
     */
    @JacksonXmlProperty(localName = "application_no")
    private String applicationNo;

    /**
     * 专利分类代码
     */
    @JacksonXmlProperty(localName = "classify_code")
    private String classifyCode;

    /**
     * 国际专利分类号
     */
    @JacksonXmlProperty(localName = "taxonomy")
    private String taxonomy;

    /**
     * 专利分类代码和国际专利分类号的版本
     */
    @JacksonXmlProperty(localName = "classify_version")
    private String classifyVersion;

    /**
     * 保存中心
     */
    @JacksonXmlProperty(localName = "keep_center")
    private String keepCenter;

    /**
     * 开放获取限制说明
     */
    @JacksonXmlProperty(localName = "access_restrictions")
    private String accessRestrictions;

    /**
     * 专利链接地址
     */
    @NotBlank(message = "专利链接地址不能为空")
    @JacksonXmlProperty(localName = "url")
    private String url;

    /**
     * 标识状态
     */
    @JacksonXmlProperty(localName = "identification_status")
    private int identificationStatus;


    /**
     * 标识符
     */
    @Size (min = 10 , max = 255, message = "标识符最少10个字符，最多255个字符")
    @NotBlank(message = "identifier Is Not Empty")
    @JacksonXmlProperty(localName = "identifier")
    private String identifier;

}
