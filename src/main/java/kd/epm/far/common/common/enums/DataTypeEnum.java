/*
 * Enumerates data types, each with a localized label and a numeric-string index that the
 * constructor also parses into an int code. Lookups go either by exact string or by the parsed
 * number.
 */
package kd.epm.far.common.common.enums;

/**
 *  数据类型
 */
public enum DataTypeEnum {
    DEFAULT(new MultiLangEnumBridge("默认", "DataTypeEnum_0", "epm-far-common"), "0"),
    CURRENCY(new MultiLangEnumBridge("货币", "DataTypeEnum_1", "epm-far-common"), "1"),
    UNCURRENCY(new MultiLangEnumBridge("数值", "DataTypeEnum_2", "epm-far-common"), "2"),
    TXT(new MultiLangEnumBridge("文本", "DataTypeEnum_3", "epm-far-common"), "3"),
    DATETP(new MultiLangEnumBridge("日期", "DataTypeEnum_4", "epm-far-common"), "4"),
    PROPORTION(new MultiLangEnumBridge("比例", "DataTypeEnum_5", "epm-far-common"), "5"),
    ENUMTP(new MultiLangEnumBridge("枚举", "DataTypeEnum_6", "epm-far-common"), "6");

    private MultiLangEnumBridge bridge;
    public final String index;
    private int code;

    DataTypeEnum(MultiLangEnumBridge bridge, String index) {
        this.bridge = bridge;
        this.index = index;
        // Integer.parseInt requires every index to be a plain integer, or enum initialization
        // fails.
        this.code=Integer.parseInt(index);
    }

    public static boolean isNumber(String index){
        // This is a string comparison: "0", "1", "2" and "5" count as numeric, but "05" does not,
        // unlike in getDataTypeEnumByIndex.
        if(DEFAULT.index.equals(index)) return true;
        if(CURRENCY.index.equals(index)) return true;
        if(UNCURRENCY.index.equals(index)) return true;
        if(PROPORTION.index.equals(index)) return true;
        return false;
    }

    public static DataTypeEnum getDataTypeEnumByIndex(String index) {
        int tmp = 0;
        try {
            // Parsing first lets "05" resolve to PROPORTION. Null, blank or non-numeric input, and
            // unmatched numbers such as 7, all return TXT.
            tmp = Integer.parseInt(index);
        } catch (Exception ex) {
            return TXT;
        }
        for (DataTypeEnum dataTypeEnum: DataTypeEnum.values()) {
            if(dataTypeEnum.getCode()==tmp)
                return dataTypeEnum;
        }

        return TXT;
    }

    public String getName() {
        return bridge.loadKDString();
    }
    public final String getOIndex() {
        return this.index;
    }

    public int getCode() {
        return code;
    }
}
