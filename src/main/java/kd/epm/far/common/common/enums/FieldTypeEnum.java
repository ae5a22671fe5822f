/*
 * Names the field storage types by lowercase type name, maps a Java class to one of them, and
 * classifies type names as long-like or numeric.
 */
package kd.epm.far.common.common.enums;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

public enum FieldTypeEnum {
    STRING("string"),
    INTEGER("integer"),
    LONG("long"),
    DECIMAL("decimal"),
    REF("ref"),
    BIGINT("bigint"),
    DATETIME("datetime"),
    BOOLEAN("boolean"),
    Date("date");

    public final String number ;

    FieldTypeEnum(String number){
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public static  FieldTypeEnum getEnumByClass(Object typeClass){
        // A null or unrecognized class defaults to LONG. The Date constant and BIGINT are never
        // returned here.
        if(Objects.isNull(typeClass)){
            return LONG;
        }
        // Inside this enum, Date.class is a class literal and so names java.util.Date, not the
        // constant Date, which maps to DATETIME.
        if(typeClass.equals(Date.class)){
            return DATETIME;
        }
        if(typeClass.equals(String.class)){
            return STRING;
        }
        if(typeClass.equals(Long.class)){
            return LONG;
        }
        if(typeClass.equals(BigDecimal.class)){
            return DECIMAL;
        }
        if(typeClass.equals(Integer.class)){
            return INTEGER;
        }
        // Only the primitive boolean.class matches; the wrapper Boolean.class falls through to
        // LONG.
        if(typeClass.equals(boolean.class)){
            return BOOLEAN;
        }
        return LONG;
    }

    public static boolean isLong(String number){
        // The comparison is case-insensitive, and "ref" counts as long. A null argument throws
        // NullPointerException.
        if(number.equalsIgnoreCase(LONG.getNumber())){
            return true;
        }
        if(number.equalsIgnoreCase(FieldTypeEnum.BIGINT.getNumber())){
            return true;
        }
        if(number.equalsIgnoreCase(REF.getNumber())){
            return true;
        }
        return false;
    }

    public static boolean isNumber(String number){
        if(number.equalsIgnoreCase(LONG.getNumber())){
            return true;
        }
        if(number.equalsIgnoreCase(FieldTypeEnum.DECIMAL.getNumber())){
            return true;
        }
        if(number.equalsIgnoreCase(REF.getNumber())){
            return true;
        }
        if(number.equalsIgnoreCase(FieldTypeEnum.BIGINT.getNumber())){
            return true;
        }
        // This prefix test is case-sensitive, so "decimal(18,2)" is numeric but "DECIMAL(18,2)" is
        // not. "integer" is never numeric here.
        if(number.startsWith(FieldTypeEnum.DECIMAL.getNumber())){
            return true;
        }
        return false;
    }

}
