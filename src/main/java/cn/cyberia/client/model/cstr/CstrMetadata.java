/*
 * Extends the shared base metadata with submission status, resolve and view counters, submitter
 * and organization details, and a creation date that Jackson writes as a day-only string in GMT+8.
 */
package cn.cyberia.client.model.cstr;

import cn.cyberia.client.model.datapid.BaseMetadata;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hashing include the base class fields, so records with matching own fields still
 * differ if their base data differs.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class CstrMetadata extends BaseMetadata {
    /**
     * 提交状态
     */
    private int status;

    /**
     * 解析次数
     */
    private long resolveCount;

    /**
     * 浏览次数
     */
    private long viewCount;

    /**
     * 提交人姓名
     */
    private String userName;

    /**
     * 资源名称
     */
    private String nameZh;

    /**
     * 备案单位类型
     */
    private String registerOrganizationType;

    /**
     * 备案机构名称
     */
    private String registerOrganizationDesc;

    /**
     * 创建日期
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date creatTime;
}
