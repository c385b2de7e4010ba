/*
 * Timer task that SamScreen.task returns for the value 1. It holds only the screen whose showBoard
 * flag it clears.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer;

class SamHideBoardTask extends Timer.Task {
   final SamScreen screen;

   SamHideBoardTask(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Clears the board flag once the scheduled delay has passed.
    */
   public void run() {
      screen.showBoard = false;
   }
}
