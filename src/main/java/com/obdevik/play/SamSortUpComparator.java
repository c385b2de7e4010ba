/*
 * Comparator that SamScreen.comparator returns for any value other than 9 or 10. Its ordering is
 * the same as SamDealComparator's.
 */
package com.obdevik.play;

import com.obdevik.object.CardDemLa;

import java.util.Comparator;

class SamSortUpComparator implements Comparator<CardDemLa> {
   final SamScreen screen;

   SamSortUpComparator(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Orders cards by ascending code, so the lowest code sorts first; equal codes compare as 0.
    */
   public int compare(CardDemLa first, CardDemLa second) {
      int result;
      // Example: codes 5 and 12 give -1, so 5 comes first. No subtraction is used, so extreme
      // codes cannot overflow.
      if(first.getCode() < second.getCode()) {
         result = -1;
      } else if(first.getCode() == second.getCode()) {
         result = 0;
      } else {
         result = 1;
      }
      return result;
   }
}
