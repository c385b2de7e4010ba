package com.obdevik.play;

import com.badlogic.gdx.utils.Timer;

class SamScreen$1 extends Timer.Task {
   final SamScreen screen;

   SamScreen$1(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Clears the board flag once the scheduled delay has passed.
    */
   public void run() {
      screen.showBoard = false;
   }
}
