/*
 * Timer task that endGame schedules one second after an end message with no instant win. It builds
 * the result popup from the captured winner and message, replacing the static mPopupResult that
 * render keeps in front.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.popup.PopupResult;

/**
 * Timer task that builds the result popup with the winner and the "6" array, passing an empty last
 * argument.
 */
class TienLenResultTask extends Task {
	final TienLenScreen screen;
	private final String winner;
	private final EsObject params;

	TienLenResultTask(TienLenScreen screen, String winner, EsObject params) {
		this.screen = screen;
		this.winner = winner;
		this.params = params;
	}

	public void run() {
		TienLenScreen.mPopupResult = new PopupResult(TienLenScreen.stage, 
				null, this.winner, this.params.getEsObjectArray("6"),
				screen.mData, "TLMN", "");
	}
}
