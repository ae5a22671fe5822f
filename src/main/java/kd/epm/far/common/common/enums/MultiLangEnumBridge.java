/*
 * Keeps the three arguments that ResManager.loadKDString needs. Nothing is cached here, so each
 * loadKDString call goes to ResManager again.
 */
package kd.epm.far.common.common.enums;

import kd.bos.dataentity.resource.ResManager;

/**
 * Holds the text and resource key of a localised name, and loads the text on each call.
 */
public class MultiLangEnumBridge {

    private final String description;
    private final String resourceID;
    private final String systemType;

    public MultiLangEnumBridge(String description, String resourceID, String systemType) {
        this.description = description;
        this.resourceID = resourceID;
        this.systemType = systemType;
    }

    public String loadKDString() {
        return ResManager.loadKDString(description, resourceID, systemType);
    }
}
