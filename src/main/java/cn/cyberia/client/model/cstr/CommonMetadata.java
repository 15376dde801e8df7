package cn.cyberia.client.model.cstr;

/**
 * 科技资源标识元数据的共同类型
 */
public interface CommonMetadata {
}
