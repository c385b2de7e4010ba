/*
 * When the timer fires it checks the shared kick message and, if one is pending, shows it in a new
 * toast on the room screen's stage. The toast is stored in RoomScreen.toast, so the lobby
 * listeners can hide it later.
 */
package com.obdevik.screen;

import com.badlogic.gdx.utils.Timer;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.popup.Toast;
import com.obdevik.utility.Save;

/**
 * Timer task that shows any pending kick message as a toast.
 */
class ShowKickMessageTask extends Timer.Task {
	ShowKickMessageTask() {
	}

	@Override
	public void run() {
		// Save.kick must be non-null; an empty string means nothing to show.
		if (!Save.kick.equals("")) {
			EsUtil.log("Run on kich");
			RoomScreen.toast = new Toast(RoomScreen.stage, Save.kick);
			RoomScreen.toast.setShow();
			// Cleared after showing so the same message is not shown again.
			Save.kick = "";
		}
	}
}
