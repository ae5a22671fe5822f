/*
 * Both times are System.currentTimeMillis values, so two updates within the same millisecond read
 * as equal.
 */
package kd.epm.far.common.common.cache.localcache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.cache.LocalMemoryCache;

/**
 * Keeps two times per key: when this node last stored it (in the node's own LocalMemoryCache), and
 * when it last changed anywhere in the app (in one store shared by every local cache of the
 * process). A missing time reads 0.
 */
public class SyncCacheUtil {

	/**
	 * The prefix keeps time entries apart from cached values stored under the same key in one
	 * LocalMemoryCache.
	 */
	private static final String LOCAL_TIME_PREFIX = "far_sync_time_";
	/**
	 * Static, so every local cache of one process reads and writes this same map, and nothing here
	 * ever clears it.
	 */
	private static final Map<String, Long> appCacheTime = new ConcurrentHashMap<>(16);

	public static void updateLocalCacheTime(LocalMemoryCache cache, String key) {
		cache.put(LOCAL_TIME_PREFIX + key, System.currentTimeMillis());
	}

	public static long getTimeFromLocalCache(LocalMemoryCache cache, String key) {
		Object time = cache.get(LOCAL_TIME_PREFIX + key);
		return time == null ? 0L : (Long) time;
	}

	public static long getTimeFromAppCache(String key) {
		return appCacheTime.getOrDefault(key, 0L);
	}

	public static void updateAppCacheTime(String key) {
		appCacheTime.put(key, System.currentTimeMillis());
	}
}
