/*
 * Forms the XML root element metadata_wrapper, which carries a list of software records plus a
 * prefix.
 */
package cn.cyberia.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

import lombok.Data;

@Data
@JacksonXmlRootElement(localName = "metadata_wrapper")
public class SoftWareWrapper {
    /**
     * The records are nested as metadata elements inside a single metadatas element.
     */
    @JacksonXmlElementWrapper(localName = "metadatas")
    @JacksonXmlProperty(localName = "metadata")
    private List<SoftWareMetadata> metadatas;
    @JacksonXmlProperty
    private String prefix;

}
