/*
 * Calls onShow on TienLenScreen's static mPopupSettingRoot when its sequence reaches it.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Runs after the settings button's shrink animation and shows the settings popup.
 */
class TienLenSettingShowAction extends Action {
	final TienLenSettingClickListener listener;

	TienLenSettingShowAction(TienLenSettingClickListener listener) {
		this.listener = listener;
	}

	public boolean act(float delta) {
		TienLenScreen.mPopupSettingRoot.onShow();

		// Returning true ends the action, so onShow runs once.
		return true;
	}
}
