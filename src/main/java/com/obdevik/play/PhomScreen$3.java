package com.obdevik.play;

import com.obdevik.us.MainGame;

class PhomScreen$3 implements Runnable {
   final PhomScreen outer;

   PhomScreen$3(PhomScreen screen) {
      this.outer = screen;
   }

   @Override
   public void run() {
      // Runs as a deferred callback, leaving the table for the start screen.
      this.outer.game.setScreen(MainGame.startScreen);
   }
}
