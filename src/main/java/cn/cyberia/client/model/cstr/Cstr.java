/*
 * Maps the XML root element cstr onto a Java object through Jackson XML, holding a prefix and a
 * list of metadata records.
 */
package cn.cyberia.client.model.cstr;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JacksonXmlRootElement(localName = "cstr")
public class Cstr {
    /**
     * Each record is read from a metadata child nested inside one metadatas wrapper element.
     */
    @JacksonXmlElementWrapper(localName = "metadatas")
    @JacksonXmlProperty(localName = "metadata")
    private List<Metadata> metadatas;
    @JacksonXmlProperty
    private String prefix;
}
