package com.tf.cvcalc.base.util;

/**
 * Helpers for arrays of strings.
 */
public class StringArrayUtil {

	/**
	 * The strings joined with one space (a series name over several cells); null for null.
	 */
	public static String toText(String[] strings) {
		if (strings == null) {
			return null;
		}
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < strings.length; i++) {
			if (i > 0) {
				text.append(' ');
			}
			if (strings[i] != null) {
				text.append(strings[i]);
			}
		}
		return text.toString();
	}
}
