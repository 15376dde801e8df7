/*
 * Maps an XML document rooted at metadata_wrapper onto a list of dissertation records, where a
 * metadatas element wraps repeated metadata entries; Lombok generates the accessors.
 */
package cn.cyberia.client.model.dissertation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

import lombok.Data;

@JacksonXmlRootElement(localName = "metadata_wrapper")
@Data
public class DissertationDataWrapper {

    @JacksonXmlElementWrapper(localName = "metadatas")
    @JacksonXmlProperty(localName = "metadata")
    private List<DissertationMetadata> metadatas;

}
