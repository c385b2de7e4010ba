/*
 * Reads fields out of '|'-delimited message strings. getMid, getLength and getUserName split with
 * String.split, so trailing empty fields are dropped. They return -1 or null when the field is
 * missing or not a number. The three Hashtable builders tokenise with StringTool.parseString and
 * map each kept token to an Integer key counting up from 0.
 */
package com.obdevik.data;

import com.obdevik.utility.StringTool;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

public class ParserMessage {

    /**
     * Returns field 1 as an int: "12|5|bob" gives 5, while "12" or "12|x" gives -1. message must
     * be non-null, because split runs outside the try.
     */
    public static int getMid(String message) {
        int result = -1;
        String[] arrStr = message.split("\\|");
        if (arrStr != null && arrStr.length > 1) {
            try {
                result = Integer.parseInt(arrStr[1].trim());
            } catch (Exception e) {

            }
        }
        return result;

    }

    /**
     * Same as getMid but reads field 0, e.g. 12 for "12|5|bob".
     */
    private int getLength(String message) {
        int result = -1;
        String[] arrStr = message.split("\\|");
        if (arrStr != null && arrStr.length > 1) {
            try {
                result = Integer.parseInt(arrStr[0].trim());
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * Returns field 2 trimmed, e.g. "bob" for "12|5| bob". With only two fields the index error is
     * caught and null is returned.
     */
    public static String getUserName(String message) {
        String userName = null;
        String[] arrStr = message.split("\\|");
        if (arrStr != null && arrStr.length > 1) {
            try {
                if (arrStr[1] != null)
                    userName = arrStr[2].trim();
            } catch (Exception e) {

            }
        }
        return userName;
    }

    public static Hashtable getLogIn(String string) {
        Hashtable returnHT = null;
        if (string != null) {
            Hashtable ht = new Hashtable();
            Collection colr = StringTool.parseString(string, "|");
            if (colr != null && !colr.isEmpty()) {
                int i = 0;
                for (Iterator it = colr.iterator(); it.hasNext(); ) {
                    String str = (String) it.next();
                    // Empty tokens are skipped without taking a key, so the keys run 0..n-1 with
                    // no gaps; tokens a, "", b give {0=a, 1=b}.
                    if (!str.equals("") && str != null) {
                        ht.put(i, str);
                        i++;
                    }
                }
                // Keys are boxed Integers, so lookups need get(Integer) rather than a String.
                // Input whose tokens are all empty gives an empty table, not null.
                return ht;
            }
        }
        return returnHT;
    }

    /**
     * Produces the same table as getLogIn for the same input.
     */
    public static Hashtable getNews(String string) {
        Hashtable returnHT = null;
        if (string != null) {

            // Kchia chuoi dua vao bang Hashtable
            Hashtable ht = new Hashtable();
            Collection colr = StringTool.parseString(string, "|");
            if (colr != null && !colr.isEmpty()) {
                int i = 0;
                for (Iterator it = colr.iterator(); it.hasNext(); ) {
                    String str = (String) it.next();
                    if (!str.equals("") && str != null) {
                        ht.put(i, str);
                        i++;
                    }
                }
                return ht;
            }
        }
        return returnHT;
    }

    public static Hashtable getData(String string) {
        Hashtable returnHT = null;
        if (string != null) {

            // Kchia chuoi dua vao bang Hashtable
            Hashtable ht = new Hashtable();
            Collection colr = StringTool.parseString(string, "|");
            if (colr != null && !colr.isEmpty()) {
                int i = 0;
                for (Iterator it = colr.iterator(); it.hasNext(); ) {
                    String str = (String) it.next();
                    // Unlike getLogIn, empty tokens are kept, so while no token is null, key i
                    // holds the i-th token and positions stay aligned with the message layout.
                    if (str != null) {
                        ht.put(i, str);
                        i++;
                    }
                }
                return ht;
            }
        }
        return returnHT;
    }
}
