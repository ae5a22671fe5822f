/*
 * Pins the lookups of the enum types by feeding known codes, unknown codes and null, then checking
 * which constant, default or exception comes back. Most lookups fall back to a default constant.
 * getRangeByNumber is the one here that returns null instead.
 */
package kd.epm.far.common.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;
import kd.epm.far.common.common.log.oplog.OperationName;

class EnumsTest {

    @Test
    void applicationTypes() {
        assertEquals(ApplicationTypeEnum.FIDM, ApplicationTypeEnum.getApplication("8"));
        // Both an empty code and the unknown code 6 fall back to CM.
        assertEquals(ApplicationTypeEnum.CM, ApplicationTypeEnum.getApplication(""));
        assertEquals(ApplicationTypeEnum.CM, ApplicationTypeEnum.getApplication("6"));
        assertEquals(ApplicationTypeEnum.RPT, ApplicationTypeEnum.getEnumByNumber("rpt"));
        assertEquals(ApplicationTypeEnum.EMR, ApplicationTypeEnum.getEnumByNumber("emr"));
        assertEquals(ApplicationTypeEnum.CM, ApplicationTypeEnum.getEnumByNumber(null));
        // Number lookup is case-sensitive: rpt and emr match, while EMR and null fall back to CM.
        assertEquals(ApplicationTypeEnum.CM, ApplicationTypeEnum.getEnumByNumber("EMR"));
        assertEquals("披露管理", ApplicationTypeEnum.FIDM.getName());
        assertEquals(ApplicationTypeEnum.DI.name, ApplicationTypeEnum.DI.getName());
        assertTrue(ApplicationTypeEnum.isEBOrBGMDOrBGBDOrBGMByApp("bgm"));
        assertFalse(ApplicationTypeEnum.isEBOrBGMDOrBGBDOrBGMByApp("far"));
        assertFalse(ApplicationTypeEnum.isEBOrBGMDOrBGBDOrBGMByApp(null));
    }

    @Test
    void dataAndFieldTypes() {
        assertEquals(DataTypeEnum.PROPORTION, DataTypeEnum.getDataTypeEnumByIndex("05"));
        assertEquals(DataTypeEnum.TXT, DataTypeEnum.getDataTypeEnumByIndex("x"));
        assertEquals(DataTypeEnum.TXT, DataTypeEnum.getDataTypeEnumByIndex("9"));
        assertTrue(DataTypeEnum.isNumber("0"));
        // isNumber goes by the code text: 0 counts, but 05 and 3 do not, even though 05 finds
        // PROPORTION above.
        assertFalse(DataTypeEnum.isNumber("05"));
        assertFalse(DataTypeEnum.isNumber("3"));
        assertEquals("货币", DataTypeEnum.CURRENCY.getName());

        assertEquals(BizModelDataTypeEnum.CURRENCY, BizModelDataTypeEnum.getBizModelErTypeEnum("4"));
        assertEquals(BizModelDataTypeEnum.STRING, BizModelDataTypeEnum.getBizModelErTypeEnum(null));
        // BigDecimal.equals also compares scale, so the default must be zero with scale 0.
        assertEquals(BigDecimal.ZERO, BizModelDataTypeEnum.RATIO.getDefValue());
        assertTrue(BizModelDataTypeEnum.isDecimal("5"));
        assertFalse(BizModelDataTypeEnum.isDecimal("2"));
        assertEquals("日期", BizModelDataTypeEnum.DATETIME.getDesc().loadKDString());

        assertEquals(FieldTypeEnum.DATETIME, FieldTypeEnum.getEnumByClass(java.util.Date.class));
        assertEquals(FieldTypeEnum.DECIMAL, FieldTypeEnum.getEnumByClass(BigDecimal.class));
        // Primitive boolean maps to BOOLEAN, but boxed Boolean and null both fall back to LONG.
        assertEquals(FieldTypeEnum.BOOLEAN, FieldTypeEnum.getEnumByClass(boolean.class));
        assertEquals(FieldTypeEnum.LONG, FieldTypeEnum.getEnumByClass(Boolean.class));
        assertEquals(FieldTypeEnum.LONG, FieldTypeEnum.getEnumByClass(null));
        assertTrue(FieldTypeEnum.isLong("REF"));
        assertFalse(FieldTypeEnum.isLong("decimal"));
        // A type text with precision, decimal(18,2), still counts as a number type.
        assertTrue(FieldTypeEnum.isNumber("decimal(18,2)"));
        assertFalse(FieldTypeEnum.isNumber("string"));
    }

    @Test
    void importSources() {
        Map<String, DefinedImpSourceEnum> sources = DefinedImpSourceEnum.getAllSource();
        // getAllSource keys every constant by its entity number, so its size equals
        // values().length. An unknown entity number gives an empty name, not null.
        assertEquals(DefinedImpSourceEnum.values().length, sources.size());
        assertEquals(DefinedImpSourceEnum.customer, sources.get("bd_customer"));
        assertEquals("客户", DefinedImpSourceEnum.getNameByEntityNum("bd_customer"));
        assertEquals("", DefinedImpSourceEnum.getNameByEntityNum("bd_unknown"));
    }

    @Test
    void memberRanges() {
        assertEquals(RangeEnum.VALUE_30, RangeEnum.getRangeByVal(30));
        // 10005 is expected to give VALUE_10000 and 20001 to give VALUE_20000, yet 80 throws a
        // KDBizException whose message contains 80.
        assertEquals(RangeEnum.VALUE_10000, RangeEnum.getRangeByVal(10005));
        assertEquals(RangeEnum.VALUE_20000, RangeEnum.getRangeByVal(20001));
        KDBizException e = assertThrows(KDBizException.class, () -> RangeEnum.getRangeByVal(80));
        assertTrue(e.getMessage().contains("80"), e.getMessage());

        assertEquals(RangeEnum.VALUE_90, RangeEnum.getRangeByNumber("base"));
        assertNull(RangeEnum.getRangeByNumber("nothing"));
        // The combined lookup takes either a number, such as children, or a name. An unknown one
        // throws, where getRangeByNumber returned null.
        assertEquals(RangeEnum.VALUE_20, RangeEnum.getRangeByNumberOrName("children"));
        assertEquals(RangeEnum.VALUE_50, RangeEnum.getRangeByNumberOrName("所有下级_含自己"));
        assertThrows(RuntimeException.class, () -> RangeEnum.getRangeByNumberOrName("nothing"));
        // Two constants share one display name.
        assertEquals(RangeEnum.VALUE_10000.getName(), RangeEnum.VALUE_20000.getName());
        assertEquals("仅自己_非独立父级节点", RangeEnum.VALUE_310.getName());
    }

    @Test
    void operationNames() {
        assertEquals("保存", OperationName.SAVE.getMultiLangName());
        assertEquals("save", OperationName.SAVE.getOpKey());
        // For DELETE_USER only the displayed name is checked, not its op key.
        assertEquals("删除", OperationName.DELETE_USER.getMultiLangName());
    }
}
