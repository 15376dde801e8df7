package cn.cyberia.client.model.datapid;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import lombok.Data;

/**
 * 实体类-知识产权信息
 *
 */
@Data
public class Copyright {

    /**
     * 知识产权描述(选填):可选值为：著作权/专利/软著/商标 或其他
     */
    @JacksonXmlProperty(localName = "copyright_description")
    private String copyrightDescription;


    /**
     * 知识产权证书号码(选填)
     */
    @JacksonXmlProperty(localName = "copyright_certificate_number")
    private String copyrightCertificateNumber;


}
