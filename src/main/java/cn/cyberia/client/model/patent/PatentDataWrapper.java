/*
 * Maps an XML document rooted at preprintdata_wrapper onto a list of patent metadata records plus
 * a prefix string; Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package cn.cyberia.client.model.patent;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

import lombok.Data;

@Data
@JacksonXmlRootElement(localName = "preprintdata_wrapper")
public class PatentDataWrapper {

    /**
     * Each record is read from a patent_metadata element nested inside one patent_metadatas
     * container element.
     */
    @JacksonXmlElementWrapper(localName = "patent_metadatas")
    @JacksonXmlProperty(localName = "patent_metadata")
    private List<PatentMetadata> patentMetadatas;

    @JacksonXmlProperty( localName = "prefix")
    private String prefix;
}
