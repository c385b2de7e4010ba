/*
 * Scene2d action that opens the screen's buy popup once and then reports itself finished.
 */
package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class BuyMoneyAction extends Action {
    final BuyMoneyListener listener;

    BuyMoneyAction(BuyMoneyListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean act(float delta) {
        listener.screen.mPopupBuy.setShow();
        return true;
    }
}
