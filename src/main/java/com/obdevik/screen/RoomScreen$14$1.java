package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Action run after the settings button's shrink animation; opens the settings popup.
 */
class RoomScreen$14$1 extends Action {
	final RoomScreen$14 listener;

	RoomScreen$14$1(final RoomScreen$14 listener) {
		super();
		this.listener = listener;
	}

	@Override
	public boolean act(final float delta) {
		this.listener.screen.mSetting.onShow();
		return true;
	}
}
