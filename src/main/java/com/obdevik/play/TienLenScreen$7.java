package com.obdevik.play;

import com.obdevik.us.MainGame;

/**
 * Switches the game to the room screen.
 */
class TienLenScreen$7 implements Runnable {
	final TienLenScreen screen;

	TienLenScreen$7(TienLenScreen screen) {
		this.screen = screen;
	}

	public void run() {
		screen.game.setScreen(MainGame.roomScreen);
	}
}
