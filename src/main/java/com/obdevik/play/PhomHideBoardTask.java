/*
 * Scheduled task whose only effect is setting PhomScreen's showBoard flag to false; it touches no
 * actor directly.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;

/**
 * Timer task that hides the board when it fires.
 */
class PhomHideBoardTask extends Task {
    final PhomScreen screen;

    PhomHideBoardTask(final PhomScreen screen) {
        this.screen = screen;
    }

    /**
     * Only clears the flag; the board is hidden wherever showBoard is read.
     */
    public void run() {
        this.screen.showBoard = false;
    }
}
