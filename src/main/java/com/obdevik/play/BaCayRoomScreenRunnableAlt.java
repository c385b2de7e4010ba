package com.obdevik.play;

import com.obdevik.us.MainGame;

/**
 * Runnable that sets the game's current screen to MainGame.roomScreen when it runs, the same as
 * BaCayRoomScreenRunnable.
 */
class BaCayRoomScreenRunnableAlt implements Runnable {
    final BaCayScreen screen;

    BaCayRoomScreenRunnableAlt(BaCayScreen screen) {
        this.screen = screen;
    }

    public void run() {
        this.screen.game.setScreen(MainGame.roomScreen);
    }
}
