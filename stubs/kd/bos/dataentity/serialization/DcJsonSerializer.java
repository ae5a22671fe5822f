// Stand-in for the platform's data entity JSON serializer, over fastjson: one member per property,
// a reference value as a nested object. There are no multi-language values here.
package kd.bos.dataentity.serialization;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.LongProp;

public class DcJsonSerializer {

    private final DynamicObjectSerializationBinder binder;

    public DcJsonSerializer(DynamicObjectSerializationBinder binder) {
        this.binder = binder;
    }

    public void setIsLocaleValueFull(boolean isLocaleValueFull) {
        // no multi-language values here
    }

    public String serializeToString(Object dataEntity, Object option) {
        return toJson((DynamicObject) dataEntity).toJSONString();
    }

    public Object deserializeFromString(String json, Object option) {
        return toObject(JSON.parseObject(json), binder.getDataEntityType());
    }

    private JSONObject toJson(DynamicObject dataEntity) {
        JSONObject json = new JSONObject(true);
        for (DynamicProperty property : dataEntity.getDynamicObjectType().getProperties()) {
            if (binder.isOnlyDbProperty() && property.isDbIgnore()) {
                continue;
            }
            Object value = dataEntity.get(property.getName());
            json.put(property.getName(), value instanceof DynamicObject ? toJson((DynamicObject) value) : value);
        }
        return json;
    }

    /**
     * Only reference and long values are rebuilt here; entry rows and other typed values stay as
     * fastjson parsed them, unlike the platform's serializer.
     */
    private DynamicObject toObject(JSONObject json, DynamicObjectType type) {
        DynamicObject dataEntity = new DynamicObject(type);
        for (DynamicProperty property : type.getProperties()) {
            Object value = json.get(property.getName());
            if (property instanceof BasedataProp && value instanceof JSONObject) {
                value = toObject((JSONObject) value, ((BasedataProp) property).getComplexType());
            } else if (property instanceof LongProp && value instanceof Number) {
                value = ((Number) value).longValue();
            }
            dataEntity.set(property.getName(), value);
        }
        return dataEntity;
    }
}
