package com.obdevik.play;

import com.obdevik.us.MainGame;

class SamScreen$7 implements Runnable {
   final SamScreen screen;

   SamScreen$7(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Switches to the room screen.
    */
   public void run() {
      this.screen.game.setScreen(MainGame.roomScreen);
   }
}
