/*
 * Tests the per-account local caches: storage shared across instances and requests, the usual puts
 * and removals, the user memory key, and reloading when another node changes a key. A separate
 * store from otherNodeStore stands for a second node. The tests expect a change made through it to
 * make this node reload, never to hand this node the other node's value.
 */
package kd.epm.far.common.common.cache.localcache;

import static kd.epm.far.common.common.Platform.inNewRequest;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.cache.CacheConfigInfo;
import kd.bos.cache.LocalMemoryCache;
import kd.bos.context.RequestContext;
import kd.epm.far.common.common.Platform;
import kd.epm.far.common.common.cache.CacheKey;
import kd.epm.far.common.common.cache.GlobalCacheServiceHelper;
import kd.epm.far.common.common.enums.CacheTypeEnum;

class LocalCacheTest {

    private final AtomicInteger loads = new AtomicInteger();
    private final GlobalCacheServiceHelper.ILoader<String> loader = () -> "v" + loads.incrementAndGet();

    @BeforeEach
    void login() {
        Platform.login();
    }

    /** Another node of the app: a local cache over its own store. */
    static LocalMemoryCache otherNodeStore() {
        // A new LocalMemoryCache with its own configuration, so what is put through it is not read
        // by caches built without one.
        CacheConfigInfo config = new CacheConfigInfo();
        config.setTimeout(60);
        config.setMaxItemSize(100);
        return new LocalMemoryCache(config);
    }

    @Test
    void instancesOfAnAccountShareOneStoreAndLoadOnce() throws Exception {
        // The first CommonLocalCache loads v1, and a second instance plus one in another request
        // read that same entry, so loads stay at 1. The template and business-status caches then
        // load v2 and v3 once each, giving 3.
        assertEquals("v1", new CommonLocalCache().getOrLoad("common_k", loader));
        assertEquals("v1", new CommonLocalCache().getOrLoad("common_k", loader));
        assertEquals("v1", inNewRequest(() -> new CommonLocalCache().getOrLoad("common_k", loader)));
        assertEquals(1, loads.get());
        assertEquals("v2", inNewRequest(() -> new TemplateLocalCache().getOrLoad("template_k", loader)));
        assertEquals("v2", inNewRequest(() -> new TemplateLocalCache().getOrLoad("template_k", loader)));
        assertEquals("v3", inNewRequest(() -> new BizStatusLocalCache().getOrLoad("status_k", loader)));
        assertEquals("v3", inNewRequest(() -> new BizStatusLocalCache().getOrLoad("status_k", loader)));
        assertEquals(3, loads.get());

        assertEquals(CacheTypeEnum.CommonCache, new CommonLocalCache().getCacheType());
        assertEquals(CacheTypeEnum.TemplateModelReadCache, new TemplateLocalCache().getCacheType());
        assertEquals(CacheTypeEnum.BizStatusCache, new BizStatusLocalCache().getCacheType());
        assertEquals(CacheTypeEnum.DimMemberCache, new DimMemberLocalCache().getCacheType());
    }

    @Test
    void putReplaceAndInvalidations() throws Exception {
        CommonLocalCache cache = new CommonLocalCache();
        cache.put("inv_a", 1);
        cache.replaceCache("inv_a", 2);
        assertEquals(2, (int) cache.getIfPresent("inv_a"));
        cache.invalidateByKey("inv_a");
        assertNull(cache.getIfPresent("inv_a"));

        cache.put("inv_b", 1);
        cache.put("inv_c", 1);
        cache.invalidateByKeys("inv_b", "inv_c");
        assertNull(cache.getIfPresent("inv_b"));
        assertNull(cache.getIfPresent("inv_c"));

        // Loaded through getOrLoad as v1, so the prefix removal below is shown to drop loaded
        // entries too. Reloading it afterwards gives v2.
        cache.getOrLoad("inv_p1", loader);
        cache.put("inv_p2", 1);
        cache.put("inv_q", 1);
        cache.invalidateStartsWithKey("inv_p");
        assertNull(cache.getIfPresent("inv_p1"));
        assertNull(cache.getIfPresent("inv_p2"));
        assertEquals(1, (int) cache.getIfPresent("inv_q"));
        assertEquals("v2", cache.getOrLoad("inv_p1", loader));

        cache.invalidateAll();
        assertNull(cache.getIfPresent("inv_q"));
    }

    @Test
    void theUserMemoryKeyIsTheCurrentUsers() throws Exception {
        // login set user 1001, so the key is that id followed by getDMModelId. A request that
        // switches to user 2002 gets its own key.
        assertEquals("1001getDMModelId", CacheKey.getUserMemoryKey());
        assertEquals("2002getDMModelId", inNewRequest(() -> {
            RequestContext.get().setCurrUserId(2002L);
            return CacheKey.getUserMemoryKey();
        }));
    }

    @Test
    void aKeyChangedOnAnotherNodeIsLoadedAgainOnTheNextRequest() throws Exception {
        CommonLocalCache node = new CommonLocalCache();
        CommonLocalCache otherNode = new CommonLocalCache(otherNodeStore());
        assertEquals("v1", inNewRequest(() -> node.getOrLoad("sync_k", loader)));
        // While nothing changes elsewhere, the key is served from the store with no new load.
        assertEquals("v1", inNewRequest(() -> node.getOrLoad("sync_k", loader)));

        Thread.sleep(5);
        inNewRequest(() -> { otherNode.replaceCache("sync_k", "other"); return null; });
        // The other node's replaceCache makes this node load again, and it gets v2 from the loader
        // rather than the other node's value.
        assertEquals("v2", inNewRequest(() -> node.getOrLoad("sync_k", loader)));
        assertEquals("v2", inNewRequest(() -> node.getOrLoad("sync_k", loader)));

        Thread.sleep(5);
        inNewRequest(() -> { otherNode.invalidateByKey("sync_k"); return null; });
        // Invalidation on the other node also counts as a change, so the next request loads v3.
        assertEquals("v3", inNewRequest(() -> node.getOrLoad("sync_k", loader)));

        // this node's own replacement is not stale to itself
        node.replaceCache("sync_own", "mine");
        // No load runs here, which is why the count ends at 3.
        assertEquals("mine", inNewRequest(() -> node.getOrLoad("sync_own", loader)));
        assertEquals(3, loads.get());
    }
}
