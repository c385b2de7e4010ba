/*
 * A single-step scene2d action that opens the static filter popup of RoomScreen. Because act
 * returns true, the action finishes after one run.
 */
package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Action run after the filter button's shrink animation; shows the filter popup.
 */
class ShowFilterAction extends Action {
	final FilterClickListener listener;

	ShowFilterAction(final FilterClickListener listener) {
		super();
		this.listener = listener;
	}

	@Override
	public boolean act(final float delta) {
		RoomScreen.mPopupLocTheo.onShow();
		return true;
	}
}
