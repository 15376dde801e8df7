/*
 * Carries metadata for a scientific instrument's data record as XML-bound fields: pid and cstr
 * identifiers, a resource type, an access url, readings stored as strings, a free-form map of
 * extra attributes, a related id and a release date. It implements PidCoreMetadata, and Lombok
 * @Data supplies its accessors.
 */
package cn.cyberia.client.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import lombok.Data;

import java.util.Date;
import java.util.Map;

/**
 * 科学仪器数据元数据信息
 */
@Data
public class InstrumentDataMetadata implements PidCoreMetadata {

    /**
     * Fields without a localName map to elements named after the field. The releaseDate field is
     * formatted in GMT+8, so an instant at 20:00 UTC is written as the next day's date.
     */
    @JacksonXmlProperty
    private String pid;

    /**
     * 资源CSTR值
     */
    @JacksonXmlProperty
    private String cstr;

    /**
     * 资源类型
     */
    @JacksonXmlProperty(localName = "resource_type")
    private String resourceType;

    /**
     * 访问地址
     */
    @JacksonXmlProperty
    private String url;

    /**
     * 设备信号
     */
    @JacksonXmlProperty
    private String signal;

    /**
     * 信号频率
     */
    @JacksonXmlProperty
    private String ttl;

    /**
     * 电压下峰值
     */
    @JacksonXmlProperty
    private String voltage;

    /**
     * 云台角度
     */
    @JacksonXmlProperty
    private String temp;

    /**
     * 扩展属性
     */
    @JacksonXmlProperty
    private Map<String, Object> xattrs;

    /**
     * 关联其他资源的唯一标识
     */
    @JacksonXmlProperty(localName = "related_id")
    private String relatedId;

    /**
     * 注册时间 yyyy-MM-dd
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @JacksonXmlProperty(localName = "release_date")
    private Date releaseDate;

}
