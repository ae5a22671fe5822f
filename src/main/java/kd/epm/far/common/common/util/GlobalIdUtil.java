/*
 * Static pass-throughs to DBServiceHelper that generate a global long id, one string id, or a
 * batch of count string ids.
 */
package kd.epm.far.common.common.util;

import kd.bos.servicehelper.DBServiceHelper;

public class GlobalIdUtil {
    public static long genGlobalLongId() {
        return DBServiceHelper.genGlobalLongId();
    }

    public static String genStringId() {
        return DBServiceHelper.genStringId();
    }

    public static String[] genStringIds(int count) {
        return DBServiceHelper.genStringIds(count);
    }
}
