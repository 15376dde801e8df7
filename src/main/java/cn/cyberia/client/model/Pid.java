/*
 * Forms the root pid XML element, which carries the resource type as an attribute and wraps its
 * metadata records in a metadatas element with one metadata child for each record. The list can
 * hold any PidCoreMetadata implementation.
 */
package cn.cyberia.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

import javax.validation.Valid;

@JacksonXmlRootElement(localName = "pid")
public class Pid{

    /**
     * With no custom serializer on PidType, Jackson writes the enum constant name, such as
     * DATASET, and not its lowercase code.
     */
    @JacksonXmlProperty(isAttribute = true, localName = "type")
    private PidType type;

    @JacksonXmlElementWrapper(localName = "metadatas")
    @JacksonXmlProperty(localName = "metadata")
    private List<@Valid ? extends PidCoreMetadata> metadatas;

    public Pid() {
    }

    public Pid(PidType type) {
        this.type = type;
    }

    public PidType getType() {
        return type;
    }

    public List<? extends PidCoreMetadata> getMetadatas() {
        return metadatas;
    }

    public void setType(PidType type) {
        this.type = type;
    }

    public void setMetadatas(List<? extends PidCoreMetadata> metadatas) {
        this.metadatas = metadatas;
    }

    @Override
    public String toString() {
        return "Pid(type=" + this.getType() + ", metadatas=" + this.getMetadatas() + ")";
    }
}
