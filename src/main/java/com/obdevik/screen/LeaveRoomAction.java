/*
 * Runs once, as the last step of the back button's release sequence, and returns true so it is
 * removed after one act.
 */
package com.obdevik.screen;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;

/**
 * Action run after the back button's shrink animation; marks the screen as quitting and asks the
 * server to leave the current room.
 */
class LeaveRoomAction extends Action {
	final BackClickListener listener;

	LeaveRoomAction(final BackClickListener listener) {
		super();
		this.listener = listener;
	}

	@Override
	public boolean act(final float delta) {
		EsUtil.log("BACk ROOM" + this.listener.screen.game);
		// isQuit becomes true before the send, so it is set even if the request never gets a
		// reply.
		this.listener.screen.isQuit = true;
		// Requires a current room; both id and zone id come from it.
		ElectroServerAdapter.getInstance().send(RequestBuilder.buildLeaveRoomRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId()));
		return true;
	}
}
