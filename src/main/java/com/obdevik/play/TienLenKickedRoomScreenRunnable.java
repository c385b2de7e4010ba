/*
 * Runnable that leave(8) hands to Gdx.app.postRunnable after the local player is kicked; it
 * returns the game to the room screen.
 */
package com.obdevik.play;

import com.obdevik.us.MainGame;

/**
 * Switches the game to the room screen.
 */
class TienLenKickedRoomScreenRunnable implements Runnable {
	final TienLenScreen screen;

	TienLenKickedRoomScreenRunnable(TienLenScreen screen) {
		this.screen = screen;
	}

	public void run() {
		screen.game.setScreen(MainGame.roomScreen);
	}
}
