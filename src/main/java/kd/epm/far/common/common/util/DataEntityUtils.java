/*
 * Adds a single or multi basedata (F7) field at runtime to an entity's metadata and to a form
 * container, so the model and view gain a field the designed form lacks. Each add method builds
 * the property, adds it to the entity, drops it from the entity's private _properties list, and
 * then places it either in an entry's row type, when the container is an EntryGrid, or on the
 * entity itself. It then appends an edit control bound to the given model and view. Private
 * members are reached by reflection: _properties is found by walking the class hierarchy, and
 * setUnmodifiable is called to unlock types.
 */
package kd.epm.far.common.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicPropertyCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.LongProp;
import kd.bos.entity.property.MulBasedataProp;
import kd.bos.form.IFormView;
import kd.bos.form.container.Container;
import kd.bos.form.control.EntryGrid;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.MulBasedataEdit;
import kd.bos.orm.util.ReflectionUtils;
import kd.epm.far.common.common.enums.ApplicationTypeEnum;

public class DataEntityUtils {
    /**
     * Removes prop from the type's private _properties collection by reflection. It does nothing
     * when no class in the hierarchy declares that field or the value is null, and it swallows
     * access errors.
     */
    public static void removeMaimEntityInvalidataPropItem(DynamicObjectType type, DynamicProperty prop) {
        Field field = getClassField(type.getClass(), "_properties");
        if (field == null) {
            return;
        }
        ReflectionUtils.makeAccessible(field);
        try {
            DynamicPropertyCollection properties = (DynamicPropertyCollection) field.get(type);
            if (properties != null) {
                properties.remove(prop);
            }
        } catch (IllegalArgumentException | IllegalAccessException e) {
        }
    }

    /**
     * Checks the declared fields of clazz, private ones included, then recurses into each
     * superclass until Object, so the match nearest the given class wins; returns null when no
     * class declares the name.
     */
    public static Field getClassField(Class<?> clazz, String fieldName) {
        Field field = null;
        Field[] fields = clazz.getDeclaredFields();
        for (Field f : fields) {
            if (fieldName.equals(f.getName())) {
                field = f;
                break;
            }
        }
        if (field == null && clazz != Object.class) {
            field = getClassField(clazz.getSuperclass(), fieldName);
        }
        return field;
    }

    /**
     * The property is named f7key and its reference id property is f7key + "_id", so a key "org"
     * also yields "org_id"; display and number props are fixed to name and number.
     */
    public static void addBasedataF7ToMainEntity(Container targContainer, MainEntityType targetEntity, String f7key,
            String basedataEntity, IDataModel model, IFormView view) {
        BasedataProp basedataProp = new BasedataProp();
        basedataProp.setName(f7key);
        basedataProp.setBaseEntityId(basedataEntity);
        basedataProp.setDisplayProp("name");
        basedataProp.setNumberProp("number");
        LongProp idprop = new LongProp();
        idprop.setName(f7key + "_id");
        // For the BGMD app the id property is marked dbIgnore, so it is not mapped to storage.
        if (ApplicationTypeEnum.BGMD.getAppnum().equals(view.getFormShowParameter().getAppId())) {
            idprop.setDbIgnore(true);
        }
        basedataProp.setRefIdProp(idprop);
        basedataProp.setRefIdPropName(idprop.getName());
        // The property is added and then dropped from the entity's _properties list, so the branch
        // below alone decides where it finally sits.
        targetEntity.addProperty(basedataProp);
        basedataProp.setComplexType(EntityMetadataCache.getDataEntityType(basedataEntity));
        removeMaimEntityInvalidataPropItem(targetEntity, basedataProp);
        // For an entry grid, the property and its id go into the row type of the entry property
        // keyed by the container key, which must name an EntryProp on targetEntity or the cast
        // fails; otherwise both go on the entity itself.
        if (targContainer instanceof EntryGrid) {
            ((EntryProp) targetEntity.getProperties().get(targContainer.getKey()))._collectionItemPropertyType
                    .addProperty(basedataProp);
            ((EntryProp) targetEntity.getProperties().get(targContainer.getKey()))._collectionItemPropertyType
                    .addProperty(idprop);
        } else {
            targetEntity.addProperty(basedataProp);
            targetEntity.addProperty(idprop);
        }
        // Key and field key are both f7key, tying the control to the property just added.
        BasedataEdit bsEdit = new BasedataEdit();
        bsEdit.setKey(f7key);
        bsEdit.setFieldKey(f7key);
        bsEdit.setModel(model);
        bsEdit.setView(view);
        bsEdit.setDisplayProp("name");
        targContainer.getItems().add(bsEdit);
    }

