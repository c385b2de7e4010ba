package com.obdevik.play;

import com.obdevik.us.MainGame;

class SamScreen$3 implements Runnable {
   final SamScreen screen;

   SamScreen$3(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Switches to the start screen.
    */
   public void run() {
      this.screen.game.setScreen(MainGame.startScreen);
   }
}
