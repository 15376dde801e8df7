/*
 * Runs each request type end to end against the local HTTPS server from StandInServer, which is
 * started once before all tests and stopped after. Each test builds model objects, writes them as
 * JSON or XML with JacksonUtils, sends them through PidClient and asserts on the JSON text that
 * comes back. The server keeps records in memory for the whole class, so each test uses its own
 * identifiers. Updates, queries and deletes only find what a register call has stored first.
 */
package cn.cyberia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cyberia.client.exception.PidClientException;
import cn.cyberia.client.model.CutContributor;
import cn.cyberia.client.model.InstrumentDataMetadata;
import cn.cyberia.client.model.Metadata;
import cn.cyberia.client.model.ParamType;
import cn.cyberia.client.model.Pid;
import cn.cyberia.client.model.PidType;
import cn.cyberia.client.model.SoftWareMetadata;
import cn.cyberia.client.model.SoftWareWrapper;
import cn.cyberia.client.model.cstr.Cstr;
import cn.cyberia.client.model.cstr.Submit;
import cn.cyberia.client.model.dissertation.DissertationAuthor;
import cn.cyberia.client.model.dissertation.DissertationDataWrapper;
import cn.cyberia.client.model.dissertation.DissertationMetadata;
import cn.cyberia.client.model.dissertation.DissertationProject;
import cn.cyberia.client.model.dissertation.DissertationSupervisor;
import cn.cyberia.client.model.journal.JournalAuthorInformation;
import cn.cyberia.client.model.journal.JournalDataWrapper;
import cn.cyberia.client.model.journal.JournalMetadata;
import cn.cyberia.client.model.journal.Journalissue;
import cn.cyberia.client.model.patent.PatentDataWrapper;
import cn.cyberia.client.model.patent.PatentMetadata;
import cn.cyberia.client.model.preprint.PreprintAuthorInformation;
import cn.cyberia.client.model.preprint.PreprintDataWrapper;
import cn.cyberia.client.model.preprint.PreprintMetadata;
import cn.cyberia.client.request.PidQueryRequest;
import cn.cyberia.client.request.PidRegisterRequest;
import cn.cyberia.client.request.PidRequest;
import cn.cyberia.client.request.PidRequestHeader;
import cn.cyberia.client.request.PidResolverRequest;
import cn.cyberia.client.request.PidUpdateRequest;
import cn.cyberia.client.request.citation.CitationQueryDetailRequest;
import cn.cyberia.client.request.citation.CitationQueryRequest;
import cn.cyberia.client.request.cstr.CstrQueryRequest;
import cn.cyberia.client.request.cstr.CstrRegisterRequest;
import cn.cyberia.client.request.cstr.CstrSoftWareQueryRequest;
import cn.cyberia.client.request.cstr.CstrSoftWareRegisterRequest;
import cn.cyberia.client.request.dissertation.DissertationGetIdentifierRequest;
import cn.cyberia.client.request.dissertation.DissertationQueryRequest;
import cn.cyberia.client.request.dissertation.DissertationRegisterRequest;
import cn.cyberia.client.request.equipment.EquipmentDeleteRequest;
import cn.cyberia.client.request.equipment.EquipmentQueryRequest;
import cn.cyberia.client.request.equipment.EquipmentRequest;
import cn.cyberia.client.request.equipment.EquipmentUpdateRequest;
import cn.cyberia.client.request.journal.JournalQueryRequest;
import cn.cyberia.client.request.journal.JournalRegisterRequest;
import cn.cyberia.client.request.patent.PatentQueryRequest;
import cn.cyberia.client.request.patent.PatentRegisterRequest;
import cn.cyberia.client.request.person.PersonRegisterRequest;
import cn.cyberia.client.request.preprint.PreprintQueryRequest;
import cn.cyberia.client.request.preprint.PreprintRegisterRequest;
import cn.cyberia.client.util.JacksonUtils;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import stub.StandInServer;

