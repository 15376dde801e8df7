package cn.cyberia.client.model.datapid;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * <p>subject_metadata 学科/主题/分类域</p>
 *
 */
@Data
public class Subject {

    /** 分类名称 对应 subject_name 元素 */
    @NotEmpty(message = "分类名称 不能为空")
    @JacksonXmlElementWrapper(localName = "subject_names")
    @JacksonXmlProperty(localName = "subject_name")
    private List<String> subjectName;

    /** 分类名称标准 对应 subject_name_standard 元素 */
    @NotBlank(message = "分类名称标准 不能为空")
    @JacksonXmlProperty(localName = "subject_name_standard")
    private String subjectNameStandard;

    /** 中文关键词 对应 keywords_cn 元素 */
    @JacksonXmlElementWrapper(localName = "keywords_cns")
    @JacksonXmlProperty(localName = "keywords_cn")
    private List<String> keyWordsCN;

    /** 英文关键词 对应 keywords_en 元素 */
    @JacksonXmlElementWrapper(localName = "keywords_ens")
    @JacksonXmlProperty(localName = "keywords_en")
    private List<String> keyWordsEN;

}
