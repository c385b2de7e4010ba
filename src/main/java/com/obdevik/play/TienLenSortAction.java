/*
 * Toggles the order of the hand through sortGiam and sortTang, gated by flagClickSort. It clears
 * that flag, and a TienLenSortResetTask restores it one second later.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.Timer;
import com.obdevik.electro.util.EsUtil;

/**
 * Sorts the hand, switching between descending and ascending on each accepted tap.
 */
class TienLenSortAction extends Action {
	final TienLenSortClickListener listener;

	TienLenSortAction(TienLenSortClickListener listener) {
		this.listener = listener;
	}

	public boolean act(float delta) {
		// While flagClickSort is false, taps do nothing; this blocks repeated sorting during the
		// cooldown.
		if (this.listener.screen.flagClickSort) {
			// isSapXep records which sort ran last: the first accepted tap calls sortGiam and sets
			// it true, and the next calls sortTang and sets it false.
			if (!this.listener.screen.isSapXep) {
				this.listener.screen.sortGiam();
				this.listener.screen.isSapXep = true;
			} else {
				EsUtil.log("RUN SAP XEP 2");

				this.listener.screen.sortTang();
				this.listener.screen.isSapXep = false;
			}
			this.listener.screen.flagClickSort = false;

			// allow sorting again after one second
			Timer.instance().scheduleTask(new TienLenSortResetTask(this), 1.0F);
		}

		return true;
	}
}
