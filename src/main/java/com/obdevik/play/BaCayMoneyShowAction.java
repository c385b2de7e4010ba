/*
 * Shows BaCayScreen's static buy popup and finishes at once by returning true.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

class BaCayMoneyShowAction extends Action {
    final BaCayMoneyClickListener listener;

    BaCayMoneyShowAction(BaCayMoneyClickListener listener) {
        this.listener = listener;
    }

    public boolean act(float delta) {
        BaCayScreen.mPopupBuy.setShow();
        return true;
    }
}
