/*
 * Runnable that switches the screen's game to MainGame.roomScreen when it runs.
 */
package com.obdevik.play;

import com.obdevik.us.MainGame;

class BaCayRoomScreenRunnable implements Runnable {
    final BaCayScreen screen;

    BaCayRoomScreenRunnable(BaCayScreen screen) {
        this.screen = screen;
    }

    public void run() {
        this.screen.game.setScreen(MainGame.roomScreen);
    }
}
