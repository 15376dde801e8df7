package cn.cyberia.client.model;

/**
 * PID 文档（Pid）中可放入的元数据记录的共同类型
 */
public interface PidCoreMetadata {
}
