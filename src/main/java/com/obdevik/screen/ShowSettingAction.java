/*
 * A single-step action that opens the settings popup of the screen its listener holds. Because act
 * returns true, it completes in one frame.
 */
package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Action run after the settings button's shrink animation; opens the settings popup.
 */
class ShowSettingAction extends Action {
	final SettingClickListener listener;

	ShowSettingAction(final SettingClickListener listener) {
		super();
		this.listener = listener;
	}

	@Override
	public boolean act(final float delta) {
		this.listener.screen.mSetting.onShow();
		return true;
	}
}
