/*
 * Handles a tap on the popular tab of the room screen: it raises the loading flag, hides any open
 * toast, records Lobby1 as the current lobby, leaves only that tab checked, clears both invite
 * lists and sends a create-lobby-room request. The lobby name, tab buttons and toast are static
 * fields of RoomScreen that the other tab listeners also write, while the plugin name comes from
 * the screen instance.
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
 * Switches to Lobby1: checks only the popular tab, drops old invites and asks the server for that
 * lobby room.
 */
class PopularLobbyClickListener extends ClickListener {
	final RoomScreen screen;

	PopularLobbyClickListener(final RoomScreen screen) {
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
		RoomScreen.lobbyName = "Lobby1";
		// Exactly one tab is left checked, keeping the three buttons mutually exclusive.
		RoomScreen.btn_popular.setChecked(true);
		RoomScreen.btn_solo.setChecked(false);
		RoomScreen.btn_giant.setChecked(false);
		EsUtil.log("CLEAARRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR");
		// Both invite lists must be non-null here; they are cleared so invites from the previous
		// lobby are not shown.
		GameInfo.listInvite.clear();
		GameInfo.listInviteCurrent.clear();
		// The screen's plugin lobby name fills both plugin-name arguments of the request.
		ElectroServerAdapter.getInstance().send(RequestBuilder.buildCreateLobbyRoomRequest("Lobby1", RoomScreen.zoneName, this.screen.pluginLobbyName, this.screen.pluginLobbyName));
	}
}
