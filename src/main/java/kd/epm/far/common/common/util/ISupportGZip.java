package kd.epm.far.common.common.util;

/**
 * 标记接口：实现它的对象序列化后以GZip压缩存储
 */
public interface ISupportGZip {
}
