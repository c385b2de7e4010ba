package com.obdevik.play;

import com.badlogic.gdx.utils.Timer;

class SamScreen$16$1$1 extends Timer.Task {
   final SamScreen$16$1 action;

   SamScreen$16$1$1(SamScreen$16$1 action) {
      this.action = action;
   }

   /**
    * Re-enables the sort button once the one second cooldown ends.
    */
   public void run() {
      this.action.listener.screen.flagClickSort = true;
   }
}
