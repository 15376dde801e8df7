/*
 * Pairs a URL with its type, written as the url_type and url elements. Outside code builds it with
 * the Lombok builder, because the all-args constructor is package-private and the no-args
 * constructor is private.
 */
package cn.cyberia.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class ResourceUrl {

    @JacksonXmlProperty(localName = "url_type")
    private String urlType;

    @JacksonXmlProperty(localName = "url")
    private String url;

}
