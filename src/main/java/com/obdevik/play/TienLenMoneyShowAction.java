/*
 * One-shot Action that ends the money button's release sequence; returning true finishes it after
 * a single frame.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Runs after the money button's shrink animation and opens the buy popup.
 */
class TienLenMoneyShowAction extends Action {
	final TienLenMoneyClickListener listener;

	TienLenMoneyShowAction(TienLenMoneyClickListener listener) {
		this.listener = listener;
	}

	public boolean act(float delta) {
		TienLenScreen.mPopupBuy.setShow();

		return true;
	}
}
