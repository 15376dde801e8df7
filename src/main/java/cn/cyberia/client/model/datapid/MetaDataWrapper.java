/*
 * Maps the metadata_wrapper XML root to a list of metadata entries plus a prefix string.
 */
package cn.cyberia.client.model.datapid;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

import lombok.Data;

/**
 * <p>pid21 元数据包装器</p>
 *
 */
@Data
@JacksonXmlRootElement(localName = "metadata_wrapper")
public class MetaDataWrapper {

    /**
     * Each list item becomes a metadata element, all nested inside one metadatas element.
     */
    @JacksonXmlElementWrapper(localName = "metadatas")
    @JacksonXmlProperty(localName = "metadata")
    private List<BaseMetadata> metadatas;

    /**
     * With no localName given, the element takes its name from the field, prefix.
     */
    @JacksonXmlProperty
    private String prefix;

}
