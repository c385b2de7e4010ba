/*
 * Listener on bt_boluot: the press queues a grow, and the release queues a shrink followed by
 * TienLenPassSendAction. The pass request therefore leaves once per release, 0.2 s after it.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Pass button: grows slightly on press, then sends pass-turn after the shrink on release.
 */
class TienLenPassClickListener extends ClickListener {
	final TienLenScreen screen;

	TienLenPassClickListener(TienLenScreen screen) {
		this.screen = screen;
	}

	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		// The origin is set to the centre so the 1.05 scale grows around the middle.
		screen.bt_boluot.setOrigin(screen.bt_boluot.getWidth() / 2.0F,
				screen.bt_boluot.getHeight() / 2.0F);
		screen.bt_boluot.addAction(Actions.scaleTo(1.05F, 1.05F, 0.2F,
				Interpolation.swingOut));

		// Delegating to ClickListener keeps its pressed tracking, and its return value decides
		// whether touchUp reaches this listener.
		return super.touchDown(event, x, y, pointer, button);
	}

	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		screen.bt_boluot.setOrigin(screen.bt_boluot.getWidth() / 2.0F,
				screen.bt_boluot.getHeight() / 2.0F);
		// The request goes out only after the shrink has finished, because it comes next in the
		// sequence.
		screen.bt_boluot.addAction(Actions.sequence(
				Actions.scaleTo(1.0F, 1.0F, 0.2F), new TienLenPassSendAction(this)));

		// The sequence is queued even when the finger lifts off the button, so the pass is sent in
		// that case too.
		super.touchUp(event, x, y, pointer, button);
	}
}
