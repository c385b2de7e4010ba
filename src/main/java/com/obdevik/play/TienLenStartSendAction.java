/*
 * One-shot action that sends a start-game request built from the current room's id and zone id.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;

/**
 * Sends the start-game request for the current room and zone to the plugin named DemLaPlugin.
 */
class TienLenStartSendAction extends Action {
	final TienLenStartClickListener listener;

	TienLenStartSendAction(TienLenStartClickListener listener) {
		this.listener = listener;
	}

	public boolean act(float delta) {
		// Assumes a current room is set; it is read twice, once for the id and once for the zone
		// id.
		ElectroServerAdapter.getInstance().send(
				RequestBuilder.buildStartGameRequest(EsClientInfo.getCurrentRoom()
						.getId(), EsClientInfo.getCurrentRoom().getZoneId(),
						"DemLaPlugin"));

		return true;
	}
}
