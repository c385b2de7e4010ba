/*
 * Runnable that, when run, makes the shared MainGame.startScreen the active screen of this
 * screen's game.
 */
package com.obdevik.play;

import com.obdevik.us.MainGame;

/**
 * Switches the game to the start screen.
 */
class TienLenStartScreenRunnable implements Runnable {
	final TienLenScreen screen;

	TienLenStartScreenRunnable(TienLenScreen screen) {
		this.screen = screen;
	}

	public void run() {
		screen.game.setScreen(MainGame.startScreen);
	}
}
