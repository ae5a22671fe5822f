/*
 * Defines dimension member ranges, each with a keyword number, a localized label and an int value.
 * getRangeByVal folds every value from 10000 up into the two list constants. Keywords or labels
 * resolve through two linear lookups that differ on a miss: one returns null and the other throws.
 * defaultNumber collects the nine keyword ranges.
 */
package kd.epm.far.common.common.enums;

import com.google.common.collect.Sets;

import java.util.Set;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;

/**
 * 层级范围
 */
public enum RangeEnum {
    VALUE_10("self", getVALUE_10(),10),
    VALUE_20("children", getVALUE_20(),20),
    VALUE_30("ichildren", getVALUE_30(),30),
    VALUE_40("descendants", getVALUE_40(),40),
    VALUE_50("idescendants", getVALUE_50(),50),
    VALUE_60("siblings", getVALUE_60(),60),
    VALUE_70("isibling", getVALUE_70(),70),
    VALUE_90("base", getVALUE_90(),90),
    VALUE_110("nonbase", getVALUE_110(),110),
    /**
     * VALUE_10000 and VALUE_20000 share the empty number and the same label, so lookups by number
     * or label always return VALUE_10000.
     */
    VALUE_10000("", getVALUE_10000(),10000),
    VALUE_20000("", getVALUE_10000(),20000),
    /**
     * VALUE_300 and VALUE_310 use their value as their number and are left out of defaultNumber.
     */
    VALUE_300("300", getVALUE_300(),300),
    VALUE_310("310", getVALUE_310(),310);

    private String number;
    private String name;
    private int value;
    public static Set<String> defaultNumber;

    static {
        // The static block runs after the constants are constructed, so the getters already return
        // their numbers.
        defaultNumber=Sets.newHashSet(VALUE_10.getNumber(),VALUE_20.getNumber(),VALUE_30.getNumber(),
                VALUE_40.getNumber(),VALUE_50.getNumber(),VALUE_60.getNumber(),VALUE_70.getNumber(),
                VALUE_90.getNumber(), VALUE_110.getNumber());
    }

    RangeEnum(String number, String name, int value){
        this.number = number;
        this.name = name;
        this.value = value;
    }

    public String getNumber() {
        return number;
    }

    public int getValue() {
        return value;
    }
    //当为1万和2万时，是列表
    public static RangeEnum getRangeByVal(int val){
        // Thresholds are checked from the top: 25000 gives VALUE_20000, 15000 gives VALUE_10000,
        // and only smaller values reach the exact-match loop.
        if(val >= VALUE_20000.getValue()){
            return VALUE_20000;
        }
        if(val>=VALUE_10000.getValue()){
            return VALUE_10000;
        }
        // Below 10000 a value must equal a declared one exactly, so 25 or a negative value throws
        // a KDBizException whose localized message includes the value.
        for (RangeEnum r : RangeEnum.values()) {
            if (r.getValue() == val) {
                return r;
            }
        }
        throw new KDBizException(String.format(ResManager.loadKDString("维度成员范围值“%s”暂不支持。","RangeEnum_13",
                "epm-far-common", new Object[0]), val));
    }

    /**
     * Each loader builds a MultiLangEnumBridge from default text and a resource key and loads it
     * at once. The constants store that result, and getName calls the loader again.
     */
    private static String getVALUE_10() {
        return new MultiLangEnumBridge("仅自己", "RangeEnum_0", "epm-far-common")
                .loadKDString();
    }

    private static String getVALUE_20() {
        return new MultiLangEnumBridge("直接下级_不含自己", "RangeEnum_1", "epm-far-common")
                .loadKDString();
    }

    private static String getVALUE_30() {
        return new MultiLangEnumBridge("直接下级_含自己", "RangeEnum_2", "epm-far-common")
                .loadKDString();
    }

    private static String getVALUE_40() {
        return new MultiLangEnumBridge("所有下级_不含自己", "RangeEnum_3", "epm-far-common")
                .loadKDString();
    }

    private static String getVALUE_50() {
        return new MultiLangEnumBridge("所有下级_含自己", "RangeEnum_4", "epm-far-common")
                .loadKDString();
    }

    private static String getVALUE_60() {
        return new MultiLangEnumBridge("所有平级_不含自己", "RangeEnum_5", "epm-far-common")
                .loadKDString();
    }

    private static String getVALUE_70() {
        return new MultiLangEnumBridge("所有平级_含自己", "RangeEnum_6", "epm-far-common")
                .loadKDString();
    }

    private static String getVALUE_90() {
        return new MultiLangEnumBridge("所有_仅明细成员", "RangeEnum_7", "epm-far-common")
                .loadKDString();
    }

    private static String getVALUE_110() {
        return new MultiLangEnumBridge("所有_仅非明细成员", "RangeEnum_8", "epm-far-common")
                .loadKDString();
    }

    private static String getVALUE_10000() {
        return new MultiLangEnumBridge("列表", "RangeEnum_9", "epm-far-common")
                .loadKDString();
    }

    private static String getVALUE_300() {
        return new MultiLangEnumBridge("所有_非独立父级节点","RangeEnum_11",
                "epm-far-common").loadKDString();
    }

    private static String getVALUE_310() {
        return new MultiLangEnumBridge("仅自己_非独立父级节点","RangeEnum_12",
                "epm-far-common").loadKDString();
    }



    public static RangeEnum getRangeByNumber(String number){
        // The match is exact and case-sensitive. Null or an unknown number returns null, so
        // callers must check the result.
        for (RangeEnum r : RangeEnum.values()) {
            if (r.getNumber().equals(number)) {
                return r;
            }
        }
        return null;
    }

    public static RangeEnum getRangeByNumberOrName(String numberOrName){
        for (RangeEnum r : RangeEnum.values()) {
            // getName reloads the label on each iteration, and the label is tested before the
            // number. A miss throws a plain RuntimeException naming the input.
            if (r.getName().equals(numberOrName) || r.getNumber().equals(numberOrName)) {
                return r;
            }
        }
        throw new RuntimeException("RangeEnum error number or name:"+numberOrName);
    }

    /**
     * Reloads the text on every call. VALUE_20000 shares the text of VALUE_10000.
     */
    public String getName() {
        // Switching on value re-reads the label from the resource each time. Any constant added
        // without a case falls back to the stored name.
        switch (this.value){
            case 10: return getVALUE_10();
            case 20: return getVALUE_20();
            case 30: return getVALUE_30();
            case 40: return getVALUE_40();
            case 50: return getVALUE_50();
            case 60: return getVALUE_60();
            case 70: return getVALUE_70();
            case 90: return getVALUE_90();
            case 110: return getVALUE_110();
            case 300: return getVALUE_300();
            case 310: return getVALUE_310();
            case 10000: return getVALUE_10000();
            case 20000: return getVALUE_10000();
            default:return name;
        }
    }
}
