/*
 * Builds OkHttp request bodies: JSON or XML text typed as UTF-8, or a multipart form. The form has
 * a single part named file, which carries raw bytes or a file's content as
 * application/octet-stream under the given file name.
 */
package cn.cyberia.client.util;

import java.io.File;
import java.io.FileNotFoundException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 请求体工具类
 */
public final class RequestBodyUtil {

  private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
  private static final MediaType XML = MediaType.parse("application/xml; charset=utf-8");
  private static final MediaType FILE = MediaType.parse("application/octet-stream");

  private RequestBodyUtil() {

  }

  public static RequestBody json(String json) {
    return RequestBody.create(JSON, json);
  }

  public static RequestBody xml(String xml) {
    return RequestBody.create(XML, xml);
  }

  /**
   * 以字节内容和文件名构建表单上传请求体
   */
  public static RequestBody fileForByte(byte[] bytes, String name) {
    // The name is only the file name sent in the form part; nothing is read from disk.
    return form(name, RequestBody.create(FILE, bytes));
  }

  /**
   * 以文件路径构建表单上传请求体，文件不存在时抛出 FileNotFoundException
   */
  public static RequestBody fileForPath(String path) throws FileNotFoundException {
    File file = new File(path);
    // isFile is false both for a missing path and for a directory, so either gives a
    // FileNotFoundException whose message is the path.
    if (!file.isFile()) {
      throw new FileNotFoundException(path);
    }
    return form(file.getName(), RequestBody.create(FILE, file));
  }

  private static RequestBody form(String name, RequestBody file) {
    return new MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", name, file).build();
  }
}
