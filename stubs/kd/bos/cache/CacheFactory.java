// Stand-in for the platform's cache factory: one local memory cache per account and region.
package kd.bos.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheFactory {

    private static final CacheFactory commonCacheFactory = new CacheFactory();

    private final Map<String, LocalMemoryCache> localCaches = new ConcurrentHashMap<>();

    public static CacheFactory getCommonCacheFactory() {
        return commonCacheFactory;
    }

    public LocalMemoryCache $getOrCreateLocalMemoryCache(String acctId, String region, CacheConfigInfo config) {
        return localCaches.computeIfAbsent(acctId + "/" + region, k -> new LocalMemoryCache(config));
    }
}
