package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;

/**
 * Timer task that hides the board when it fires.
 */
class PhomScreen$1 extends Task {
    final /* synthetic */ PhomScreen this$0;

    PhomScreen$1(final PhomScreen this$0) {
        this.this$0 = this$0;
    }

    /**
     * Only clears the flag; the board is hidden wherever showBoard is read.
     */
    public void run() {
        this.this$0.showBoard = false;
    }
}
