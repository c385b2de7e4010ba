/*
 * Comparator over CardDemLa codes that puts higher codes first.
 */
package com.obdevik.play;

import com.obdevik.object.CardDemLa;

import java.util.Comparator;

/**
 * Orders cards by code, highest first, so sorting with it gives a descending hand.
 */
class TienLenSortDownComparator implements Comparator<CardDemLa> {
	final TienLenScreen screen;

	TienLenSortDownComparator(TienLenScreen screen) {
		this.screen = screen;
	}

	/**
	 * For example, codes 9 and 5 give -1, so 9 is placed before 5; swapping them gives 1.
	 */
	public int compare(CardDemLa s1, CardDemLa s2) {
		int comp = 0;
		// Equal codes compare as 0, so a stable sort keeps their order.
		if (s1.getCode() > s2.getCode()) {
			comp = -1;
		} else if (s1.getCode() == s2.getCode()) {
			comp = 0;
		} else {
			comp = 1;
		}

		return comp;
	}
}
