// Stand-in for the platform's local memory cache: one node's store, over a Guava cache.
package kd.bos.cache;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class LocalMemoryCache {

    private final Cache<String, Object> cache;

    public LocalMemoryCache(CacheConfigInfo config) {
        cache = CacheBuilder.newBuilder()
                .maximumSize(config.getMaxItemSize())
                .expireAfterWrite(config.getTimeout(), TimeUnit.SECONDS)
                .build();
    }

    public Object get(String key) {
        return cache.getIfPresent(key);
    }

    /**
     * A null value removes the key, as a loader may return null.
     */
    public void put(String key, Object value) {
        if (value == null) {
            cache.invalidate(key);
        } else {
            cache.put(key, value);
        }
    }

    public void remove(String... keys) {
        cache.invalidateAll(Arrays.asList(keys));
    }

    public boolean contains(String key) {
        return cache.getIfPresent(key) != null;
    }

    public void clear() {
        cache.invalidateAll();
    }
}
