/*
 * Handles a tap on the solo tab: it raises the loading flag, hides any open toast, records Lobby2
 * as the current lobby, checks only the solo tab, clears both invite lists and sends a
 * create-lobby-room request for Lobby2. It writes the same static RoomScreen fields as the popular
 * tab listener, and it also logs the invite count before and after the lists are cleared.
 */
package com.obdevik.screen;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.utility.Save;

/**
 * Switches to Lobby2: checks only the solo tab, drops old invites and asks the server for that
 * lobby room.
 */
class SoloLobbyClickListener extends ClickListener {
	final RoomScreen screen;

	SoloLobbyClickListener(final RoomScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public void clicked(final InputEvent event, final float x, final float y) {
		// Loading is shown until the server answers the lobby request.
		Save.showLoading = true;
		if (RoomScreen.toast != null) {
			RoomScreen.toast.getHide();
		}
		RoomScreen.lobbyName = "Lobby2";
		// Exactly one tab is left checked, keeping the three buttons mutually exclusive.
		RoomScreen.btn_popular.setChecked(false);
		RoomScreen.btn_solo.setChecked(true);
		RoomScreen.btn_giant.setChecked(false);
		EsUtil.log("CLIK VAO SOLE ");
		EsUtil.log("DAY TRUC " + GameInfo.listInvite.size());
		EsUtil.log("CLEAARRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR");
		// Both invite lists must be non-null here; they are cleared so invites from the previous
		// lobby are not shown.
		GameInfo.listInvite.clear();
		GameInfo.listInviteCurrent.clear();
		EsUtil.log("DAY SAU " + GameInfo.listInvite.size());
		// The screen's plugin lobby name is passed twice, filling both plugin-name slots of the
		// request.
		ElectroServerAdapter.getInstance().send(RequestBuilder.buildCreateLobbyRoomRequest("Lobby2", RoomScreen.zoneName, this.screen.pluginLobbyName, this.screen.pluginLobbyName));
	}
}
