package com.tf.common.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A resource bundle of the program, over java.util.ResourceBundle.
 */
public class ResourceBundleWrapper {

	private final ResourceBundle bundle;

	private ResourceBundleWrapper(ResourceBundle bundle) {
		this.bundle = bundle;
	}

	/**
	 * Loads the bundle baseName for the locale; a null class loader falls back to this class's own.
	 */
	public static ResourceBundleWrapper getBundle(String baseName, Locale locale, ClassLoader loader) {
		if (loader == null) {
			loader = ResourceBundleWrapper.class.getClassLoader();
		}
		return new ResourceBundleWrapper(ResourceBundle.getBundle(baseName, locale, loader));
	}

	public Object getObject(String key) {
		return bundle.getObject(key);
	}

	public String getString(String key) {
		return bundle.getString(key);
	}
}
