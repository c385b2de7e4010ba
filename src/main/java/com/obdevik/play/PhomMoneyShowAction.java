/*
 * Action placed at the end of bt_money's release sequence. When the sequence reaches it, it calls
 * setShow on the static mPopupBuy and finishes on that same act.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Opens the buy popup when reached in an action sequence.
 */
class PhomMoneyShowAction extends Action {
    final PhomMoneyClickListener listener;

    PhomMoneyShowAction(final PhomMoneyClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true, so it runs once.
     */
    public boolean act(final float delta) {
        PhomScreen.mPopupBuy.setShow();
        return true;
    }
}
