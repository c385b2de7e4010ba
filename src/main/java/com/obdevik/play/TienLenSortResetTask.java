/*
 * Reaches the screen through the sort action and its listener; TienLenSortAction schedules it one
 * second after each accepted sort.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;

/**
 * Timer task that sets flagClickSort again, letting the sort button work once more.
 */
class TienLenSortResetTask extends Task {
	final TienLenSortAction action;

	TienLenSortResetTask(TienLenSortAction action) {
		this.action = action;
	}

	public void run() {
		action.listener.screen.flagClickSort = true;
	}
}