/**
 * Each job through the library as a program uses it, against the stand-in in stubs/ (surefire's
 * argLine points the client at it).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class PidClientTest {

  /**
   * JSON writes bodies sent as ParamType.JSON and XML writes those sent as ParamType.XML; each
   * test pairs a body with the matching param type.
   */
  private static final JacksonUtils JSON = JacksonUtils.create("json");
  private static final JacksonUtils XML = JacksonUtils.create("xml");

  private static HttpsServer standIn;

  @BeforeAll
  static void startStandIn() throws Exception {
    standIn = StandInServer.start();
  }

  @AfterAll
  static void stopStandIn() {
    // Zero stops the server without waiting for open exchanges to finish.
    standIn.stop(0);
  }

  /**
   * Every call passes the same credentials to create, which the first test expects to hand back
   * one shared instance.
   */
  private static String execute(PidRequest request) throws IOException {
    return PidClient.create("client-id", "client-secret").request(request).execute();
  }

  /** A complete resource-identifier record. */
  public static cn.cyberia.client.model.cstr.Metadata cstrRecord(String cstr, String description) {
    // MetadataDocumentTest expects this record to pass ValidationUtil with no problems. The fixed
    // submit time, 1714950489000 ms, is 23:08:09 UTC on 5 May 2024; that test expects it written
    // as 2024-05-06 07:08:09, which is that instant at UTC+8.
    Submit submit = new Submit();
    submit.setSubmitOrgName("测试提交单位");
    return cn.cyberia.client.model.cstr.Metadata.builder().cstr(cstr).titleZh("资源 " + cstr)
        .resourceType("11").submitTime(new Date(1714950489000L)).description(description)
        .keywords(Arrays.asList("数据", "测试")).urls(Collections.singletonList("https://example.org/r"))
        .registerOrgName("测试机构").submit(submit).build();
  }

  private static String registerCstr(cn.cyberia.client.model.cstr.Metadata... records)
      throws IOException {
    // Sends all given records in one JSON body under prefix 16666. The server stores each record
    // under its cstr value and answers with those keys, so callers can look for the identifier in
    // the answer.
    Cstr cstr = new Cstr();
    cstr.setPrefix("16666");
    cstr.setMetadatas(Arrays.asList(records));
    return execute(CstrRegisterRequest.builder().params(JSON.convert(cstr)).paramType(ParamType.JSON));
  }

  /**
   * Names the contributor and derives its identifier from the name's hash, so the same name always
   * gives the same identifier. It returns a one-element list, the form the builders' author lists
   * take.
   */
  private static <T extends CutContributor> List<T> person(T person, String name) {
    person.setNameCN(name);
    person.setIdentifier("0000-0002-" + name.hashCode());
    return Collections.singletonList(person);
  }

  /**
   * Order 1 runs this before the unordered tests, all of which call create through execute. An
   * empty client id must be refused, and a later call with other credentials must return the
   * instance already made.
   */
  @Test
  @Order(1)
  void createRefusesEmptyCredentialsThenKeepsOneInstance() {
    assertThrows(PidClientException.class, () -> PidClient.create("", "client-secret"));
    assertSame(PidClient.create("client-id", "client-secret"), PidClient.create("other", "other"));
  }

  @Test
  void pidRegisteredInXmlIsQueriedResolvedAndUpdatedInJson() throws IOException {
    // One dataset record goes through the whole cycle: registered as XML, found by text query and
    // by the resolver under its pid, then changed in place and sent again as JSON.
    Metadata record = new Metadata();
    record.setPid("21.T11999/pid-0001");
    record.setResourceChineseName("原始名称");
    record.setPublicationTime(new Date());
    Pid pid = new Pid(PidType.DATASET);
    pid.setMetadatas(Collections.singletonList(record));

    assertTrue(execute(PidRegisterRequest.builder().params(XML.convert(pid)).paramType(ParamType.XML))
        .contains("21.T11999/pid-0001"));
    assertTrue(execute(PidQueryRequest.builder().text("21.T11999/pid-0001")).contains("原始名称"));
    assertTrue(execute(PidResolverRequest.builder().pid("21.T11999/pid-0001")).contains("原始名称"));

    // The same Pid object is reused, so the update carries the registered pid; the server answers
    // 404 to an update for an identifier it has not stored.
    record.setResourceChineseName("更新名称");
    execute(PidUpdateRequest.builder().json(JSON.convert(pid)));
    assertTrue(execute(PidQueryRequest.builder().text("21.T11999/pid-0001")).contains("更新名称"));
  }

  @Test
  void resourceIdentifierIsRegisteredAndQueried() throws IOException {
    assertTrue(registerCstr(cstrRecord("CSTR:16666.11.0002", "描述二")).contains("CSTR:16666.11.0002"));
    String answer = execute(CstrQueryRequest.builder().text("CSTR:16666.11.0002"));
    assertTrue(answer.contains("资源 CSTR:16666.11.0002") && answer.contains("描述二"), answer);
  }

  @Test
  void softwareCopyrightIsRegisteredAndQueried() throws IOException {
    SoftWareMetadata software = new SoftWareMetadata();
    software.setIdentifier("CSTR:16666.43.0003");
    software.setSoftWareName("测试软件");
    software.setRegistrationNo("2024SR0003");
    SoftWareWrapper wrapper = new SoftWareWrapper();
    wrapper.setMetadatas(Collections.singletonList(software));
    // Sent as XML; the query by identifier must then show both the software name and the
    // registration number.
    execute(CstrSoftWareRegisterRequest.builder().params(XML.convert(wrapper)).paramType(ParamType.XML));

    String answer = execute(CstrSoftWareQueryRequest.builder().text("CSTR:16666.43.0003"));
    assertTrue(answer.contains("测试软件") && answer.contains("2024SR0003"), answer);
  }

  @Test
  void preprintIsRegisteredAndQueried() throws IOException {
    PreprintDataWrapper wrapper = new PreprintDataWrapper();
    wrapper.setPreprintMetadatas(Collections.singletonList(PreprintMetadata.builder()
        .identifier("CSTR:16666.31.0004").titleCN("预印本标题")
        .authors(person(new PreprintAuthorInformation(), "预印本作者")).build()));
    // person() supplies a named author, so the answer can be checked for the author's name as well
    // as the title.
    execute(PreprintRegisterRequest.builder().params(JSON.convert(wrapper)).paramType(ParamType.JSON));

    String answer = execute(PreprintQueryRequest.builder().text("CSTR:16666.31.0004"));
    assertTrue(answer.contains("预印本标题") && answer.contains("预印本作者"), answer);
  }

  @Test
  void journalArticleIsRegisteredAndQueried() throws IOException {
    JournalDataWrapper wrapper = new JournalDataWrapper();
    wrapper.setJournalMetadatas(Collections.singletonList(JournalMetadata.builder()
        .identifier("CSTR:16666.32.0005").titleCN("期刊文章")
        .journalissue(Journalissue.builder().year("2024").volume("卷12").issue("3").build())
        .authors(person(new JournalAuthorInformation(), "期刊作者")).build()));
    // Sent as XML, so the nested issue and its volume 卷12 have to survive the XML form to appear
    // in the query answer.
    execute(JournalRegisterRequest.builder().params(XML.convert(wrapper)).paramType(ParamType.XML));

    String answer = execute(JournalQueryRequest.builder().text("CSTR:16666.32.0005"));
    assertTrue(answer.contains("期刊文章") && answer.contains("卷12") && answer.contains("期刊作者"), answer);
  }

  @Test
  void personIsRegisteredAndPhotosUploadAsBytesOrFile(@TempDir Path dir) throws IOException {
    // The register answer is expected to contain the identifier that person() derived from the
    // name.
    CutContributor person = person(new CutContributor(), "张三").get(0);
    assertTrue(execute(PersonRegisterRequest.builder().params(JSON.convert(person)).paramType(ParamType.JSON))
        .contains(person.getIdentifier()));

    byte[] photo = "photo bytes".getBytes(StandardCharsets.UTF_8);
    // With BYTES, the bytes are the upload and params is the file name. The server reports the
    // name and the part's size; "photo bytes" is 11 bytes in UTF-8.
    assertTrue(execute(PersonRegisterRequest.builder().bytes(photo).params("头像.png").paramType(ParamType.BYTES))
        .contains("\"name\":\"头像.png\",\"size\":11"));
    // With FILE, params is a path; the 1234 zero bytes written here must come back as size 1234
    // under the file's own name.
    Path file = Files.write(dir.resolve("photo.jpg"), new byte[1234]);
    assertTrue(execute(PersonRegisterRequest.builder().params(file.toString()).paramType(ParamType.FILE))
        .contains("\"name\":\"photo.jpg\",\"size\":1234"));
  }

  @Test
  void instrumentIsRegisteredUpdatedQueriedAndDeleted() throws IOException {
    InstrumentDataMetadata instrument = new InstrumentDataMetadata();
    instrument.setCstr("CSTR:16666.21.0007");
    instrument.setSignal("signal-before");
    Pid pid = new Pid(PidType.INSTRUMENT_DATA);
    pid.setMetadatas(Collections.singletonList(instrument));
    // Registered as JSON and updated as XML, so both forms must carry the cstr key under which the
    // server stores the record.
    execute(EquipmentRequest.builder().params(JSON.convert(pid)).paramType(ParamType.JSON));

    instrument.setSignal("signal-after");
    execute(EquipmentUpdateRequest.builder().params(XML.convert(pid)).paramType(ParamType.XML));
    assertTrue(execute(EquipmentQueryRequest.builder().text("CSTR:16666.21.0007")).contains("signal-after"));

    execute(EquipmentDeleteRequest.builder().text("CSTR:16666.21.0007"));
    // After the delete the server answers 404, and the client is expected to raise
    // PidClientException with the response code in its message.
    PidClientException gone = assertThrows(PidClientException.class,
        () -> execute(EquipmentQueryRequest.builder().text("CSTR:16666.21.0007")));
    assertTrue(gone.getMessage().contains("Response Code : 404"), gone.getMessage());
  }

  @Test
  void citationSearchFindsTheRecordThatNamesAnother() throws IOException {
    // The second description names the first identifier. The server's citation search returns
    // every other stored record whose text contains the searched identifier, so only 0009 is
    // expected.
    registerCstr(cstrRecord("CSTR:16666.11.0008", "被引资源"),
        cstrRecord("CSTR:16666.11.0009", "引用了 CSTR:16666.11.0008 的资源"));

    String found = execute(CitationQueryRequest.builder().text("CSTR:16666.11.0008"));
    assertTrue(found.contains("\"data\":[\"CSTR:16666.11.0009\"]"), found);
    assertTrue(execute(CitationQueryDetailRequest.builder().text("CSTR:16666.11.0009"))
        .contains("引用了 CSTR:16666.11.0008 的资源"));
  }

  @Test
  void patentIsRegisteredAndQueried() throws IOException {
    PatentDataWrapper wrapper = new PatentDataWrapper();
    wrapper.setPatentMetadatas(Collections.singletonList(PatentMetadata.builder()
        .identifier("CSTR:16666.33.0010").titleCN("一种专利").openNo("CN100000010A")
        .inventors(Arrays.asList("发明人甲", "发明人乙")).build()));
    execute(PatentRegisterRequest.builder().params(XML.convert(wrapper)).paramType(ParamType.XML));

    String answer = execute(PatentQueryRequest.builder().text("CSTR:16666.33.0010"));
    assertTrue(answer.contains("一种专利") && answer.contains("发明人乙"), answer);
  }

  @Test
  void dissertationIdentifierAppliedForIsRegisteredAndQueried() throws IOException {
    // The server joins the grant, training, type and year values with a six-digit running number
    // using dots, for example 10001.10001.D.2024.000001 on the first request. The year passed here
    // must therefore appear in the result.
    String identifier = JSON.toMap(execute(DissertationGetIdentifierRequest.builder()
        .text("10001", "10001", "D", 2024))).get("data");
    assertTrue(identifier.contains("2024"), identifier);

    DissertationProject project = new DissertationProject();
    project.setProjectName("资助项目");
    DissertationDataWrapper wrapper = new DissertationDataWrapper();
    wrapper.setMetadatas(Collections.singletonList(DissertationMetadata.builder()
        .identifier(identifier).titleCN("学位论文").author(person(new DissertationAuthor(), "论文作者").get(0))
        .supervisors(person(new DissertationSupervisor(), "导师")).projects(Collections.singletonList(project))
        .build()));
    execute(DissertationRegisterRequest.builder().params(XML.convert(wrapper)).paramType(ParamType.XML));

    String answer = execute(DissertationQueryRequest.builder().text(identifier));
    assertTrue(answer.contains("学位论文") && answer.contains("导师") && answer.contains("资助项目"), answer);
  }

  @Test
  void requestsOfTwoThreadsStayApartOnTheOneClient() throws Exception {
    registerCstr(cstrRecord("CSTR:16666.11.0012", "本线程的资源"), cstrRecord("CSTR:16666.11.0013", "另一线程的资源"));
    PidClient<PidRequest> client = PidClient.create("client-id", "client-secret");
    // The other thread sets and runs its own request on the same instance. The final execute must
    // still answer with the 0012 record, so pending requests are expected to be kept per thread.
    PidClient<PidRequest> mine = client.request(CstrQueryRequest.builder().text("CSTR:16666.11.0012"));
    Thread other = new Thread(() -> {
      try {
        client.request(CstrQueryRequest.builder().text("CSTR:16666.11.0013")).execute();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    });
    other.start();
    other.join();
    assertTrue(mine.execute().contains("本线程的资源"));
  }

  @Test
  void httpBasicCarriesStandardBase64Credentials() {
    // The header must equal the output of Base64.getEncoder for id:secret in UTF-8, which uses the
    // standard alphabet with padding.
    assertEquals("Basic " + Base64.getEncoder().encodeToString("client-id:s~cret?".getBytes(StandardCharsets.UTF_8)),
        PidRequestHeader.builder().httpBasic("client-id", "s~cret?").getHeader().get("Authorization"));
  }

  @Test
  void sandboxRecordsStayOutOfTheLiveStore() throws IOException {
    // The test expects that, while this property is set, records go to the server's separate
    // sandbox map. It is cleared in finally so that later tests use the live store even if an
    // assertion here fails.
    System.setProperty("CSTR_ACTIVE", "sandbox");
    try {
      registerCstr(cstrRecord("CSTR:16666.11.0011", "沙箱资源"));
      assertTrue(execute(CstrQueryRequest.builder().text("CSTR:16666.11.0011")).contains("沙箱资源"));
    } finally {
      System.clearProperty("CSTR_ACTIVE");
    }
    // The live store never received this identifier, so a 404 failure is expected.
    PidClientException live = assertThrows(PidClientException.class,
        () -> execute(CstrQueryRequest.builder().text("CSTR:16666.11.0011")));
    assertTrue(live.getMessage().contains("404"), live.getMessage());
  }

  @Test
  void requestsRefuseWhatTheyCannotSend() {
    assertThrows(PidClientException.class,
        () -> execute(CstrRegisterRequest.builder().params("<cstr/>").paramType(ParamType.XML_FILE)));
    // The message is expected to be exactly "File not found", not the path that
    // RequestBodyUtil.fileForPath puts in its FileNotFoundException.
    PidClientException missing = assertThrows(PidClientException.class, () -> execute(
        PersonRegisterRequest.builder().params("/no/such/photo.jpg").paramType(ParamType.FILE)));
    assertEquals("File not found", missing.getMessage());
  }
}
