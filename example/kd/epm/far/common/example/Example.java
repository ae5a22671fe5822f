/*
 * Sets up a minimal platform in-process and prints the results of four library jobs: a spreadsheet
 * cell name turned into a Point and back, a cache read through a loader, a base-data F7 field
 * added to a form type, and a DynamicObject serialised to JSON. The logged-in context and the
 * deployed bd_currency type come first because later calls read them. The F7 field refers to
 * bd_currency by its number, and the serialised object is built on that same type.
 */
package kd.epm.far.common.example;

import java.util.HashMap;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;
import kd.bos.form.FormShowParameter;
import kd.bos.form.container.Container;
import kd.bos.form.field.BasedataEdit;
import kd.epm.far.common.common.cache.localcache.CommonLocalCache;
import kd.epm.far.common.common.util.DataEntityUtils;
import kd.epm.far.common.common.util.ExcelUtils;
import kd.epm.far.common.common.util.ObjectSerialUtil;
import kd.epm.far.common.common.util.Point;

/**
 * Plays the platform's part (logs a user in, deploys a base entity type) and calls a few jobs of the
 * library, printing what they return.
 */
public class Example {

    public static void main(String[] args) {
        // Bound first so that every later call finds a current user and account.
        RequestContext ctx = new RequestContext();
        ctx.setCurrUserId(10001L);
        ctx.setAccountId("demo_account");
        RequestContext.set(ctx);

        MainEntityType currency = new MainEntityType("bd_currency");
        LongProp id = new LongProp();
        id.setName("id");
        currency.addProperty(id);
        for (String name : new String[] {"number", "name"}) {
            DynamicProperty property = new DynamicProperty();
            property.setName(name);
            currency.addProperty(property);
        }
        // Putting the type in EntityMetadataCache lets it be found by its number, bd_currency,
        // which the F7 call below names.
        EntityMetadataCache.put(currency);

        // By Point's own rule x is the column and y the row, both counted from 0. The print then
        // turns them back into a cell name to show the round trip.
        Point point = ExcelUtils.pos2Point("AB12");
        System.out.println("AB12 -> (" + point.getX() + ", " + point.getY() + ") -> "
                + ExcelUtils.xy2Pos(point.getX(), point.getY()));

        CommonLocalCache cache = new CommonLocalCache();
        System.out.println("getOrLoad: " + cache.getOrLoad("far_demo", () -> "loaded once"));

        MainEntityType form = new MainEntityType("far_demo_form");
        Container container = new Container();
        FormShowParameter parameter = new FormShowParameter();
        parameter.setAppId("far");
        Map<String, Object> values = new HashMap<>();
        // values::get is the value lookup and always gives null, since the map stays empty. The
        // last lambda supplies the view, whose app id is far.
        DataEntityUtils.addBasedataF7ToMainEntity(container, form, "currency", "bd_currency", values::get,
                () -> parameter);
        StringBuilder properties = new StringBuilder();
        form.getProperties().forEach(p -> properties.append(' ').append(p.getName()));
        // The container's first item is the BasedataEdit just added, and its field key is the
        // field name, currency.
        System.out.println("F7 field: properties" + properties + ", control "
                + ((BasedataEdit) container.getItems().get(0)).getFieldKey());

        DynamicObject cny = new DynamicObject(currency);
        cny.set("id", 1L);
        cny.set("number", "CNY");
        cny.set("name", "Renminbi");
        System.out.println("JSON: " + ObjectSerialUtil.toSerializedToDynaObj(cny));
    }
}
