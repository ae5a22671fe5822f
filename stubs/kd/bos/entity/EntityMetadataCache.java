// Stand-in for the platform's metadata cache: the deployed entity types by number.
// Deploying a type (put) is the platform's part, played here by the example or a test.
package kd.bos.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.exception.KDBizException;

public class EntityMetadataCache {

    private static final Map<String, MainEntityType> types = new ConcurrentHashMap<>();

    public static void put(MainEntityType type) {
        types.put(type.getName(), type);
    }

    public static MainEntityType getDataEntityType(String number) {
        MainEntityType type = types.get(number);
        if (type == null) {
            throw new KDBizException("Entity type " + number + " is not deployed.");
        }
        return type;
    }
}
