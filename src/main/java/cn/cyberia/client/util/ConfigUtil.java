/*
 * Parses YAML either into the client configuration type, read from a classpath resource, or into a
 * plain map read from a string or a stream.
 */
package cn.cyberia.client.util;

import cn.cyberia.client.model.PidClientConfig;
import cn.hutool.core.io.IoUtil;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public final class ConfigUtil {
  private ConfigUtil() {

  }

  public static PidClientConfig load() {
    // If pid-client.yml is not on the classpath, in is null. The stream is closed in finally
    // whether parsing succeeds or fails.
    InputStream in = ConfigUtil.class.getClassLoader().getResourceAsStream("pid-client.yml");
    try {
      return new Yaml().loadAs(in, PidClientConfig.class);
    } finally {
      IoUtil.close(in);
    }
  }

  public static Map<String, Object> load(String yaml) {
    return new Yaml().loadAs(yaml, Map.class);
  }

  /**
   * Unlike load(), this method leaves the stream open, so the caller must close it.
   */
  public static Map<String, Object> load(InputStream in) {
    return new Yaml().loadAs(in, Map.class);
  }

}
