// Stand-in for the platform's resource manager: no resource files here, so the given text is returned.
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String description, String resourceID, String systemType, Object... args) {
        return description;
    }
}
