package cn.cyberia.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import lombok.Data;

/**
 * 标识符填写 替代标识符等
 *
 */
@Data
public class AlternateIdentifier {


	/**
	 * 替代标识符类型 如 ISSN
	 */
	@JacksonXmlProperty(localName = "identifier_type")
	private String identifierType;

	/**
	 * 填写 对应类型 标识符 值
	 */
	@JacksonXmlProperty(localName = "identifier_value")
	private String identifierValue;

}
