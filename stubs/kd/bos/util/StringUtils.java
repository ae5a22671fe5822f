// Stand-in for the platform's string helper: commons-lang3's StringUtils.
package kd.bos.util;

public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
