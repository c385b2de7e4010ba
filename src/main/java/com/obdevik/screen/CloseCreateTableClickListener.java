/*
 * Hides BGCreatTable on click and restores child touches on the static window.
 */
package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Closes the create table panel and lets touches reach the window's children again.
 */
class CloseCreateTableClickListener extends ClickListener {
	final RoomScreen screen;

	CloseCreateTableClickListener(final RoomScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public void clicked(final InputEvent event, final float x, final float y) {
		// clicked fires only for a press and release over this actor, so a drag off the button
		// does not close the panel.
		this.screen.BGCreatTable.setVisible(false);
		// Window may not exist yet, so it is checked before use.
		if (RoomScreen.window != null) {
			RoomScreen.window.setTouchable(Touchable.childrenOnly);
		}
	}
}
