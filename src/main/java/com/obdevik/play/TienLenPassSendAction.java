/*
 * One-shot Action run at the end of the pass button's release sequence. It reads the current room
 * when it runs, sends the pass request through the shared adapter and returns true to finish.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;

/**
 * Sends the pass-turn request for the current room and zone to the DemLaPlugin plugin.
 */
class TienLenPassSendAction extends Action {
	final TienLenPassClickListener listener;

	TienLenPassSendAction(TienLenPassClickListener listener) {
		this.listener = listener;
	}

	public boolean act(float delta) {
		ElectroServerAdapter.getInstance().send(
				RequestBuilder.buildPassTurnRequest(EsClientInfo.getCurrentRoom()
						.getId(), EsClientInfo.getCurrentRoom().getZoneId(),
						"DemLaPlugin"));

		return true;
	}
}
