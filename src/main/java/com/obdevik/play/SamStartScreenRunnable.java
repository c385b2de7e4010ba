/*
 * Runnable that SamScreen.runnable returns for the value 3. It keeps only the screen whose game it
 * moves.
 */
package com.obdevik.play;

import com.obdevik.us.MainGame;

class SamStartScreenRunnable implements Runnable {
   final SamScreen screen;

   SamStartScreenRunnable(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Switches to the start screen.
    */
   public void run() {
      this.screen.game.setScreen(MainGame.startScreen);
   }
}
