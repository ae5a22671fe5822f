/*
 * Runs tasks on one shared fixed pool with one thread per processor. The threads are daemons, so
 * the JVM can exit with tasks still queued, and the queue has no bound.
 */
package kd.epm.far.common.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BatchProcessHelper {

    private static final ExecutorService pool = Executors.newFixedThreadPool(
            Runtime.getRuntime().availableProcessors(), task -> {
                Thread thread = new Thread(task, "far-batch-process");
                thread.setDaemon(true);
                return thread;
            });

    public static void handleAsync(Runnable task) {
        pool.execute(task);
    }
}
