package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Runs after the money button's shrink animation and opens the buy popup.
 */
class TienLenScreen$13$1 extends Action {
	final TienLenScreen$13 listener;

	TienLenScreen$13$1(TienLenScreen$13 listener) {
		this.listener = listener;
	}

	public boolean act(float delta) {
		TienLenScreen.mPopupBuy.setShow();

		return true;
	}
}
