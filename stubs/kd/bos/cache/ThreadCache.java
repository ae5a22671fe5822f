// Stand-in for the platform's thread cache: a map per thread.
package kd.bos.cache;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ThreadCache {

    private static final ThreadLocal<Map<String, Object>> maps = ThreadLocal.withInitial(HashMap::new);

    public static <T> T get(String key, Supplier<T> loader) {
        return (T) maps.get().computeIfAbsent(key, k -> loader.get());
    }

    public static void put(String key, Object value) {
        maps.get().put(key, value);
    }
}
