/*
 * Describes one identifier registration record used in three ways: Jackson reads and writes it as
 * XML with snake_case element names, MyExcel exports the fields marked with columns, and Bean
 * Validation rejects records missing required values. Lombok supplies accessors, a builder and
 * both constructors, so records can be built fluently or filled field by field.
 */
package cn.cyberia.client.model.cstr;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.github.liaochong.myexcel.core.annotation.ExcelColumn;
import com.github.liaochong.myexcel.core.annotation.IgnoreColumn;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Builder depends on the all-args constructor, because declaring the no-args constructor stops
 * Lombok from generating one for it.
 */
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data

public class Metadata implements CommonMetadata {

    /**
     * Kept out of Excel exports, and carries no validation constraint.
     */
    @IgnoreColumn
    private String id;

    /**
     * 资源名称  Resource Name
     */
    @ExcelColumn(title = "中文名称", order = 0, index = 1)
    @NotBlank(message = "titleZh Is Not Empty")
    @JacksonXmlProperty(localName = "title_zh")
    private String titleZh;

    /**
     * CSTR
     */
    @ExcelColumn(title = "标识符", order = 2, index = 3)
    @NotBlank(message = "cstr Is Not Empty")
    @JacksonXmlProperty()
    private String cstr;


    /**
     * 资源类型
     */
    @IgnoreColumn
    @NotBlank(message = "resourceType Is Not Empty")
    @JacksonXmlProperty(localName = "resource_type")
    private String resourceType;


    /**
     * 提交时间
     */
    @NotNull(message = "submitTime Is Not Empty")
    @JacksonXmlProperty(localName = "submit_time")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date submitTime;


    /**
     * 描述信息
     */
    @NotBlank(message = "description Is Not Empty")
    @ExcelColumn(title = "描述信息", order = 6, index = 7)
    @JacksonXmlProperty(localName =  "description")
    private String description;




    /**
     * Nested submission details map to a submit child element and may be null, since no constraint
     * applies.
     */
    @JacksonXmlProperty(localName = "submit")
    private Submit submit;

    /**
     * 关键词
     */
    @NotEmpty(message = "keywords Is Not Empty")
    @JacksonXmlElementWrapper(localName = "keywords")
    @JacksonXmlProperty(localName = "keyword")
    private List<String> keywords;


    /**
     * NotNull rejects only a missing list, so unlike keywords under NotEmpty, an empty urls list
     * still passes validation.
     */
    @IgnoreColumn
    @NotNull(message = "urls Is Not Empty")
    @JacksonXmlElementWrapper(localName = "urls")
    @JacksonXmlProperty(localName = "url")
    private List<String> urls;

    /**
     * Unlike submitTime, this format names no time zone, so the object mapper's default zone
     * decides the written day.
     */
    @IgnoreColumn
    @JsonFormat(pattern = "yyyy-MM-dd")
    @JacksonXmlProperty(localName = "publication_time")
    private Date publicationTime;

    @NotBlank(message = "registerOrgName Is Not Empty")
    @JacksonXmlProperty(localName = "register_org_name")
    private String registerOrgName;

    @JacksonXmlProperty(localName = "pid")
    private String pid;

    /**
     * 标注建议
     */
    @JacksonXmlProperty(localName = "labeling_suggestions")
    private String labelingSuggestions;
}
