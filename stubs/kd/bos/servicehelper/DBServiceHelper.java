// Stand-in for the platform's id service: ids unique in this process.
package kd.bos.servicehelper;

import java.util.concurrent.atomic.AtomicLong;

public class DBServiceHelper {

    /**
     * A clock-seeded counter replaces the platform's shared id service.
     */
    private static final AtomicLong lastId = new AtomicLong(System.currentTimeMillis() << 20);

    public static long genGlobalLongId() {
        return lastId.incrementAndGet();
    }

    public static String genStringId() {
        return String.valueOf(genGlobalLongId());
    }

    public static String[] genStringIds(int count) {
        String[] ids = new String[count];
        for (int i = 0; i < count; i++) {
            ids[i] = genStringId();
        }
        return ids;
    }
}
