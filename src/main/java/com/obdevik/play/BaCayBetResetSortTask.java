/*
 * Timer task that sets the screen's flagClickSort back to true, which lets the bet send action
 * fire again.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;

class BaCayBetResetSortTask extends Task {
    final BaCayBetSendAction action;

    BaCayBetResetSortTask(BaCayBetSendAction action) {
        this.action = action;
    }

    public void run() {
        this.action.listener.screen.flagClickSort = true;
    }
}
