/*
 * Reuses CardPhom unchanged, passing the code and start seat straight through.
 */
package com.obdevik.object;

/**
 * A card of Tien Len and Sam: the same card, image and tap selection as a Phom card.
 */
public class CardDemLa extends CardPhom {

	public CardDemLa(int code, int[] pos) {
		super(code, pos);
	}
}