    /**
     * Builds a row type named f7key for the selected values that takes the basedata type's alias;
     * when that alias is blank the row type is dbIgnore and gets an empty route key, otherwise it
     * reuses the basedata route key.
     */
    public static void addMultiBasedataF7ToMainEntity(Container targContainer, MainEntityType targetEntity,
            String f7key, String basedataEntity, IDataModel model, IFormView view) {
        DynamicObjectType originalType = EntityMetadataCache.getDataEntityType(basedataEntity);
        DynamicObjectType multiSelcType = new DynamicObjectType(f7key);
        multiSelcType.setAlias(originalType.getAlias());
        multiSelcType.setDbIgnore(StringUtils.isBlank(originalType.getAlias()));
        multiSelcType.setDBRouteKey(StringUtils.isNotBlank(originalType.getAlias()) ? originalType.getDBRouteKey() : "");
        multiSelcType.setExtendName(basedataEntity);
        // Gives each row a pkid primary key and an fbasedataid reference to the basedata entity.
        registerProperties(multiSelcType, basedataEntity);
        MulBasedataProp basedataProp = new MulBasedataProp(f7key, multiSelcType);
        basedataProp.setName(f7key);
        basedataProp.setBaseEntityId(basedataEntity);

        basedataProp.setDisplayProp("name");
        // Unlocks the entity, and its parent when it has one, before any property is added to
        // them.
        makeModifiable(targetEntity);
        if (targetEntity.getParent() != null) {
            makeModifiable(targetEntity.getParent());
        }
        targetEntity.addProperty(basedataProp);
        removeMaimEntityInvalidataPropItem(targetEntity, basedataProp);
        // Unlike the single-value case no separate id property is placed here; the ids live in the
        // row type.
        if (targContainer instanceof EntryGrid) {
            ((EntryProp) targetEntity.getProperties().get(targContainer.getKey()))._collectionItemPropertyType
                    .addProperty(basedataProp);
        } else {
            targetEntity.addProperty(basedataProp);
        }
        MulBasedataEdit bsEdit = new MulBasedataEdit();
        bsEdit.setKey(f7key);
        bsEdit.setFieldKey(f7key);
        bsEdit.setDisplayProp("name");
        bsEdit.setModel(model);
        bsEdit.setView(view);
        targContainer.getItems().add(bsEdit);
    }

    /**
     * Calls DynamicObjectType's private setUnmodifiable(false) on dt. Every exception is
     * swallowed, so if dt is not a DynamicObjectType or the call fails, dt is left as it was.
     */
    private static void makeModifiable(IDataEntityType dt) {
        try {
            Method setUnmodifiable = DynamicObjectType.class.getDeclaredMethod("setUnmodifiable", boolean.class);
            ReflectionUtils.makeAccessible(setUnmodifiable);
            setUnmodifiable.invoke(dt, Boolean.FALSE);
        } catch (Exception e) {
        }
    }

    // 注册几个必要的属性：主键和基础资料引用
    public static void registerProperties(DynamicObjectType type, String basedataEntity) {
        // Primary key pkid is stored under alias Fpkid.
        String pkName = "pkid";
        DynamicSimpleProperty pkProp = new LongProp();
        pkProp.setName(pkName);
        pkProp.setPrimaryKey(true);
        pkProp.setAlias("F" + pkName);
        type.registerSimpleProperty(pkProp);

        // The reference itself is dbIgnore while its id property fbasedataid_id carries the
        // FBasedataId alias, so only the id is mapped to a column.
        BasedataProp baseProp = new BasedataProp();
        baseProp.setBaseEntityId(basedataEntity);
        baseProp.setAlias("FBasedataId");
        baseProp.setName("fbasedataid");
        baseProp.setDbIgnore(true);

        baseProp.setComplexType(EntityMetadataCache.getDataEntityType(basedataEntity));
        baseProp.setDisplayProp("name,number");
        LongProp idprop = new LongProp();
        idprop.setName("fbasedataid_id");
        idprop.setAlias("FBasedataId");
        baseProp.setRefIdProp(idprop);
        baseProp.setRefIdPropName(idprop.getName());
        type.addProperty(baseProp);
        type.addProperty(idprop);

    }

}
