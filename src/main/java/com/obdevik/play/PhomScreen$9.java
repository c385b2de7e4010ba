package com.obdevik.play;

import com.obdevik.us.MainGame;

class PhomScreen$9 implements Runnable {
   final PhomScreen outer;

   PhomScreen$9(PhomScreen screen) {
      this.outer = screen;
   }

   @Override
   public void run() {
      // Deferred callback that returns to the room screen.
      this.outer.game.setScreen(MainGame.roomScreen);
   }
}
