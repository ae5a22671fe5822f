/*
 * Checks ObjectSerialUtil's round trips. A data entity that references another entity goes to JSON
 * text and back, and a multi-select collection becomes one text per selected item. Java objects
 * become text that starts with "#gzip#" when their class implements ISupportGZip. It also checks
 * fastjson output and parsing, and gzip text compression. deploy runs once before all tests: it
 * registers a bd_org base entity and a far_doc entity with id, amount and org properties, and the
 * org helper builds values of that org type.
 */
package kd.epm.far.common.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.LongProp;
import kd.bos.exception.KDException;
import kd.epm.far.common.common.Platform;

class ObjectSerialUtilTest {

    /**
     * Set once in deploy. The org helper builds its values from it, and the round-trip test
     * expects it as the nested value's type.
     */
    private static MainEntityType org;

    @BeforeAll
    static void deploy() {
        org = Platform.deployBaseEntity("bd_org", "t_org");
        MainEntityType doc = new MainEntityType("far_doc");
        // The id is a LongProp, so it reads back as a long rather than as whatever number type the
        // JSON gives.
        LongProp id = new LongProp();
        id.setName("id");
        doc.addProperty(id);
        DynamicProperty amount = new DynamicProperty();
        amount.setName("amount");
        doc.addProperty(amount);
        // Its complex type is the org entity, so the nested JSON object is rebuilt as an org
        // value.
        BasedataProp orgProp = new BasedataProp();
        orgProp.setName("org");
        orgProp.setComplexType(org);
        doc.addProperty(orgProp);
        // Putting the type in the cache is what lets deSerializedToDynaObj find it by the name
        // "far_doc".
        EntityMetadataCache.put(doc);
    }

    private static DynamicObject org(long id, String number) {
        DynamicObject value = new DynamicObject(org);
        value.set("id", id);
        value.set("number", number);
        value.set("name", "Org " + number);
        return value;
    }

    @Test
    void aDataEntityToJsonAndBack() {
        DynamicObject doc = new DynamicObject(EntityMetadataCache.getDataEntityType("far_doc"));
        doc.set("id", 7L);
        doc.set("amount", new BigDecimal("12.50"));
        doc.set("org", org(3L, "HQ"));

        DynamicObject back = ObjectSerialUtil.deSerializedToDynaObj("far_doc", ObjectSerialUtil.toSerializedToDynaObj(doc));
        assertEquals(7L, back.get("id"));
        assertEquals(new BigDecimal("12.50"), back.get("amount"));
        DynamicObject backOrg = (DynamicObject) back.get("org");
        // The nested value comes back with the org type and the org's own fields, such as its
        // name.
        assertEquals(org, backOrg.getDynamicObjectType());
        assertEquals(3L, backOrg.get("id"));
        assertEquals("Org HQ", backOrg.get("name"));

        // An empty entity code and an empty JSON text are each refused with
        // IllegalArgumentException, and each has its own message.
        assertEquals("实体编码不允许为空。", assertThrows(IllegalArgumentException.class,
                () -> ObjectSerialUtil.deSerializedToDynaObj("", "{}")).getMessage());
        assertEquals("Json串不允许为空。", assertThrows(IllegalArgumentException.class,
                () -> ObjectSerialUtil.deSerializedToDynaObj("far_doc", "")).getMessage());
    }

    @Test
    void aMultiSelectValueToText() {
        DynamicObjectType itemType = new DynamicObjectType("orgs");
        DataEntityUtils.registerProperties(itemType, "bd_org");
        DynamicObjectCollection rows = new DynamicObjectCollection(itemType);
        for (DynamicObject value : Arrays.asList(org(1L, "A"), org(2L, "B"))) {
            DynamicObject row = new DynamicObject(itemType);
            // Each row holds the selected org under "fbasedataid" and its id under
            // "fbasedataid_id".
            row.set("fbasedataid", value);
            row.set("fbasedataid_id", value.get("id"));
            rows.add(row);
        }

        // The result has one text per row, and each equals the text of the org value itself, so
        // the row wrapper does not appear in it.
        List<String> texts = ObjectSerialUtil.deSerializedBytes(ObjectSerialUtil.toSerializedToDynaObj(rows));
        assertEquals(Arrays.asList(ObjectSerialUtil.toSerializedToDynaObj(org(1L, "A")),
                ObjectSerialUtil.toSerializedToDynaObj(org(2L, "B"))), texts);
    }

