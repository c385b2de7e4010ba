package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.Timer;
import com.obdevik.electro.util.EsUtil;

/**
 * Sort button action; each accepted click switches between suit order and rank order.
 */
class PhomSortToggleAction extends Action {
    final /* synthetic */ PhomSortClickListener this$1;

    PhomSortToggleAction(final PhomSortClickListener this$1) {
        this.this$1 = this$1;
    }

    public boolean act(final float delta) {
        // While the flag is false, clicks are ignored, so sorts are at most one per second.
        if (this.this$1.this$0.flagClickSort) {
            // isSapXep records which sort ran last, so the next click does the other one.
            if (!this.this$1.this$0.isSapXep) {
                this.this$1.this$0.sortSuit();
                this.this$1.this$0.isSapXep = true;
            } else {
                EsUtil.log("RUN SAP XEP 2");
                this.this$1.this$0.sortRank();
                this.this$1.this$0.isSapXep = false;
            }
            this.this$1.this$0.flagClickSort = false;
            // Sorting is blocked until this task fires 1.0s later.
            Timer.instance().scheduleTask(new PhomSortResetTask(this), 1.0f);
        }
        return true;
    }
}
