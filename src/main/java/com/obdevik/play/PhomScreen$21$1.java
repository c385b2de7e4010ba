package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Opens the buy popup when reached in an action sequence.
 */
class PhomScreen$21$1 extends Action {
    final /* synthetic */ PhomScreen$21 this$1;

    PhomScreen$21$1(final PhomScreen$21 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Returns true, so it runs once.
     */
    public boolean act(final float delta) {
        PhomScreen.mPopupBuy.setShow();
        return true;
    }
}
