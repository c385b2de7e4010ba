/*
 * A timer task that hides the owning RoomScreen, creates the shared MainGame.startScreen with the
 * same game if it does not yet exist, and switches the game to it.
 */
package com.obdevik.screen;

import com.badlogic.gdx.utils.Timer;
import com.obdevik.us.MainGame;

class BackToStartTask extends Timer.Task {
	final RoomScreen roomScreen;

	BackToStartTask(RoomScreen owner) {
		this.roomScreen = owner;
	}

	@Override
	public void run() {

		roomScreen.hide();
		if (MainGame.startScreen == null) {
			MainGame.startScreen = new StartScreen(roomScreen.game);
		}
		roomScreen.game.setScreen(MainGame.startScreen);
	}

};
