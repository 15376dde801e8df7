/*
 * Wraps one Jackson mapper, chosen at creation as JSON or XML, and uses it to turn strings into
 * objects or maps and objects back into strings. The constructor fixes the mapper's settings:
 * indented output, a day-only date format in GMT+8, omission of null fields, and a strict rule
 * about unknown or ignored properties when reading. toObject, convert and toMap all go through
 * that one mapper, and their failures surface as PidClientException.
 */
package cn.cyberia.client.util;

import cn.cyberia.client.exception.PidClientException;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.fasterxml.jackson.dataformat.xml.ser.ToXmlGenerator;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;

/**
 * Jackson JSON/XML处理工具类
 */
public final class JacksonUtils {

  /**
   * Set once by the constructor and never replaced. It holds an XmlMapper when the type was xml.
   */
  private ObjectMapper objectMapper;
  private final static String JSON = "json";
  private final static String XML = "xml";


  private JacksonUtils() {
  }

  private JacksonUtils(String type) {
    // The type is trimmed and compared without regard to case, so " JSON " selects the JSON
    // mapper. A null type throws a NullPointerException at trim.
    if (JSON.equalsIgnoreCase(type.trim())) {
      this.objectMapper = new ObjectMapper();
      // 遇到Java对象中不存在的属性时反序列化失败
      this.objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, true);
      // 格式化缩进输出,占用更多的空间
      this.objectMapper.enable(SerializationFeature.INDENT_OUTPUT);
      // 设置日期格式,否则日期会输出为时间戳
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
      // Dates are written as year-month-day only, for example 2020-01-31, with no time part.
      this.objectMapper.setDateFormat(simpleDateFormat);

      // The format is applied in GMT+8, so an instant such as 2020-01-31T20:00Z prints as
      // 2020-02-01.
      this.objectMapper.setTimeZone(TimeZone.getTimeZone("GMT+8"));

      // 将对象序列化成 JSON字符串时 FAIL_ON_EMPTY_BEANS 关闭后可以忽略在序列化的过程中bean对象对应的json字符串结构中对应的对象的值为空的情况:
      // 也就是当某一个类没有任何属性时,执行序列化将该类及所有子类转换为json字符串时,忽略异常,默认为true,很多时候如果不关闭会报异常
      this.objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
      // 序列化实体时只序列化不为null的属性值
      this.objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
      DeserializationConfig cfg = objectMapper.getDeserializationConfig();
      cfg.with(simpleDateFormat);
      objectMapper.setConfig(cfg);
    } else if (XML.equalsIgnoreCase(type.trim())) {
      // XmlMapper extends ObjectMapper, so the field can hold it. The cast below is needed to
      // reach the XML-only generator feature that writes the XML declaration at the top of the
      // output.
      this.objectMapper = new XmlMapper();
      ((XmlMapper) this.objectMapper)
          .configure(ToXmlGenerator.Feature.WRITE_XML_DECLARATION, true);
      // 遇到被忽略的属性时反序列化失败
      this.objectMapper.configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES, true);
      // 格式化缩进输出,占用更多的空间
      this.objectMapper.enable(SerializationFeature.INDENT_OUTPUT);
      // 设置日期格式,否则日期会输出为时间戳
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
      this.objectMapper.setDateFormat(simpleDateFormat);

      this.objectMapper.setTimeZone(TimeZone.getTimeZone("GMT+8"));

      // 序列化实体时只序列化不为null的属性值
      this.objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
      // 启用MapperFeature中的名为"USE_STD_BEAN_NAMING"属性的枚举
      this.objectMapper.enable(MapperFeature.USE_STD_BEAN_NAMING);
      DeserializationConfig cfg = objectMapper.getDeserializationConfig();
      cfg.with(simpleDateFormat);
      objectMapper.setConfig(cfg);
    } else {
      // Any type other than json or xml fails at construction, so every instance that is created
      // has a mapper.
      throw new PidClientException("unknown type, type is : " + type);
    }

  }

  /**
   * Each call configures a new mapper, so reusing the returned instance avoids repeating that
   * setup.
   */
  public static JacksonUtils create(String type) {
    return new JacksonUtils(type);
  }

  /**
   * Json转实体
   *
   * @param json  json
   * @param clazz 对应的实体类型
   * @param <T>   对应的实体类型
   * @return T
   */
  public <T> T toObject(String json, Class<T> clazz) {
    // Null and empty input are rejected before parsing. A whitespace-only string such as " " still
    // reaches the mapper.
    if (StringUtils.isEmpty(json)) {
      throw new PidClientException("invalid string");
    }

    try {
      return objectMapper.readValue(json, clazz);
    } catch (IOException e) {
      // The message is fixed and does not include the underlying JSON or XML parse error.
      throw new PidClientException("invalid Json/xml string");
    }
  }

  /**
   * 实体转Json
   *
   * @param object 实体对象
   * @return String
   */
  public String convert(Object object) {
    try {
      // If serialization fails, PidClientException carries the exception message.
      return objectMapper.writeValueAsString(object);
    } catch (IOException e) {
      throw new PidClientException(e.getMessage());
    }
  }

  /**
   * json转Map
   *
   * @param json json串
   * @return Map<String, String>
   */
  public Map<String, String> toMap(String json) {
    // Empty or null input yields a new empty HashMap, instead of the exception toObject would
    // throw.
    if (StringUtils.isEmpty(json)) {
      return new HashMap<>();
    }
    // Map is passed as a raw class, so the values have whatever types the mapper picks, for
    // example an Integer for a JSON number, despite the String type in the signature.
    return toObject(json, Map.class);
  }

}
