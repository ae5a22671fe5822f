// Stand-in for the platform's property collection of an entity type.
package kd.bos.dataentity.metadata.dynamicobject;

import java.util.ArrayList;

public class DynamicPropertyCollection extends ArrayList<DynamicProperty> {
    private static final long serialVersionUID = 1L;

    /** The property of that name, or null. */
    public DynamicProperty get(String name) {
        for (DynamicProperty property : this) {
            if (property.getName().equals(name)) {
                return property;
            }
        }
        return null;
    }
}
