package com.obdevik.screen;

import com.badlogic.gdx.utils.Timer;
import com.obdevik.us.MainGame;

class BackToHomeTask extends Timer.Task {
	final RoomScreen roomScreen;

	BackToHomeTask(RoomScreen owner) {
		this.roomScreen = owner;
	}

	@Override
	public void run() {

		roomScreen.hide();

		// listInvite is cleared only when both lists are non-null, and listInviteCurrent is
		// cleared only when it is non-null.
		if (com.obdevik.electro.GameInfo.listInvite != null) {
			if (com.obdevik.electro.GameInfo.listInviteCurrent != null)
				com.obdevik.electro.GameInfo.listInvite.clear();
		}
		if (com.obdevik.electro.GameInfo.listInviteCurrent != null)
			com.obdevik.electro.GameInfo.listInviteCurrent.clear();
		// The home screen is built once and then reused.
		if (MainGame.homeScreen == null) {
			MainGame.homeScreen = new HomeScreen(roomScreen.game);
		}
		roomScreen.game.setScreen(MainGame.homeScreen);
	}

};
