/*
 * The operations every cache here offers: string keys, values of any type, loading on a miss, and
 * removal by key, by several keys, by key prefix or of everything.
 */
package kd.epm.far.common.common.cache;

import kd.epm.far.common.common.enums.CacheTypeEnum;

public interface ICache {

	<T> T getOrLoad(String key, GlobalCacheServiceHelper.ILoader<T> loader);

	<T> T getIfPresent(String key);

	void put(String key, Object v);

	void replaceCache(String key, Object v);

	void invalidateByKey(String key);

	void invalidateByKeys(String... keys);

	void invalidateStartsWithKey(String key);

	void invalidateAll();

	CacheTypeEnum getCacheType();
}
