/*
 * Reads values from a form data model as cleaned strings or integers.
 */
package kd.epm.far.common.common.util;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.datamodel.IDataModel;

/**
 * 数据转换的工具类
 */
public class TypeConversionUtil {

	/**
	 * 去除字符串中的回车、换行符
	 * @param strIn
	 * @return
	 */
	public static String removeSpecialValue(String strIn) {
		// Empty or null input is returned as is, without any replacement.
		if (StringUtils.isEmpty(strIn)) {
			return strIn;
		}
		
		return strIn.replace("\r", "").replace("\n", "");
	}
	
	/**
	 * 根据key，获取页面值的数据
	 * @param key
	 * @param model
	 * @return
	 */
	public static String getStringValue(final String key, final IDataModel model) {
		
		// A null value becomes "". Other values are trimmed and then stripped of CR and LF, so
		// "1\n2" gives "12".
		Object value = model.getValue(key);
		
		if (null == value){
			return "";
		}
		
		return removeSpecialValue(value.toString().trim());
	}
	
	/**
	 * 根据key，获取页面的整型值数据
	 * @param key
	 * @param model
	 * @return
	 */
	public static Integer getIntValue(final String key, final IDataModel model) {
		
		// An empty value gives null. Non-numeric text makes Integer.valueOf throw
		// NumberFormatException.
		String stringValue = getStringValue(key, model);
		
		if (StringUtils.isEmpty(stringValue)) {
			return null;
		}
		
		return Integer.valueOf(stringValue);
	}

}
