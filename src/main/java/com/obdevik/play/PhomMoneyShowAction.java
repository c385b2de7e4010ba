package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Opens the buy popup when reached in an action sequence.
 */
class PhomMoneyShowAction extends Action {
    final /* synthetic */ PhomMoneyClickListener this$1;

    PhomMoneyShowAction(final PhomMoneyClickListener this$1) {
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
