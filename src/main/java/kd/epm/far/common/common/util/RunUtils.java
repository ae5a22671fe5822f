/*
 * Runs a callback and logs any failure under a caller-supplied heading instead of letting it
 * propagate.
 */
package kd.epm.far.common.common.util;

import kd.epm.far.common.common.log.BcmLogFactory;
import kd.epm.far.common.common.log.WatchLogger;

public class RunUtils {
    private static  WatchLogger logger = BcmLogFactory.getWatchLogInstance(true, RunUtils.class);

    public static interface IRunOperInfo{
        void execute();
    }

    /**
     * Catches Error as well as Exception, so even errors thrown by the callback are only logged
     * and the caller continues.
     */
    public static void executeWithOutExption(IRunOperInfo consumer, String errorHeadMsg){
        try {
            consumer.execute();
        } catch (Exception ex) {
            logger.error(errorHeadMsg,ex);
        }
        catch (Error error) {
            logger.error(errorHeadMsg,error);
        }
    }


}
