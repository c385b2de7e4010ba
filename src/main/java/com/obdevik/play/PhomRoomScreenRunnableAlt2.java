package com.obdevik.play;

import com.obdevik.us.MainGame;

/**
 * Runnable that returns the game to the room screen.
 */
class PhomRoomScreenRunnableAlt2 implements Runnable {
    final /* synthetic */ PhomScreen this$0;

    PhomRoomScreenRunnableAlt2(final PhomScreen this$0) {
        this.this$0 = this$0;
    }

    /**
     * Switches screens when run, on whatever thread runs it.
     */
    public void run() {
        this.this$0.game.setScreen(MainGame.roomScreen);
    }
}
