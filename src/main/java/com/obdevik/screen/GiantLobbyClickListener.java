/*
 * Click handler for the giant lobby tab. It records the previous tab in typeRoom and makes giant
 * the only checked tab. It then clears both invite lists and asks the server to create the Lobby3
 * lobby room.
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
 * Switches to Lobby3 and remembers which tab was active before it.
 */
class GiantLobbyClickListener extends ClickListener {
	final RoomScreen screen;

	GiantLobbyClickListener(final RoomScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public void clicked(final InputEvent event, final float x, final float y) {
		// Runs before the checks change: typeRoom is 1 from popular, 2 from solo, and left
		// unchanged if giant was already checked.
		if (RoomScreen.btn_popular.isChecked()) {
			RoomScreen.typeRoom = 1;
		} else if (RoomScreen.btn_solo.isChecked()) {
			RoomScreen.typeRoom = 2;
		}
		Save.showLoading = true;
		// Stored so later steps use the same lobby name that is sent below.
		RoomScreen.lobbyName = "Lobby3";
		// For example, coming from solo sets typeRoom to 2 before solo is unchecked here.
		RoomScreen.btn_popular.setChecked(false);
		RoomScreen.btn_solo.setChecked(false);
		// Only the giant tab stays checked afterwards.
		RoomScreen.btn_giant.setChecked(true);
		EsUtil.log("CLEAARRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR");
		// Both invite lists must be non-null here; they are cleared so invites from the previous
		// lobby are not shown.
		GameInfo.listInvite.clear();
		GameInfo.listInviteCurrent.clear();
		// The screen's pluginLobbyName fills both plugin arguments, with RoomScreen.zoneName as
		// the zone.
		ElectroServerAdapter.getInstance().send(RequestBuilder.buildCreateLobbyRoomRequest("Lobby3", RoomScreen.zoneName, this.screen.pluginLobbyName, this.screen.pluginLobbyName));
	}
}
