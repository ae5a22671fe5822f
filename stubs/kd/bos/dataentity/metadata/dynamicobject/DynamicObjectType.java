// Stand-in for the platform's dynamic entity type: its properties and table settings.
package kd.bos.dataentity.metadata.dynamicobject;

import kd.bos.dataentity.metadata.IDataEntityType;

public class DynamicObjectType implements IDataEntityType {

    private final String name;
    private final DynamicPropertyCollection _properties = new DynamicPropertyCollection();
    private String alias;
    private boolean dbIgnore;
    private String dbRouteKey;
    private String extendName;
    private DynamicObjectType parent;
    private boolean unmodifiable;

    public DynamicObjectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public DynamicPropertyCollection getProperties() {
        return _properties;
    }

    public void addProperty(DynamicProperty property) {
        if (unmodifiable) {
            throw new IllegalStateException("Entity type " + name + " is unmodifiable.");
        }
        _properties.add(property);
    }

    public void registerSimpleProperty(DynamicSimpleProperty property) {
        addProperty(property);
    }

    /** The platform locks a deployed type; it is unlocked by reflection only. */
    private void setUnmodifiable(boolean unmodifiable) {
        this.unmodifiable = unmodifiable;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isDbIgnore() {
        return dbIgnore;
    }

    public void setDbIgnore(boolean dbIgnore) {
        this.dbIgnore = dbIgnore;
    }

    public String getDBRouteKey() {
        return dbRouteKey;
    }

    public void setDBRouteKey(String dbRouteKey) {
        this.dbRouteKey = dbRouteKey;
    }

    public String getExtendName() {
        return extendName;
    }

    public void setExtendName(String extendName) {
        this.extendName = extendName;
    }

    public DynamicObjectType getParent() {
        return parent;
    }

    public void setParent(DynamicObjectType parent) {
        this.parent = parent;
    }
}
