/*
 * Listener on bt_danh built like the pass button: the press grows it, and the release shrinks it
 * and then queues TienLenPlaySendAction, which sends the selected cards 0.2 s after release.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Play button: grows slightly on press, then sends the selected cards after the shrink on release.
 */
class TienLenPlayClickListener extends ClickListener {
	final TienLenScreen screen;

	TienLenPlayClickListener(TienLenScreen screen) {
		this.screen = screen;
	}

	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		// The origin is set to the centre so the 1.05 scale grows around the middle.
		screen.bt_danh.setOrigin(screen.bt_danh.getWidth() / 2.0F,
				screen.bt_danh.getHeight() / 2.0F);
		screen.bt_danh.addAction(Actions.scaleTo(1.05F, 1.05F, 0.2F,
				Interpolation.swingOut));

		// ClickListener's answer is returned, so touchUp reaches this listener only when the base
		// class accepts the press.
		return super.touchDown(event, x, y, pointer, button);
	}

	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		screen.bt_danh.setOrigin(screen.bt_danh.getWidth() / 2.0F,
				screen.bt_danh.getHeight() / 2.0F);
		// The selection is read when the action runs, after the shrink, not at the moment of
		// release.
		screen.bt_danh.addAction(Actions.sequence(
				Actions.scaleTo(1.0F, 1.0F, 0.2F), new TienLenPlaySendAction(this)));

		// The play sequence is queued on every release this listener receives, including one made
		// off the button.
		super.touchUp(event, x, y, pointer, button);
	}
}
