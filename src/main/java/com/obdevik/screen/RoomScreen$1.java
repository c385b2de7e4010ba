package com.obdevik.screen;

import com.badlogic.gdx.utils.Timer;

/**
 * Timer task that hides the board when it fires; it only clears the showBoard flag.
 */
class RoomScreen$1 extends Timer.Task {
	final RoomScreen screen;

	RoomScreen$1(final RoomScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public void run() {
		this.screen.showBoard = false;
	}
}
