/*
 * Comparator for CardPhom objects that looks only at getSuit. The raw Object overload casts and
 * delegates to the typed one, so any argument that is not a CardPhom throws ClassCastException.
 */
package com.obdevik.play;

import com.obdevik.object.CardPhom;

import java.util.Comparator;

/**
 * Orders cards by ascending suit only; cards of the same suit compare equal.
 */
class PhomSuitComparator implements Comparator {
    final PhomScreen screen;

    PhomSuitComparator(final PhomScreen screen) {
        this.screen = screen;
    }

    public int compare(final Object arg0, final Object arg1) {
        return this.compare((CardPhom) arg0, (CardPhom) arg1);
    }

    /**
     * Equal suits return 0, so a stable sort keeps their earlier order.
     */
    public int compare(final CardPhom o1, final CardPhom o2) {
        // Example: suits 2 and 0 give 1, so the card with suit 0 goes first.
        if(o1.getSuit() < o2.getSuit()) return -1;
        else if(o1.getSuit() == o2.getSuit()) return 0;
        else return 1;
    }
}
