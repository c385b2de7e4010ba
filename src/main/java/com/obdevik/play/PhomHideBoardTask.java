package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;

/**
 * Timer task that hides the board when it fires.
 */
class PhomHideBoardTask extends Task {
    final /* synthetic */ PhomScreen this$0;

    PhomHideBoardTask(final PhomScreen this$0) {
        this.this$0 = this$0;
    }

    /**
     * Only clears the flag; the board is hidden wherever showBoard is read.
     */
    public void run() {
        this.this$0.showBoard = false;
    }
}
