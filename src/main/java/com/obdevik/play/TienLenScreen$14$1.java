package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Runs after the settings button's shrink animation and shows the settings popup.
 */
class TienLenScreen$14$1 extends Action {
	final TienLenScreen$14 listener;

	TienLenScreen$14$1(TienLenScreen$14 listener) {
		this.listener = listener;
	}

	public boolean act(float delta) {
		TienLenScreen.mPopupSettingRoot.onShow();

		return true;
	}
}
