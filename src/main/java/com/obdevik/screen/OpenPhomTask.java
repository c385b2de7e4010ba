/*
 * Runs when its Timer fires. Invites and room actors are cleared before the game screen is shown,
 * and the lobby check comes last.
 */
package com.obdevik.screen;

import com.badlogic.gdx.utils.Timer;
import com.obdevik.electro.GameInfo;
import com.obdevik.play.PhomScreen;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;
import com.obdevik.utility.Save;

/**
 * Timer task that leaves the room screen for the Phom game screen, clearing pending invites first.
 */
class OpenPhomTask extends Timer.Task {
	final RoomScreen screen;

	OpenPhomTask(final RoomScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public void run() {
		// listInviteCurrent may be null here, so it is cleared only when present.
		if (GameInfo.listInviteCurrent != null) {
			GameInfo.listInviteCurrent.clear();
		}
		// Stage is cleared before switching so room actors do not linger into the game screen.
		RoomScreen.stage.clear();
		// The Save flags are updated before setScreen, so the new screen's show already sees
		// isOnBack false and isOnGame true.
		Save.isOnBack = false;
		Save.isOnGame = true;
		// The game screen is created once and reused on later entries.
		if (MainGame.phomScreen == null) {
			MainGame.phomScreen = new PhomScreen(this.screen.game);
		}
		this.screen.game.setScreen(MainGame.phomScreen);
		Assets.playSound(Assets.changeScreen);
		RoomScreen.checkLobby();
	}
}
