/*
 * Chat button handler typed to the base TienLenScreen, following the same pattern as
 * SamChatClickListener. touchUp lets ClickListener update its state first, then queues the shrink
 * and TienLenChatToggleAction. Neither method checks whether the release happened over the button,
 * so the toggle runs even when the finger slides off.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Chat button: grows on press, shrinks back on release, then toggles chat.
 */
class TienLenChatClickListener extends ClickListener {
	final TienLenScreen screen;

	TienLenChatClickListener(TienLenScreen screen) {
		this.screen = screen;
	}

	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		// An instant scale to 1 first resets any half-finished animation, so repeated taps start
		// from normal size.
		screen.bt_chat.addAction(Actions.scaleTo(1.0F, 1.0F));
		// The origin is set to the centre so the scale grows around the middle rather than a
		// corner.
		screen.bt_chat.setOrigin(screen.bt_chat.getWidth() / 2.0F,
				screen.bt_chat.getHeight() / 2.0F);
		screen.bt_chat.addAction(Actions.scaleTo(1.1F, 1.1F, 0.2F,
				Interpolation.swingOut));

		// Returning true directly means ClickListener.touchDown is skipped, yet this listener
		// still receives every matching touchUp.
		return true;
	}

	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		super.touchUp(event, x, y, pointer, button);
		screen.bt_chat.setOrigin(screen.bt_chat.getWidth() / 2.0F,
				screen.bt_chat.getHeight() / 2.0F);
		// The toggle action follows the shrink in the sequence, so the popup changes only after
		// the button is back to size.
		screen.bt_chat.addAction(Actions.sequence(
				Actions.scaleTo(1.0F, 1.0F, 0.2F), new TienLenChatToggleAction(this)));
	}
}
