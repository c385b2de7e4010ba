package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;

/**
 * Timer task that sets flagClickSort again, letting the sort button work once more.
 */
class TienLenScreen$16$1$1 extends Task {
	final TienLenScreen$16$1 action;

	TienLenScreen$16$1$1(TienLenScreen$16$1 action) {
		this.action = action;
	}

	public void run() {
		action.listener.screen.flagClickSort = true;
	}
}
