/*
 * Adapts a Guava Cache<String, Object> to ICache, while subclasses supply the Guava cache and give
 * the cache type. Every method goes straight to that one Guava cache, so replaceCache behaves
 * exactly like put.
 */
package kd.epm.far.common.common.cache;

import com.google.common.cache.Cache;

import java.util.Arrays;

/**
 * An ICache over a Guava cache, which takes no null values: a loader's null is returned and not
 * stored.
 */
public abstract class AbstractCache implements ICache {

	private final Cache<String, Object> cache;

	protected AbstractCache(Cache<String, Object> cache) {
		this.cache = cache;
	}

	@Override
	public <T> T getOrLoad(String key, GlobalCacheServiceHelper.ILoader<T> loader) {
		// Since Guava holds no nulls, null here always means a miss.
		T value = getIfPresent(key);
		if (value == null) {
			value = loader.load();
			if (value != null) {
				cache.put(key, value);
			}
		}
		return value;
	}

	@Override
	public <T> T getIfPresent(String key) {
		return (T) cache.getIfPresent(key);
	}

	@Override
	public void put(String key, Object v) {
		cache.put(key, v);
	}

	@Override
	public void replaceCache(String key, Object v) {
		cache.put(key, v);
	}

	@Override
	public void invalidateByKey(String key) {
		cache.invalidate(key);
	}

	@Override
	public void invalidateByKeys(String... keys) {
		cache.invalidateAll(Arrays.asList(keys));
	}

	@Override
	public void invalidateStartsWithKey(String key) {
		// Works through asMap, a live view, so removal clears entries from the cache itself. With
		// prefix far_p, the keys far_p1 and far_p2 go and far_q stays.
		cache.asMap().keySet().removeIf(k -> k.startsWith(key));
	}

	@Override
	public void invalidateAll() {
		cache.invalidateAll();
	}
}
