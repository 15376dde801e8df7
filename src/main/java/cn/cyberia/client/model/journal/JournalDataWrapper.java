/*
 * Groups a batch of journal metadata records with one prefix, serialized as XML under a
 * journaldata_wrapper root.
 */
package cn.cyberia.client.model.journal;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.Data;

import java.util.List;

@Data
@JacksonXmlRootElement(localName = "journaldata_wrapper")
public class JournalDataWrapper {
    /**
     * Nested: a journal_metadatas element holds one journal_metadata element per list entry.
     */
    @JacksonXmlElementWrapper(localName = "journal_metadatas")
    @JacksonXmlProperty(localName = "journal_metadata")
    private List<JournalMetadata> journalMetadatas;
    @JacksonXmlProperty(localName = "prefix")
    private String prefix;
}
