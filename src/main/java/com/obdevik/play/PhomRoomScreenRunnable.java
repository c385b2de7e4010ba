/*
 * Runnable that switches the outer screen's game to the shared MainGame.roomScreen; it holds no
 * state beyond the PhomScreen reference.
 */
package com.obdevik.play;

import com.obdevik.us.MainGame;

class PhomRoomScreenRunnable implements Runnable {
   final PhomScreen outer;

   PhomRoomScreenRunnable(PhomScreen screen) {
      this.outer = screen;
   }

   @Override
   public void run() {
      // Deferred callback that returns to the room screen.
      this.outer.game.setScreen(MainGame.roomScreen);
   }
}
