/*
 * Runnable that SamScreen.runnable returns for the value 7. It keeps only the screen whose game it
 * moves.
 */
package com.obdevik.play;

import com.obdevik.us.MainGame;

class SamRoomScreenRunnable implements Runnable {
   final SamScreen screen;

   SamRoomScreenRunnable(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Switches to the room screen.
    */
   public void run() {
      this.screen.game.setScreen(MainGame.roomScreen);
   }
}
