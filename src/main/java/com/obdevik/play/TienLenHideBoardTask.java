/*
 * Timer task that render schedules 0.1 s after the keyboard closes; clearing showBoard stops
 * render from repeating that close-down every frame.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;

/**
 * Timer task that hides the board when it fires by clearing the screen's showBoard flag.
 */
class TienLenHideBoardTask extends Task {
	final TienLenScreen screen;

	TienLenHideBoardTask(TienLenScreen screen) {
		this.screen = screen;
	}

	public void run() {
		screen.showBoard = false;
	}
}
