package cn.cyberia.client.model;

import cn.cyberia.client.model.cstr.CommonMetadata;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 通用元数据
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode
public class BaseMetadata implements CommonMetadata {

	/**
	 * 标识符ID
	 */
	private String id;

	/**
	 * 深标识符
	 */
	@Size(min = 10, max = 255, message = "标识符最少10个字符，最多255个字符")
	@NotBlank(message = "identifier Is Not Empty")
	@JacksonXmlProperty(localName = "identifier")
	private String identifier;

	/**
	 * 标识符状态
	 */
	private Integer status;

	/**
	 * 总解析量
	 */
	@Builder.Default
	private Long resolveCount = 0L;

	/**
	 * 总访问量
	 */
	@Builder.Default
	private Long viewCount = 0L;

	/**
	 * 创建者
	 */
	private String userName;

	/**
	 * 标识符中文名
	 */
	private String nameZh;


	/**
	 * 标识符英文名
	 */
	private String nameEn;

	/**
	 * 机构类型：如大学、单位
	 */
	private String registerOrganizationType;

	/**
	 * 机构描述: 如东南大学
	 */
	private String registerOrganizationDesc;

	/**
	 * 创建时间
	 */
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	private Date creatTime;

	/**
	 * 更新时间
	 */
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	private Date updateTime;

	/**
	 * 创建设备
	 */
	private String userAgent;

}
