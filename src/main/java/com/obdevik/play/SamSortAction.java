/*
 * Runs after the sort button's release animation and switches the hand between sortGiam and
 * sortTang. isSapXep records which of the two ran last. flagClickSort is a one-second lock shared
 * with SamSortResetTask.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.Timer;
import com.obdevik.electro.util.EsUtil;

class SamSortAction extends Action {
   final SamSortClickListener listener;

   SamSortAction(SamSortClickListener listener) {
      this.listener = listener;
   }

   /**
    * Alternates between sortGiam and sortTang on each accepted click, flipping isSapXep.
    */
   public boolean act(float delta) {
      // A run that arrives while flagClickSort is false does nothing but finish.
      if(this.listener.screen.flagClickSort) {
         // Example: the first accepted click, with isSapXep false, calls sortGiam and sets
         // isSapXep to true. The next accepted click calls sortTang.
         if(!this.listener.screen.isSapXep) {
            this.listener.screen.sortGiam();
            this.listener.screen.isSapXep = true;
         } else {
            EsUtil.log("RUN SAP XEP 2");
            this.listener.screen.sortTang();
            this.listener.screen.isSapXep = false;
         }

         // Blocks further sorts until the task one second later sets flagClickSort back to true.
         this.listener.screen.flagClickSort = false;
         Timer.instance().scheduleTask(new SamSortResetTask(this), 1.0F);
      }

      return true;
   }
}
