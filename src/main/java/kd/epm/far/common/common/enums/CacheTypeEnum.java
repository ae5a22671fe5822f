/*
 * The kind of cache each cache reports through ICache.getCacheType.
 */
package kd.epm.far.common.common.enums;

/**
 * 缓存类型
 */
public enum CacheTypeEnum {
    TemporaryCache,
    CommonCache,
    TemplateModelReadCache,
    BizStatusCache,
    DimMemberCache
}
