/*
 * Checks TemporaryCache: a key is loaded once, a null load is not stored, and each way of removing
 * entries works. JUnit makes a new test instance per method, so each test gets its own
 * TemporaryCache.
 */
package kd.epm.far.common.common.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import kd.epm.far.common.common.enums.CacheTypeEnum;

class TemporaryCacheTest {

    private final TemporaryCache cache = new TemporaryCache();

    @Test
    void getOrLoadRunsTheLoaderOnceThenServesTheStoredValue() {
        AtomicInteger loads = new AtomicInteger();
        // The first call misses and stores v1. The second call finds it, so its loader never runs
        // and the count stays at 1.
        assertEquals("v1", cache.getOrLoad("k", () -> "v" + loads.incrementAndGet()));
        assertEquals("v1", cache.getOrLoad("k", () -> "v" + loads.incrementAndGet()));
        assertEquals(1, loads.get());
        assertEquals(CacheTypeEnum.TemporaryCache, cache.getCacheType());
    }

    @Test
    void aNullLoadIsNotStored() {
        AtomicInteger loads = new AtomicInteger();
        // A null load is returned but not kept, so the next call misses again and the count
        // reaches 2.
        assertNull(cache.getOrLoad("k", () -> { loads.incrementAndGet(); return null; }));
        assertNull(cache.getOrLoad("k", () -> { loads.incrementAndGet(); return null; }));
        assertEquals(2, loads.get());
    }

    @Test
    void putReplaceAndInvalidations() {
        cache.put("a", 1);
        cache.replaceCache("a", 2);
        assertEquals(2, (int) cache.getIfPresent("a"));
        cache.invalidateByKey("a");
        assertNull(cache.getIfPresent("a"));

        cache.put("b", 1);
        cache.put("c", 1);
        cache.invalidateByKeys("b", "c");
        assertNull(cache.getIfPresent("b"));
        assertNull(cache.getIfPresent("c"));

        cache.put("far_p1", 1);
        cache.put("far_p2", 1);
        cache.put("far_q", 1);
        // Prefix removal: far_p1 and far_p2 start with far_p and go, while far_q does not and
        // stays.
        cache.invalidateStartsWithKey("far_p");
        assertNull(cache.getIfPresent("far_p1"));
        assertNull(cache.getIfPresent("far_p2"));
        assertEquals(1, (int) cache.getIfPresent("far_q"));
        cache.invalidateAll();
        assertNull(cache.getIfPresent("far_q"));
    }
}
