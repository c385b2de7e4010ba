/*
 * Comparator over CardDemLa codes that puts lower codes first.
 */
package com.obdevik.play;

import com.obdevik.object.CardDemLa;

import java.util.Comparator;

/**
 * Orders cards by code, lowest first, so sorting with it gives an ascending hand.
 */
class TienLenSortUpComparator implements Comparator<CardDemLa> {
	final TienLenScreen screen;

	TienLenSortUpComparator(TienLenScreen screen) {
		this.screen = screen;
	}

	/**
	 * For example, codes 5 and 9 give -1, so 5 is placed before 9; swapping them gives 1.
	 */
	public int compare(CardDemLa s1, CardDemLa s2) {
		int comp = 0;
		// Equal codes compare as 0, so a stable sort keeps their order.
		if (s1.getCode() < s2.getCode()) {
			comp = -1;
		} else if (s1.getCode() == s2.getCode()) {
			comp = 0;
		} else {
			comp = 1;
		}

		return comp;
	}
}
