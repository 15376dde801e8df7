/*
 * Builds one resource-identifier record and checks its required fields with ValidationUtil,
 * printing the problems and stopping if any are found. Otherwise it wraps the record in a Cstr
 * under prefix 16666, writes that as XML, registers the XML body and queries the record back by
 * its identifier, printing both answers.
 */
import cn.cyberia.client.PidClient;
import cn.cyberia.client.model.ParamType;
import cn.cyberia.client.model.cstr.Cstr;
import cn.cyberia.client.model.cstr.Metadata;
import cn.cyberia.client.model.cstr.Submit;
import cn.cyberia.client.request.cstr.CstrQueryRequest;
import cn.cyberia.client.request.cstr.CstrRegisterRequest;
import cn.cyberia.client.util.JacksonUtils;
import cn.cyberia.client.util.ValidationUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 示例：建一条科技资源标识记录，校验后写成 XML 文档，注册，再查询回来。
 * 运行方法见 README。
 */
public class CstrExample {

    public static void main(String[] args) throws Exception {
        Submit submit = new Submit();
        submit.setSubmitOrgName("示例提交单位");
        Metadata record = Metadata.builder()
                .cstr("CSTR:16666.11.EXAMPLE.0001")
                .titleZh("示例数据集")
                .resourceType("11")
                .submitTime(new Date())
                .description("一条用来演示注册与查询的科技资源")
                .keywords(Arrays.asList("示例", "数据集"))
                .urls(Collections.singletonList("https://example.org/dataset/1"))
                .registerOrgName("示例机构")
                .submit(submit)
                .build();

        // An empty list means the record passed; otherwise each entry names one field that failed.
        List<String> problems = ValidationUtil.validation(record);
        if (!problems.isEmpty()) {
            System.out.println("记录不完整: " + problems);
            return;
        }

        Cstr cstr = new Cstr();
        cstr.setPrefix("16666");
        cstr.setMetadatas(Collections.singletonList(record));
        // The "xml" mapper has to agree with ParamType.XML, which is given to the register request
        // below.
        String document = JacksonUtils.create("xml").convert(cstr);

        PidClient client = PidClient.create("example-client", "example-secret");
        System.out.println("register: " + client.request(CstrRegisterRequest.builder()
                .params(document).paramType(ParamType.XML)).execute());
        // Queries by the same identifier the record was built with.
        System.out.println("query: " + client.request(CstrQueryRequest.builder()
                .text(record.getCstr())).execute());
    }
}
