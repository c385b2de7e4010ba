package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;

/**
 * Timer task that allows sorting again.
 */
class PhomSortResetTask extends Task {
    final /* synthetic */ PhomSortToggleAction this$2;

    PhomSortResetTask(final PhomSortToggleAction this$2) {
        this.this$2 = this$2;
    }

    /**
     * Sets flagClickSort back to true one second after a sort.
     */
    public void run() {
        this.this$2.this$1.this$0.flagClickSort = true;
    }
}
