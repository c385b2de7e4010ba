package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Action run after the filter button's shrink animation; shows the filter popup.
 */
class RoomScreen$18$1 extends Action {
	final RoomScreen$18 listener;

	RoomScreen$18$1(final RoomScreen$18 listener) {
		super();
		this.listener = listener;
	}

	@Override
	public boolean act(final float delta) {
		RoomScreen.mPopupLocTheo.onShow();
		return true;
	}
}
