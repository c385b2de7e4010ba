/*
 * Static string helpers and the fixed message texts that the screens share.
 */
package com.obdevik.utility;

import java.util.ArrayList;
import java.util.Collection;

public class StringTool {

	public static final String DISCONNECT = "M\u1ea5t k\u1ebft n\u1ed1i \u0111\u1ebfn m\u00e1y ch\u1ee7";
	public static final String FULL_ROOM = "B\u00e0n \u0111\u00e3 \u0111\u1ee7 ng\u01b0\u1eddi";
	public static final String LOADING = "\u0110ang t\u1ea3i...";
	public static final String NOT_ENOUGH_MONEY = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 ti\u1ec1n \u0111\u1ec3 tham gia.";

	/**
	 * Splits on the literal delimiter and keeps every token, empty ones included: "a||b|" gives
	 * "a", "", "b", "".
	 */
	public static Collection parseString(String str, String delim) {
		ArrayList<String> tokens = new ArrayList<String>();
		int start = 0;
		int end;
		// Each pass finds the next delimiter at or after start, then moves start past the whole
		// delimiter. For "a||b|" with "|", the matches at 1, 2 and 4 give "a", "" and "b", and
		// start ends at 5.
		while ((end = str.indexOf(delim, start)) >= 0) {
			tokens.add(str.substring(start, end));
			start = end + delim.length();
		}
		// The tail after the last delimiter is always added. With no delimiter at all, the result
		// is a one-element list holding the whole string.
		tokens.add(str.substring(start));
		return tokens;
	}

	/**
	 * Names longer than 10 characters are cut to the first 10 plus "..", as the invite lists do.
	 */
	public static String subName(String name) {
		// Null and names of up to 10 characters are returned unchanged; "abcdefghijk" becomes
		// "abcdefghij..".
		if (name != null && name.length() > 10) {
			return name.substring(0, 10) + "..";
		}
		return name;
	}
}
