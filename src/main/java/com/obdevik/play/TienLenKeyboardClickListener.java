/*
 * Listener on img_null, the full-screen image that render shows and brings to front while
 * Save.isShowKeyBoard is set, so a tap anywhere off the keyboard closes it.
 */
package com.obdevik.play;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A tap on this actor slides the stage back to the origin, hides the keyboard and hides img_null.
 */
class TienLenKeyboardClickListener extends ClickListener {
	final TienLenScreen screen;

	TienLenKeyboardClickListener(TienLenScreen screen) {
		this.screen = screen;
	}

	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		// Moving the stage back to 0,0 undoes any shift, for example one made while the keyboard
		// was open.
		TienLenScreen.stage.addAction(Actions.moveTo(0.0F, 0.0F, 0.3F));
		Gdx.input.setOnscreenKeyboardVisible(false);

		screen.img_null.setVisible(false);

		// Passing on to ClickListener keeps its press tracking and returns its answer, so the tap
		// still counts as a click.
		return super.touchDown(event, x, y, pointer, button);
	}
}
