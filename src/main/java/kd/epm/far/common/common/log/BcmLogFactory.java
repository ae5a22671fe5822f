/*
 * Every call builds a new WatchLogger, with its own start times, over the logger named after the
 * class.
 */
package kd.epm.far.common.common.log;

import java.util.logging.Logger;

public class BcmLogFactory {

    public static WatchLogger getWatchLogInstance(boolean watch, Class<?> clazz) {
        return new WatchLogger(watch, Logger.getLogger(clazz.getName()));
    }
}
