package com.tf.common.debug;

/**
 * Diagnostic output of the program, printed to standard error.
 */
public class DebugLog {

	public static void print(String message) {
		System.err.println(message);
	}

	public static void debug(String message) {
		System.err.println("[debug] " + message);
	}
}
