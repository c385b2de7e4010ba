/*
 * A Timer task, which TienLenScreen schedules when a play carries a chop. When it fires, it looks
 * up the named player's screen seat in the screen's onScreenPosArr and floats the amount at that
 * seat's money spot.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;
import com.obdevik.electro.GameInfo;
import com.obdevik.popup.ShowAddMoney;

/**
 * Timer task that shows the amount subMoney beside the seat of the named player.
 */
class TienLenChopMoneyTask extends Task {
	final TienLenScreen screen;
	private final String userNameBiChat;
	private final int subMoney;

	TienLenChopMoneyTask(TienLenScreen screen, String userNameBiChat, int subMoney) {
		this.screen = screen;
		this.userNameBiChat = userNameBiChat;
		this.subMoney = subMoney;
	}

	public void run() {
		final int playerOnScreenPos = GameInfo.getPlayerOnScreenPos(this.userNameBiChat,
				screen.onScreenPosArr);
		// A result of -1 means the player has no seat on screen, so no label is shown.
		if (playerOnScreenPos != -1) {
			// The new label replaces the static reference that render brings to front; the text is
			// the bare number, with no sign added.
			TienLenScreen.mShowAddMoney = new ShowAddMoney(TienLenScreen.stage,
					screen.AddMoneyPosition[playerOnScreenPos],
					"" + this.subMoney, 100);
		}
	}
}
