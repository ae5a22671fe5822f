// Stand-in for the platform's entry (row collection) property: the row type is a public field.
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class EntryProp extends DynamicProperty {

    public DynamicObjectType _collectionItemPropertyType;
}
