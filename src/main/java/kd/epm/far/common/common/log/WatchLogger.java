/*
 * Timing is per thread and per instance: startWatch stores the start in a ThreadLocal, and infoEnd
 * measures from it without clearing it. Later infoEnd calls therefore keep measuring from that
 * same start.
 */
package kd.epm.far.common.common.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A logger that, when watching, adds to infoEnd the milliseconds since this thread's startWatch.
 */
public class WatchLogger {

    private final boolean watch;
    private final Logger logger;
    private final ThreadLocal<Long> startTime = new ThreadLocal<>();

    WatchLogger(boolean watch, Logger logger) {
        this.watch = watch;
        this.logger = logger;
    }

    public void startWatch() {
        startTime.set(System.currentTimeMillis());
    }

    public void infoEnd(String msg) {
        Long start = startTime.get();
        // Without startWatch on this thread, or when not watching, the message is logged
        // unchanged. Otherwise, after 120 ms it reads "msg (120 ms)".
        if (watch && start != null) {
            msg = msg + String.format(" (%d ms)", System.currentTimeMillis() - start);
        }
        logger.info(msg);
    }

    public void error(String msg, Throwable t) {
        logger.log(Level.SEVERE, msg, t);
    }

    public void error(Throwable t) {
        logger.log(Level.SEVERE, t.getMessage(), t);
    }
}
