/*
 * Timer task scheduled by PhomSortToggleAction. It reaches the screen through the action's
 * listener and sets flagClickSort back to true, which allows sorting again.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;

/**
 * Timer task that allows sorting again.
 */
class PhomSortResetTask extends Task {
    final PhomSortToggleAction action;

    PhomSortResetTask(final PhomSortToggleAction action) {
        this.action = action;
    }

    /**
     * Sets flagClickSort back to true one second after a sort.
     */
    public void run() {
        this.action.listener.screen.flagClickSort = true;
    }
}
