/*
 * Wraps a PhomScreen so that code taking a Runnable can later switch that screen's game to
 * MainGame.startScreen. It holds no other state.
 */
package com.obdevik.play;

import com.obdevik.us.MainGame;

class PhomStartScreenRunnable implements Runnable {
   final PhomScreen outer;

   PhomStartScreenRunnable(PhomScreen screen) {
      this.outer = screen;
   }

   @Override
   public void run() {
      // Runs as a deferred callback, leaving the table for the start screen.
      this.outer.game.setScreen(MainGame.startScreen);
   }
}
