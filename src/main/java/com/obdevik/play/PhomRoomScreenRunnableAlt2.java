/*
 * Runnable that passes MainGame.roomScreen to the screen's game through setScreen. It behaves the
 * same as PhomRoomScreenRunnable and PhomRoomScreenRunnableAlt.
 */
package com.obdevik.play;

import com.obdevik.us.MainGame;

/**
 * Runnable that returns the game to the room screen.
 */
class PhomRoomScreenRunnableAlt2 implements Runnable {
    final PhomScreen screen;

    PhomRoomScreenRunnableAlt2(final PhomScreen screen) {
        this.screen = screen;
    }

    /**
     * Switches screens when run, on whatever thread runs it.
     */
    public void run() {
        this.screen.game.setScreen(MainGame.roomScreen);
    }
}
