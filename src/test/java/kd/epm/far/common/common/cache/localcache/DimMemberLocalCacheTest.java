/*
 * Tests a local cache of dimension members in three cases. Many requests load one key at once; a
 * key ending with the intercompany entity number is changed on another node; and any other key is
 * changed the same way. Each loaded value is v followed by a running count, so the value seen
 * tells how many loads ran before it.
 */
package kd.epm.far.common.common.cache.localcache;

import static kd.epm.far.common.common.Platform.inNewRequest;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.epm.far.common.common.Platform;
import kd.epm.far.common.common.cache.GlobalCacheServiceHelper;
import kd.epm.far.common.common.enums.DimEntityNumEnum;

class DimMemberLocalCacheTest {

    private final AtomicInteger loads = new AtomicInteger();
    private final GlobalCacheServiceHelper.ILoader<String> loader = () -> "v" + loads.incrementAndGet();

    @BeforeEach
    void login() {
        Platform.login();
    }

    @Test
    void concurrentLoadsOfOneKeyRunTheLoaderOnce() throws Exception {
        // All six requests wait on the latch, then call getOrLoad together. The 50 ms sleep keeps
        // the first load running while the others arrive, so every request getting v1 with a count
        // of 1 shows that one load served them all.
        DimMemberLocalCache cache = new DimMemberLocalCache();
        CountDownLatch start = new CountDownLatch(1);
        GlobalCacheServiceHelper.ILoader<String> slowLoader = () -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return loader.load();
        };
        ExecutorService requests = Executors.newFixedThreadPool(6);
        List<Future<String>> results = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            results.add(requests.submit(() -> {
                start.await();
                return cache.getOrLoad("dim_concurrent", slowLoader);
            }));
        }
        start.countDown();
        for (Future<String> result : results) {
            assertEquals("v1", result.get(10, TimeUnit.SECONDS));
        }
        requests.shutdown();
        assertEquals(1, loads.get());
    }

    @Test
    void aStaleIntercompanyKeyReturnsItsOldValueAndIsRefreshedInTheBackground() throws Exception {
        String key = "dim_" + DimEntityNumEnum.INTERCOMPANY.getEntityNum();
        DimMemberLocalCache node = new DimMemberLocalCache();
        // A second instance over its own store plays another node of the app.
        DimMemberLocalCache otherNode = new DimMemberLocalCache(LocalCacheTest.otherNodeStore());
        assertEquals("v1", inNewRequest(() -> node.getOrLoad(key, loader)));
        // Gives the other node's change a later millisecond time than this node's load.
        Thread.sleep(5);
        otherNode.replaceCache(key, "other");

        // The stale v1 is still returned at once. The test then polls for up to 5 s until a later
        // reload has stored v2.
        assertEquals("v1", inNewRequest(() -> node.getOrLoad(key, loader)));
        long deadline = System.currentTimeMillis() + 5000;
        while (!"v2".equals(node.getIfPresent(key)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals("v2", node.getIfPresent(key));
    }

    @Test
    void anotherStaleKeyIsReloadedBeforeItIsReturned() throws Exception {
        DimMemberLocalCache node = new DimMemberLocalCache();
        DimMemberLocalCache otherNode = new DimMemberLocalCache(LocalCacheTest.otherNodeStore());
        assertEquals("v1", inNewRequest(() -> node.getOrLoad("dim_account", loader)));
        Thread.sleep(5);
        otherNode.invalidateByKey("dim_account");
        // For a key not ending with the intercompany entity number, the change on the other node
        // makes this request load again and return v2 directly.
        assertEquals("v2", inNewRequest(() -> node.getOrLoad("dim_account", loader)));
    }
}
