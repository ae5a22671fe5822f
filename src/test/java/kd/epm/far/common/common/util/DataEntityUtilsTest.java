/*
 * Tests how DataEntityUtils adds single and multi base-data F7 fields to a form's entity type and
 * to its control container. Each case builds a form type with one entry, entryentity, and adds a
 * field for bd_currency or bd_noalias. It then checks where the properties land, how they are
 * linked and stored, and which control was added. A plain Container puts the fields on the main
 * entity, while an EntryGrid keyed entryentity puts them on that entry's row type.
 */
package kd.epm.far.common.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicPropertyCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.LongProp;
import kd.bos.entity.property.MulBasedataProp;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;
import kd.bos.form.container.Container;
import kd.bos.form.control.EntryGrid;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.MulBasedataEdit;
import kd.epm.far.common.common.Platform;

class DataEntityUtilsTest {

    /**
     * The deployed bd_currency type, kept so tests can check by identity that a field refers to
     * it.
     */
    private static MainEntityType currency;

    @BeforeAll
    static void deploy() {
        currency = Platform.deployBaseEntity("bd_currency", "t_bd_currency");
        // Deployed with a null alias for the last test.
        Platform.deployBaseEntity("bd_noalias", null);
    }

    /**
     * Stands in for the form view; only the app id of its show parameter varies between tests.
     */
    private static IFormView view(String appId) {
        FormShowParameter parameter = new FormShowParameter();
        parameter.setAppId(appId);
        return () -> parameter;
    }

    private static MainEntityType formWithEntry() {
        MainEntityType form = new MainEntityType("far_form");
        EntryProp entry = new EntryProp();
        entry.setName("entryentity");
        // The row type is set directly so the entry has somewhere to put fields added through an
        // EntryGrid.
        entry._collectionItemPropertyType = new DynamicObjectType("entryentity");
        form.addProperty(entry);
        return form;
    }

    /**
     * Counting by name shows that a property was added exactly once, not merely that one exists.
     */
    private static long count(DynamicPropertyCollection properties, String name) {
        return properties.stream().filter(p -> name.equals(p.getName())).count();
    }

    @Test
    void addBasedataF7ToAPlainContainer() {
        MainEntityType form = formWithEntry();
        Container container = new Container();
        DataEntityUtils.addBasedataF7ToMainEntity(container, form, "currency", "bd_currency", key -> null, view("far"));

        assertEquals(1, count(form.getProperties(), "currency"));
        assertEquals(1, count(form.getProperties(), "currency_id"));
        BasedataProp prop = (BasedataProp) form.getProperties().get("currency");
        assertSame(currency, prop.getComplexType());
        assertEquals("name", prop.getDisplayProp());
        assertEquals("number", prop.getNumberProp());
        assertEquals("currency_id", prop.getRefIdPropName());
        LongProp idProp = (LongProp) form.getProperties().get("currency_id");
        assertSame(idProp, prop.getRefIdProp());
        // The base-data field is linked to its own id property, currency_id, which is expected to
        // be stored and not ignored by the database.
        assertFalse(idProp.isDbIgnore());

        BasedataEdit edit = (BasedataEdit) container.getItems().get(0);
        assertEquals("currency", edit.getKey());
        // The control's key and its field key both equal the field name.
        assertEquals("currency", edit.getFieldKey());
    }

    @Test
    void addBasedataF7ToAnEntryGridUnderBgmd() {
        MainEntityType form = formWithEntry();
        EntryGrid grid = new EntryGrid();
        grid.setKey("entryentity");
        DataEntityUtils.addBasedataF7ToMainEntity(grid, form, "currency", "bd_currency", key -> null, view("bgmd"));

        // With an EntryGrid the main entity gets neither property; both go to the entry row. Under
        // app bgmd, the row's id property is db-ignored.
        assertNull(form.getProperties().get("currency"));
        assertNull(form.getProperties().get("currency_id"));
        DynamicPropertyCollection row = ((EntryProp) form.getProperties().get("entryentity"))
                ._collectionItemPropertyType.getProperties();
        assertEquals(1, count(row, "currency"));
        assertTrue(row.get("currency_id").isDbIgnore());
        assertTrue(grid.getItems().get(0) instanceof BasedataEdit);
    }

    @Test
    void addMultiBasedataF7ToALockedEntity() throws Exception {
        MainEntityType form = formWithEntry();
        MainEntityType parent = new MainEntityType("far_parent");
        form.setParent(parent);
        // setUnmodifiable is not public, so reflection locks both the form and its parent. The
        // test expects the field to be added anyway.
        Method lock = DynamicObjectType.class.getDeclaredMethod("setUnmodifiable", boolean.class);
        lock.setAccessible(true);
        lock.invoke(form, true);
        lock.invoke(parent, true);
        Container container = new Container();
        DataEntityUtils.addMultiBasedataF7ToMainEntity(container, form, "currencies", "bd_currency", key -> null,
                view("far"));

        assertEquals(1, count(form.getProperties(), "currencies"));
        MulBasedataProp prop = (MulBasedataProp) form.getProperties().get("currencies");
        assertEquals("bd_currency", prop.getBaseEntityId());
        DynamicObjectType itemType = prop.getItemType();
        assertEquals("currencies", itemType.getName());
        assertEquals("t_bd_currency", itemType.getAlias());
        assertEquals("fi", itemType.getDBRouteKey());
        // The item type is named after the field, takes the base entity's alias and route key
        // (t_bd_currency and fi), and is stored.
        assertFalse(itemType.isDbIgnore());

        // Each row has a primary key pkid and a db-ignored fbasedataid. The stored column is
        // fbasedataid's id property, which shares the alias FBasedataId.
        DynamicSimpleProperty pk = (DynamicSimpleProperty) itemType.getProperties().get("pkid");
        assertTrue(pk.isPrimaryKey());
        assertEquals("Fpkid", pk.getAlias());
        BasedataProp basedata = (BasedataProp) itemType.getProperties().get("fbasedataid");
        assertEquals("FBasedataId", basedata.getAlias());
        assertTrue(basedata.isDbIgnore());
        assertSame(currency, basedata.getComplexType());
        DynamicProperty id = itemType.getProperties().get("fbasedataid_id");
        assertEquals("FBasedataId", id.getAlias());
        assertFalse(id.isDbIgnore());

        MulBasedataEdit edit = (MulBasedataEdit) container.getItems().get(0);
        assertEquals("currencies", edit.getFieldKey());
    }

    @Test
    void addMultiBasedataF7ToAnEntryGridForABaseEntityWithoutAlias() {
        MainEntityType form = formWithEntry();
        EntryGrid grid = new EntryGrid();
        grid.setKey("entryentity");
        DataEntityUtils.addMultiBasedataF7ToMainEntity(grid, form, "others", "bd_noalias", key -> null, view("far"));

        assertNull(form.getProperties().get("others"));
        MulBasedataProp prop = (MulBasedataProp) ((EntryProp) form.getProperties().get("entryentity"))
                ._collectionItemPropertyType.getProperties().get("others");
        // In an entry row, with a base entity that has no alias, the item type is expected to be
        // db-ignored with an empty route key.
        assertTrue(prop.getItemType().isDbIgnore());
        assertEquals("", prop.getItemType().getDBRouteKey());
    }
}
