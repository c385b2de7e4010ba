package com.obdevik.play;

import com.obdevik.us.MainGame;

/**
 * Switches the game to the room screen.
 */
class TienLenScreen$8 implements Runnable {
	final TienLenScreen screen;

	TienLenScreen$8(TienLenScreen screen) {
		this.screen = screen;
	}

	public void run() {
		screen.game.setScreen(MainGame.roomScreen);
	}
}
