/*
 * Sorts EsObjects into ascending order by a single integer field, reading that field again at each
 * comparison step.
 */
package com.obdevik.screen;

import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

import java.util.Comparator;

/**
 * Orders EsObjects ascending by integer key "317"; an object without it counts as 100000 and sorts
 * after smaller values.
 */
class TableNumberComparator implements Comparator<EsObject> {
	@Override
	public int compare(final EsObject first, final EsObject second) {
		// Explicit comparisons are used instead of subtraction, so large values cannot overflow.
		// For example, 5 against a missing key compares 5 < 100000 and gives -1.
		return (first.getInteger("317", 100000) < second.getInteger("317", 100000)) ? -1
				: ((first.getInteger("317", 100000) == second.getInteger("317", 100000)) ? 0 : 1);
	}
}
