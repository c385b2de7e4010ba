/*
 * Undoes the typing layout in one touch, acting on the press rather than waiting for a full click.
 */
package com.obdevik.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Touching the backdrop returns the stage to the origin, hides the keyboard and hides img_null.
 */
class NullAreaClickListener extends ClickListener {
	final RoomScreen screen;

	NullAreaClickListener(final RoomScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
		// Undoes any upward shift of the stage made for typing.
		RoomScreen.stage.addAction(Actions.moveTo(0.0f, 0.0f, 0.3f));
		Gdx.input.setOnscreenKeyboardVisible(false);
		this.screen.img_null.setVisible(false);
		// img_null is hidden on the press itself, and the ClickListener result still decides
		// whether touchUp follows.
		return super.touchDown(event, x, y, pointer, button);
	}
}
