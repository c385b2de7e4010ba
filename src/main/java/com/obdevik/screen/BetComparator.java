/*
 * Comparator used to order EsObject entries by one integer field.
 */
package com.obdevik.screen;

import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

import java.util.Comparator;

/**
 * Orders EsObjects ascending by integer key "306"; an object without it counts as 100000, so it
 * sorts after smaller values.
 */
class BetComparator implements Comparator<EsObject> {
    @Override
    public int compare(final EsObject first, final EsObject second) {
        // For example, 500 against 200 gives 1, so 200 sorts first; 500 against a missing key
        // gives -1.
        return (first.getInteger("306", 100000) < second.getInteger("306", 100000)) ? -1 : ((first.getInteger("306", 100000) == second.getInteger("306", 100000)) ? 0 : 1);
    }
}
