/*
 * Runnable that switches the screen's game to MainGame.startScreen when it runs.
 */
package com.obdevik.play;

import com.obdevik.us.MainGame;

class BaCayStartScreenRunnable implements Runnable {
    final BaCayScreen screen;

    BaCayStartScreenRunnable(BaCayScreen screen) {
        this.screen = screen;
    }

    public void run() {
        this.screen.game.setScreen(MainGame.startScreen);
    }
}
