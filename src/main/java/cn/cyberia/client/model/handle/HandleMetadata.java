/*
 * Carries optional Handle metadata on top of the fields inherited from BaseMetadata. Lombok's
 * equals and hashCode also compare those inherited fields. No field is validated, and only the
 * creation time has a Jackson format: a date-only string in GMT+8, so the time of day is dropped.
 */
package cn.cyberia.client.model.handle;

import cn.cyberia.client.model.datapid.BaseMetadata;

import com.fasterxml.jackson.annotation.JsonFormat;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Handle词法元数据，全部选填，支持扩展
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class HandleMetadata extends BaseMetadata {

    /**
     * Handle状态
     */
    private int status;
    /**
     * 解析本对象次数
     */
    private long resolveCount;

    /**
     * 查看次数
     */
    private long viewCount;

    /**
     * Like every field here it has no validation, so it may be null or empty.
     */
    private String userName;


    /**
     * 注册责任人
     */
    private String nameZh;

    /**
     *注册机构类型
     */
    private String registerOrganizationType;

    /**
     *注册机构信息
     */
    private String registerOrganizationDesc;

    /**
     * Handle创建时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date creatTime;

}
