/*
 * Builds a short-prefix reflective toString of any object through commons-lang3.
 */
package kd.epm.far.common.common.util;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ToStringHelper {
    public static  <T>  String reflectionToString(T t){
        return ToStringBuilder.reflectionToString(t, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
