/*
 * Maps business-model data type codes "1" to "5" to a localized label, a storage column type and a
 * default value, and answers lookups by code.
 */
package kd.epm.far.common.common.enums;

import java.math.BigDecimal;

public enum BizModelDataTypeEnum {
    NUMBER(new MultiLangEnumBridge("数值", "DataTypeEnum_2", "epm-far-common"), "1",
            "decimal", BigDecimal.ZERO),
    /**
     * Text defaults to a single space and DATETIME below defaults to null, so callers of
     * getDefValue must handle null.
     */
    STRING(new MultiLangEnumBridge("文本", "DataTypeEnum_3", "epm-far-common"), "2",
            "varchar", " "),
    DATETIME(new MultiLangEnumBridge("日期", "DataTypeEnum_4", "epm-far-common"), "3",
            "datetime", null),
    CURRENCY(new MultiLangEnumBridge("货币", "DataTypeEnum_1", "epm-far-common"), "4",
            "decimal", BigDecimal.ZERO),
    RATIO(new MultiLangEnumBridge("比例", "DataTypeEnum_5", "epm-far-common"), "5",
            "decimal", BigDecimal.ZERO);

    /**
     * 枚举code
     */
    private String code;
    /**
     * 字段类型
     */
    private String dateType;
    /**
     * 枚举描述。
     */
    private MultiLangEnumBridge desc;

    /**
     * 默认值
     */
    private Object defValue;

    public String getCode() {
        return code;
    }

    /**
     * The setters change the shared enum constant for the whole JVM, which also changes what both
     * static lookups below return.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDateType() {
        return dateType;
    }

    public MultiLangEnumBridge getDesc() {
        return desc;
    }

    public void setDesc(MultiLangEnumBridge desc) {
        this.desc = desc;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public Object getDefValue() {
        return defValue;
    }

    BizModelDataTypeEnum(MultiLangEnumBridge desc, String code, String dateType, Object defValue) {
        this.code = code;
        this.dateType = dateType;
        this.desc = desc;
        this.defValue = defValue;
    }

    public static BizModelDataTypeEnum getBizModelErTypeEnum(String code) {
        // A null, empty or unknown code falls back to STRING rather than null.
        for (BizModelDataTypeEnum dataTypeEnum : BizModelDataTypeEnum.values()) {
            if (dataTypeEnum.getCode().equals(code)) {
                return dataTypeEnum;
            }
        }
        return STRING;
    }

    public static Boolean isDecimal(String code) {
        // True for the codes "1", "4" and "5", since those three constants use the "decimal"
        // column type. Unknown codes give false.
        for (BizModelDataTypeEnum dataTypeEnum : BizModelDataTypeEnum.values()) {
            if (dataTypeEnum.getCode().equals(code)
                    && "decimal".equals(dataTypeEnum.getDateType())) {
                return true;
            }
        }
        return false;
    }

}
