/*
 * Animates bt_batdau on press and release, and when the release shrink ends runs
 * TienLenStartSendAction to send the start-game request.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Start button: grows slightly on press, then sends start-game after the shrink on release.
 */
class TienLenStartClickListener extends ClickListener {
	final TienLenScreen screen;

	TienLenStartClickListener(TienLenScreen screen) {
		this.screen = screen;
	}

	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		// The origin is set to the centre so the 1.05 scale grows around the middle.
		screen.bt_batdau.setOrigin(screen.bt_batdau.getWidth() / 2.0F,
				screen.bt_batdau.getHeight() / 2.0F);
		screen.bt_batdau.addAction(Actions.scaleTo(1.05F, 1.05F, 0.2F,
				Interpolation.swingOut));

		// The ClickListener result decides whether this listener also receives the touchUp that
		// queues the request.
		return super.touchDown(event, x, y, pointer, button);
	}

	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		screen.bt_batdau.setOrigin(screen.bt_batdau.getWidth() / 2.0F,
				screen.bt_batdau.getHeight() / 2.0F);
		// The request goes out only after the shrink has finished, because it comes next in the
		// sequence.
		screen.bt_batdau.addAction(Actions.sequence(
				Actions.scaleTo(1.0F, 1.0F, 0.2F), new TienLenStartSendAction(this)));

		// The request is queued on every release this listener receives, even one that ends off
		// the button, since nothing here checks the release position.
		super.touchUp(event, x, y, pointer, button);
	}
}
