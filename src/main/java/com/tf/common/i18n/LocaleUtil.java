package com.tf.common.i18n;

import java.util.Locale;

/**
 * The locale that the program runs in.
 */
public class LocaleUtil {

	public static Locale getLocale() {
		return Locale.getDefault();
	}
}
