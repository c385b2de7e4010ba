/*
 * A timer task that moves from the room screen to the LiengScreen. It clears the current invite
 * list, empties the shared RoomScreen stage and sets the Save flags so isOnBack is false and
 * isOnGame is true. It then creates MainGame.liengScreen on first use, shows it, plays the
 * change-screen sound and calls RoomScreen.checkLobby.
 */
package com.obdevik.screen;

import com.badlogic.gdx.utils.Timer;
import com.obdevik.electro.GameInfo;
import com.obdevik.play.LiengScreen;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;

class OpenLiengTask extends Timer.Task {
	final RoomScreen roomScreen;

	OpenLiengTask(RoomScreen owner) {
		this.roomScreen = owner;
	}

	@Override
	public void run() {
		if (GameInfo.listInviteCurrent != null)
			GameInfo.listInviteCurrent.clear();

		RoomScreen.stage.clear();

		com.obdevik.utility.Save.isOnBack = false;
		com.obdevik.utility.Save.isOnGame = true;
		if (MainGame.liengScreen == null) {
			MainGame.liengScreen = new LiengScreen(roomScreen.game);
		}
		roomScreen.game.setScreen(MainGame.liengScreen);

		Assets.playSound(Assets.changeScreen);

		RoomScreen.checkLobby();
	}

};
