package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;

/**
 * Sends the start-game request for the current room and zone to the plugin named DemLaPlugin.
 */
class TienLenScreen$15$1 extends Action {
	final TienLenScreen$15 listener;

	TienLenScreen$15$1(TienLenScreen$15 listener) {
		this.listener = listener;
	}

	public boolean act(float delta) {
		ElectroServerAdapter.getInstance().send(
				RequestBuilder.buildStartGameRequest(EsClientInfo.getCurrentRoom()
						.getId(), EsClientInfo.getCurrentRoom().getZoneId(),
						"DemLaPlugin"));

		return true;
	}
}
