/*
 * A one-shot action that opens the room screen's mPopupBuy by calling setShow. It ignores any
 * exception and returns true, so it finishes after one act.
 */
package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class ShowBuyPopupAction extends Action {
	final BuyMoneyClickListener owner;

	ShowBuyPopupAction(BuyMoneyClickListener owner) {
		this.owner = owner;
	}

	@Override
	public boolean act(float delta) {
		try {

			owner.roomScreen.mPopupBuy.setShow();
		} catch (Exception e) {
		}

		return true;
	}
};
