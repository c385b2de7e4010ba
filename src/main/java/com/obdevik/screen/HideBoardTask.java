/*
 * Holds the room screen so that, when its timer fires, it can write false into that screen's
 * showBoard field.
 */
package com.obdevik.screen;

import com.badlogic.gdx.utils.Timer;

/**
 * Timer task that hides the board when it fires; it only clears the showBoard flag.
 */
class HideBoardTask extends Timer.Task {
	final RoomScreen screen;

	HideBoardTask(final RoomScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public void run() {
		this.screen.showBoard = false;
	}
}
