/*
 * Checks ParserMessage's pipe splitting. getData keys each field by position and keeps empty ones,
 * while getLogIn drops empty fields, so later keys shift down. The header readers give -1 or null
 * when a field is missing or not numeric.
 */
package com.obdevik.data;

import static org.junit.Assert.*;

import java.util.Hashtable;
import org.junit.Test;

/** Pipe-separated server strings: length|mid|userName|... */
public class ParserMessageTest {

	@Test
	public void dataKeepsEmptyFieldsAtTheirPositions() {
		Hashtable t = ParserMessage.getData("12|5||bob|");
		// Five entries for "12|5||bob|": the empty field after the trailing pipe is kept.
		assertEquals(5, t.size());
		assertEquals("5", t.get(1));
		assertEquals("", t.get(2));
		assertEquals("bob", t.get(3));
		assertEquals("", t.get(4));
	}

	@Test
	public void logInSkipsEmptyFieldsSoKeysShift() {
		Hashtable t = ParserMessage.getLogIn("12|5||bob");
		assertEquals(3, t.size());
		assertEquals("bob", t.get(2));
	}

	@Test
	public void headerFieldsFallBackWhenMissingOrNotANumber() {
		assertEquals(7, ParserMessage.getMid("12|7|bob"));
		assertEquals(-1, ParserMessage.getMid("12|x|bob"));
		assertEquals("bob", ParserMessage.getUserName("12|7| bob "));
		assertNull(ParserMessage.getUserName("12|7"));
	}
}
