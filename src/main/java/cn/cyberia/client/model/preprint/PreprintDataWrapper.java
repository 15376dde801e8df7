/*
 * Binds an XML root element named preprintdata_wrapper to a list of preprint metadata records and
 * one prefix string, with Lombok generating the accessors.
 */
package cn.cyberia.client.model.preprint;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import lombok.Data;

import java.util.List;

/**
 * @Description: 预印本DOI 数据元。
 * multi
 */
@Data
@JacksonXmlRootElement(localName = "preprintdata_wrapper")
public class PreprintDataWrapper {

    /**
     * Repeated preprint_metadata children sit inside a single preprint_metadatas element, so the
     * list needs both names.
     */
    @JacksonXmlElementWrapper(localName = "preprint_metadatas")
    @JacksonXmlProperty(localName = "preprint_metadata")
    private List<PreprintMetadata> preprintMetadatas;

    @JacksonXmlProperty(localName = "prefix")
    private String prefix;


}
