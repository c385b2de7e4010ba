package com.obdevik.play;

import com.obdevik.us.MainGame;

/**
 * Switches the game to the start screen.
 */
class TienLenScreen$3 implements Runnable {
	final TienLenScreen screen;

	TienLenScreen$3(TienLenScreen screen) {
		this.screen = screen;
	}

	public void run() {
		screen.game.setScreen(MainGame.startScreen);
	}
}
