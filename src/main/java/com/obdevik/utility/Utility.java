/*
 * Helpers for showing money with thousands separators, turning '#'-joined number strings into int
 * arrays and back, reading static int fields by name through reflection, and producing MD5 hex
 * digests.
 */
package com.obdevik.utility;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utility {

	/**
	 * Walks the digits from right to left, adds a comma after every third digit unless the first
	 * digit has been reached, then reverses the result: 1234567 gives "1,234,567".
	 */
	public static String standardMoney(long money) {
		String temp = String.valueOf(money);
		String newTemp = "";
		int count = 0;
		for (int i = temp.length() - 1; i >= 0; i--) {
			newTemp += temp.charAt(i);
			count++;
			if (count==3&&i!=0) {
				newTemp += ",";
				count=0;
			}
		}
		temp = "";
		for (int i = newTemp.length() - 1; i >= 0; i--) {
			temp += newTemp.charAt(i);
		}
		return temp;
	}

	/**
	 * Handles up to nine characters: "1234567" gives "1,234,567", while "1234567890" gives
	 * "1234,567,890". Null or empty input gives "0".
	 */
	public static String formatMoney(String str){
		String formatStr = "";
		if(str == null || str.length()==0){
			formatStr = "0";
		}else{
			int len = str.length();
			if(len > 6){
				formatStr = str.substring(0, len - 6) + "," + str.substring(len - 6, len - 3) + "," + str.substring(len - 3, len);
			}else if(len > 3){
				formatStr = str.substring(0, len - 3) + "," + str.substring(len - 3, len);
			}else{
				formatStr = str;
			}
		}
		return formatStr;
	}

	/**
	 * Reads a static int field of the given class by name; any failure, such as a missing or
	 * non-int field, is printed and gives -1.
	 */
	public static int getResId(String s1, Class icon) {
		int resId = -1;
		try {
			Field field = icon.getDeclaredField(s1);
			resId = field.getInt(field);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return resId;
	}

	/**
	 * Splits on a one-character literal separator, not a regex; "3#5#7" gives {"3","5","7"}.
	 * Counting only continues while the separator is past index 0, and the method returns null
	 * when nothing was counted, including when there is no separator.
	 */
	public static String[] stringSplit(String s, String regex) {
		int cou = 0;
		String str = s;
		while (str.indexOf(regex) > 0) {
			str = str.substring(str.indexOf(regex) + 1);
			cou++;
		}
		if (cou != 0) {
			String[] s_arr = new String[cou + 1];
			str = s;
			for (int i = 0; i < s_arr.length; i++) {
				if (i != s_arr.length - 1) {
					s_arr[i] = str.substring(0, str.indexOf(regex));
					str = str.substring(str.indexOf(regex) + 1);
				} else
					s_arr[i] = str;
			}
			return s_arr;
		} else {
			return null;
		}
	}

	/**
	 * An empty string gives null, text with no '#' gives a one-element array, and anything else
	 * gives one parsed int per piece, each printed. Text that is not a number throws
	 * NumberFormatException.
	 */
	public static int[] stringToByte(String str) {
		String[] s = stringSplit(str, "#");
		int[] arr = null;
		if (str.equals("")) {

		} else if ((s != null && s.length != 0) || (str.length() == 0)) {
			arr = new int[s.length];
			for (int i = 0; i < s.length; i++) {
				arr[i] = Integer.parseInt(s[i]);
				System.out.println("card[" + i + "] = " + arr[i]);
			}
		} else {
			arr = new int[] { Integer.parseInt(str) };
		}

		return arr;

	}

	/**
	 * Inverse of stringToByte: {3,5,7} gives "3#5#7", and null or empty input gives null.
	 */
	public static String bytesToString(int[] a) {
		String b = null;
		if (a != null && a.length != 0) {
			b = "";
			for (int i = 0; i < a.length; i++) {
				if (i == 0)
					b += a[i];
				else
					b = b + "#" + a[i];
			}

		}
		return b;
	}

	public static String getMD5Hex(final String inputString)
			throws NoSuchAlgorithmException {
		final MessageDigest md = MessageDigest.getInstance("MD5");
		// getBytes uses the platform's default charset, so non-ASCII input can hash differently on
		// different platforms.
		md.update(inputString.getBytes());
		return convertByteToHex(md.digest());
	}

	public static String convertByteToHex(byte data[]) {
		final StringBuilder hexData = new StringBuilder();
		for (int byteIndex = 0; byteIndex < data.length; byteIndex++) {
			// Adding 0x100 makes every byte three hex digits, and dropping the first one keeps a
			// leading zero: 0x0a becomes "10a" and then "0a".
			hexData.append(Integer.toString((data[byteIndex] & 0xff) + 0x100,
					16).substring(1));
		}
		return hexData.toString();
	}
}
