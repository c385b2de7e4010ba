/*
 * Timer task that SamSortAction schedules one second after a sort. It reaches the screen through
 * the action's listener.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer;

class SamSortResetTask extends Timer.Task {
   final SamSortAction action;

   SamSortResetTask(SamSortAction action) {
      this.action = action;
   }

   /**
    * Re-enables the sort button once the one second cooldown ends.
    */
   public void run() {
      this.action.listener.screen.flagClickSort = true;
   }
}
