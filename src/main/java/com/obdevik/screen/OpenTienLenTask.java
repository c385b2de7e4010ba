/*
 * A timer task that moves from the room screen to the TienLenScreen. It clears the current invite
 * list and empties the shared RoomScreen stage, then marks the game as entered in Save. It plays
 * the change-screen sound and calls RoomScreen.checkLobby before creating and showing
 * MainGame.tldlScreen. EsUtil.log markers between the steps record how far run got.
 */
package com.obdevik.screen;

import com.badlogic.gdx.utils.Timer;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.play.TienLenScreen;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;

class OpenTienLenTask extends Timer.Task {
	final RoomScreen roomScreen;

	OpenTienLenTask(RoomScreen owner) {
		this.roomScreen = owner;
	}

	@Override
	public void run() {

		EsUtil.log("CAY 29 1_1");

		if (GameInfo.listInviteCurrent != null)
			GameInfo.listInviteCurrent.clear();

		EsUtil.log("CAY 29 1_2");

		RoomScreen.stage.clear();

		EsUtil.log("CAY 29 1_3");

		com.obdevik.utility.Save.isOnBack = false;
		com.obdevik.utility.Save.isOnGame = true;

		EsUtil.log("CAY 29 1_4");

		Assets.playSound(Assets.changeScreen);

		EsUtil.log("CAY 29 1_5");

		RoomScreen.checkLobby();

		EsUtil.log("CAY 29 1_6");

		// The screen is built only once and kept in MainGame, so later visits reuse the same
		// instance.
		if (MainGame.tldlScreen == null) {
			MainGame.tldlScreen = new TienLenScreen(roomScreen.game);
		}

		EsUtil.log("CAY 29 2");
		roomScreen.game.setScreen(MainGame.tldlScreen);

		EsUtil.log("CAY 29 3");
	}
};
