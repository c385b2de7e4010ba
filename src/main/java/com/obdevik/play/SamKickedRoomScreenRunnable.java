/*
 * Runnable that SamScreen.runnable returns for any value other than 3 or 7. It holds the screen
 * whose game it switches.
 */
package com.obdevik.play;

import com.obdevik.us.MainGame;

class SamKickedRoomScreenRunnable implements Runnable {
   final SamScreen screen;

   SamKickedRoomScreenRunnable(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Switches to the room screen.
    */
   public void run() {
      this.screen.game.setScreen(MainGame.roomScreen);
   }
}
