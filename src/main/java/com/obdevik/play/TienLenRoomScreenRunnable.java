/*
 * Runnable that leave(7) hands to Gdx.app.postRunnable once the local player has left; it returns
 * the game to the room screen.
 */
package com.obdevik.play;

import com.obdevik.us.MainGame;

/**
 * Switches the game to the room screen.
 */
class TienLenRoomScreenRunnable implements Runnable {
	final TienLenScreen screen;

	TienLenRoomScreenRunnable(TienLenScreen screen) {
		this.screen = screen;
	}

	public void run() {
		screen.game.setScreen(MainGame.roomScreen);
	}
}
