/*
 * Sorts CardPhom objects by their code in ascending order, exactly like PhomCodeComparator. The
 * raw Comparator entry point casts both arguments to CardPhom and forwards them to the typed
 * compare, so any other type throws ClassCastException.
 */
package com.obdevik.play;

import com.obdevik.object.CardPhom;

import java.util.Comparator;

/**
 * Orders cards by ascending code; equal codes compare as 0.
 */
class PhomCodeComparatorAlt implements Comparator {
    final PhomScreen screen;

    PhomCodeComparatorAlt(final PhomScreen screen) {
        this.screen = screen;
    }

    public int compare(final Object arg0, final Object arg1) {
        return this.compare((CardPhom) arg0, (CardPhom) arg1);
    }

    /**
     * Uses explicit comparisons rather than subtraction, so the result cannot overflow.
     */
    public int compare(final CardPhom o1, final CardPhom o2) {
        if(o1.getCode() < o2.getCode()) return -1;
        else if(o1.getCode() == o2.getCode()) return 0;
        else return 1;
    }
}