    /**
     * Implementing the ISupportGZip marker is all that makes toByteSerialized compress this list.
     */
    static class Zipped extends ArrayList<String> implements ISupportGZip {
        private static final long serialVersionUID = 1L;
    }

    static class Bean implements Serializable {
        private static final long serialVersionUID = 1L;
        public String name;
        /**
         * The size field is never set in the json test, so it stays 0 and still appears in the
         * output.
         */
        public int size;
    }

    @Test
    void javaObjectsToTextAndBackGzippedWhenTheyAskForIt() {
        Zipped zipped = new Zipped();
        zipped.add("far");
        String zippedText = ObjectSerialUtil.toByteSerialized(zipped);
        assertTrue(zippedText.startsWith("#gzip#"));
        // deSerializedBytes reads the prefixed text back to an equal list.
        assertEquals(zipped, ObjectSerialUtil.deSerializedBytes(zippedText));

        ArrayList<String> plain = new ArrayList<>(zipped);
        String plainText = ObjectSerialUtil.toByteSerialized(plain);
        // The same contents in a plain ArrayList get no prefix, and deSerializedBytes reads both
        // forms.
        assertFalse(plainText.startsWith("#gzip#"));
        assertEquals(plain, ObjectSerialUtil.deSerializedBytes(plainText));
    }

    @Test
    void json() {
        Bean bean = new Bean();
        bean.name = "far";
        // Fields come out in declared order and a zero value is kept. UseSingleQuotes changes only
        // the quote character.
        assertEquals("{\"name\":\"far\",\"size\":0}", ObjectSerialUtil.toJson(bean));
        assertEquals("{'name':'far','size':0}", ObjectSerialUtil.toJson(bean, SerializerFeature.UseSingleQuotes));

        Bean parsed = ObjectSerialUtil.parseObject("{\"name\":\"x\",\"size\":3}", Bean.class);
        assertEquals("x", parsed.name);
        assertEquals(3, parsed.size);
        // An anonymous TypeReference keeps the generic type, so the list holds Integer values.
        Map<String, List<Integer>> map = ObjectSerialUtil.parseObject("{\"a\":[1,2]}",
                new TypeReference<Map<String, List<Integer>>>() {});
        assertEquals(Arrays.asList(1, 2), map.get("a"));
    }

    @Test
    void textCompression() {
        // The Chinese text checks that characters outside ASCII survive the round trip.
        String text = "披露管理 disclosure, repeated, repeated, repeated";
        String compressed = ObjectSerialUtil.compress4GZip(text);
        assertTrue(compressed.startsWith("#gzip#"));
        assertEquals(text, ObjectSerialUtil.uncompress4GZip(compressed));
        // The part after the "#gzip#" prefix also decompresses through uncompress, with or without
        // a "base64" prefix in front of it.
        String body = compressed.substring("#gzip#".length());
        assertEquals(text, ObjectSerialUtil.uncompress(body));
        assertEquals(text, ObjectSerialUtil.uncompress("base64" + body));

        // A blank string comes back unchanged with no prefix.
        assertEquals(" ", ObjectSerialUtil.compress4GZip(" "));
        // A body after the prefix that does not unzip raises KDException.
        assertThrows(KDException.class, () -> ObjectSerialUtil.uncompress4GZip("#gzip#bm90IGd6aXA="));
    }
}
