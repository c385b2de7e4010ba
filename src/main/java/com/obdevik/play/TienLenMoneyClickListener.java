/*
 * Listener on bt_money. Both the press and the release queue scale actions on the button, and
 * TienLenMoneyShowAction at the end of the release sequence is what opens the buy popup.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Money button: grows on press, shrinks back on release, then opens the buy popup.
 */
class TienLenMoneyClickListener extends ClickListener {
	final TienLenScreen screen;

	TienLenMoneyClickListener(TienLenScreen screen) {
		this.screen = screen;
	}

	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		// An instant scale to 1 first resets any half-finished animation, so repeated taps start
		// from normal size.
		screen.bt_money.addAction(Actions.scaleTo(1.0F, 1.0F));
		// The origin is set to the centre so scaling stays about the middle.
		screen.bt_money.setOrigin(screen.bt_money.getWidth() / 2.0F,
				screen.bt_money.getHeight() / 2.0F);
		screen.bt_money.addAction(Actions.scaleTo(1.1F, 1.1F,
				0.2F, Interpolation.swingOut));

		// Returning true claims the touch, so this listener receives the matching touchUp; unlike
		// the other buttons, it does not call super.touchDown.
		return true;
	}

	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		screen.bt_money.setOrigin(screen.bt_money.getWidth() / 2.0F,
				screen.bt_money.getHeight() / 2.0F);
		// The popup opens only once the shrink has finished, because it is the next step in the
		// sequence.
		screen.bt_money.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F, 0.2F),
				new TienLenMoneyShowAction(this)));

		// The shrink sequence is queued whether or not the finger is still over the button, so the
		// popup opens on any release.
		super.touchUp(event, x, y, pointer, button);
	}
}
