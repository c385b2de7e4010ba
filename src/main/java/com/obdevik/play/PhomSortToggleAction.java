/*
 * Action run at the end of the sort button's release animation. When flagClickSort allows it, it
 * calls sortSuit or sortRank depending on isSapXep, flips isSapXep, blocks further sorts and
 * schedules PhomSortResetTask to lift the block.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.Timer;
import com.obdevik.electro.util.EsUtil;

/**
 * Sort button action; each accepted click switches between suit order and rank order.
 */
class PhomSortToggleAction extends Action {
    final PhomSortClickListener listener;

    PhomSortToggleAction(final PhomSortClickListener listener) {
        this.listener = listener;
    }

    public boolean act(final float delta) {
        // While the flag is false, clicks are ignored, so sorts are at most one per second.
        if (this.listener.screen.flagClickSort) {
            // isSapXep records which sort ran last, so the next click does the other one.
            if (!this.listener.screen.isSapXep) {
                this.listener.screen.sortSuit();
                this.listener.screen.isSapXep = true;
            } else {
                EsUtil.log("RUN SAP XEP 2");
                this.listener.screen.sortRank();
                this.listener.screen.isSapXep = false;
            }
            // Cleared before the reset task is scheduled, so a second release within that second
            // finds the flag false and does not sort.
            this.listener.screen.flagClickSort = false;
            // Sorting is blocked until this task fires 1.0s later.
            Timer.instance().scheduleTask(new PhomSortResetTask(this), 1.0f);
        }
        // Returns true either way, so the action finishes after one act even when the click was
        // ignored.
        return true;
    }
}
