/*
 * Checks the model layer without the server: ValidationUtil on a cstr record, Bean Validation on
 * Subject, JSON and XML round trips of each wrapper and metadata class, and how JacksonUtils
 * refuses bad input.
 */
package cn.cyberia.client.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cyberia.client.PidClientTest;
import cn.cyberia.client.exception.PidClientException;
import cn.cyberia.client.model.InstrumentDataMetadata;
import cn.cyberia.client.model.SoftWareWrapper;
import cn.cyberia.client.model.cstr.Cstr;
import cn.cyberia.client.model.cstr.CstrMetadata;
import cn.cyberia.client.model.cstr.Metadata;
import cn.cyberia.client.model.datapid.MetaDataWrapper;
import cn.cyberia.client.model.datapid.Subject;
import cn.cyberia.client.model.dissertation.DissertationDataWrapper;
import cn.cyberia.client.model.handle.HandleMetadata;
import cn.cyberia.client.model.journal.JournalDataWrapper;
import cn.cyberia.client.model.patent.PatentDataWrapper;
import cn.cyberia.client.model.preprint.PreprintDataWrapper;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

/** Checking resource records, and metadata documents in JSON and XML. */
class MetadataDocumentTest {

  @Test
  void completeRecordPassesAndMissingFieldsAreListed() {
    assertEquals(Collections.emptyList(),
        ValidationUtil.validation(PidClientTest.cstrRecord("CSTR:16666.11.1001", "完整记录")));

    Metadata incomplete = PidClientTest.cstrRecord("CSTR:16666.11.1002", "缺少标题与关键词");
    incomplete.setTitleZh(null);
    incomplete.setKeywords(Collections.emptyList());
    // Both sides become sets, so the messages match in whatever order the validator reports them;
    // a null title and an empty keyword list are expected to fail the same way.
    assertEquals(new HashSet<>(Arrays.asList("titleZh Is Not Empty", "keywords Is Not Empty")),
        new HashSet<>(ValidationUtil.validation(incomplete)));

    Subject subject = new Subject();
    subject.setSubjectName(Collections.emptyList());
    subject.setSubjectNameStandard("GB/T 13745");
    // Subject goes straight to the default Bean Validation validator, so the expected text is the
    // constraint's own message for the empty name list.
    assertEquals(Collections.singletonList("分类名称 不能为空"), Validation.buildDefaultValidatorFactory()
        .getValidator().validate(subject).stream().map(ConstraintViolation::getMessage).collect(Collectors.toList()));
  }

  @ParameterizedTest
  @ValueSource(strings = {"json", "xml"})
  void cstrDocumentReadsBackWithItsValuesAndDatePattern(String type) {
    JacksonUtils jacksonUtils = JacksonUtils.create(type);
    Cstr cstr = new Cstr();
    cstr.setPrefix("16666");
    cstr.setMetadatas(Arrays.asList(PidClientTest.cstrRecord("CSTR:16666.11.1003", "第一条"),
        PidClientTest.cstrRecord("CSTR:16666.11.1004", "第二条")));

    String document = jacksonUtils.convert(cstr);
    // Both records share the fixed submit time from cstrRecord, which must appear in
    // year-month-day hour:minute:second form in JSON and XML alike.
    assertTrue(document.contains("2024-05-06 07:08:09"), document);
    // Reading the document back must give an object equal to the one written, so no field, list
    // entry or date may be lost.
    assertEquals(cstr, jacksonUtils.toObject(document, Cstr.class));
  }

  /**
   * One JSON sample per class, each with nested lists, objects or a date, so that the XML form has
   * to carry them too.
   */
  static Stream<Arguments> documents() {
    return Stream.of(
        Arguments.of(MetaDataWrapper.class, "{\"metadatas\":[{\"identifier\":\"a\",\"creators\":"
            + "[{\"creatorNameCN\":\"c\"}],\"publicationDate\":\"2024-01-02\"}],\"prefix\":\"p\"}"),
        Arguments.of(HandleMetadata.class, "{\"identifier\":\"a\",\"status\":1,\"creatTime\":\"2024-01-02\"}"),
        Arguments.of(CstrMetadata.class, "{\"identifier\":\"a\",\"urls\":[\"u\",\"v\"],\"viewCount\":3}"),
        Arguments.of(InstrumentDataMetadata.class,
            "{\"cstr\":\"c\",\"xattrs\":{\"a\":\"b\"},\"releaseDate\":\"2024-01-02\"}"),
        Arguments.of(SoftWareWrapper.class, "{\"metadatas\":[{\"identifier\":\"a\",\"copyRightOwner\":"
            + "[\"o\"],\"registrationDate\":\"2024-01-02 03:04:05\",\"getRightWay\":\"g\"}]}"),
        Arguments.of(PreprintDataWrapper.class, "{\"preprintMetadatas\":[{\"identifier\":\"a\",\"authors\":"
            + "[{\"nameCN\":\"n\",\"contributorOrganizations\":[{\"organizationCN\":\"o\"}]}]}]}"),
        Arguments.of(JournalDataWrapper.class, "{\"journalMetadatas\":[{\"identifier\":\"a\",\"journalissue\":"
            + "{\"year\":\"2024\",\"volume\":\"1\"},\"authors\":[{\"nameCN\":\"n\"}],\"projects\":[{\"projectId\":\"1\"}]}]}"),
        Arguments.of(PatentDataWrapper.class,
            "{\"patentMetadatas\":[{\"identifier\":\"a\",\"inventors\":[\"i\",\"j\"],\"openDate\":\"2024-01-02\"}]}"),
        Arguments.of(DissertationDataWrapper.class, "{\"metadatas\":[{\"identifier\":\"a\",\"org\":{\"grantCN\":\"g\"},"
            + "\"author\":{\"nameCN\":\"n\"},\"supervisors\":[{\"nameCN\":\"s\"}],\"projects\":[{\"projectId\":\"1\"}]}]}"));
  }

  @ParameterizedTest
  @MethodSource("documents")
  void everyWrapperAndMetadataClassReadsBackFromXmlWhatJsonHolds(Class<?> model, String json) {
    JacksonUtils jsonUtils = JacksonUtils.create("json");
    JacksonUtils xmlUtils = JacksonUtils.create("xml");
    // written is the sample normalised through the model. The XML path writes XML, reads it back
    // and writes JSON, and the two texts must match, so the XML mapping has to keep every value
    // the JSON mapping keeps.
    String written = jsonUtils.convert(jsonUtils.toObject(json, model));
    String xml = xmlUtils.convert(jsonUtils.toObject(json, model));
    assertEquals(written, jsonUtils.convert(xmlUtils.toObject(xml, model)), xml);
  }

  @Test
  void unknownTypeAndEmptyOrInvalidTextAreRefused() {
    assertThrows(PidClientException.class, () -> JacksonUtils.create("yaml"));
    JacksonUtils json = JacksonUtils.create("json");
    // Empty text and text cut off mid-document are both expected to raise PidClientException, in
    // JSON and in XML.
    assertThrows(PidClientException.class, () -> json.toObject("", Cstr.class));
    assertThrows(PidClientException.class, () -> json.toObject("{\"metadatas\":", Cstr.class));
    assertThrows(PidClientException.class, () -> JacksonUtils.create("xml").toObject("<cstr><prefix>", Cstr.class));
    // Unlike toObject, toMap gives an empty map for empty text instead of an exception.
    assertEquals(Collections.emptyMap(), json.toMap(""));
  }
}
