/*
 * Console logging helpers, optionally prefixed with a class's simple name, plus an int array join.
 */
package com.obdevik.electro.util;

import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

/**
 * Logging and small array helpers shared by the game code.
 */
public class EsUtil {

	public static void log(String msg) {
		System.out.println(msg);
	}

	public static void log(String msg, Class c) {
		System.out.println(c.getSimpleName() + ": " + msg);
	}

	/**
	 * The EsObject is appended through string concatenation, so it prints as its toString; a null
	 * object prints as "null".
	 */
	public static void print(String msg, EsObject obj, Class c) {
		log(msg + obj, c);
	}

	/**
	 * Joins two arrays: the elements of a, then those of b.
	 */
	public static int[] Ghep(int[] a, int[] b) {
		// For example, a {1,2} and b {3} give {1,2,3}. A null array throws NullPointerException.
		int[] result = new int[a.length + b.length];
		System.arraycopy(a, 0, result, 0, a.length);
		System.arraycopy(b, 0, result, a.length, b.length);
		return result;
	}
}
