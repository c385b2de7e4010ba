/*
 * Animates bt_sapxep on press and release, and once the release shrink ends runs
 * TienLenSortAction, which sorts only if the cooldown allows.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Sort button: grows slightly on press, then sorts the hand after the shrink on release.
 */
class TienLenSortClickListener extends ClickListener {
	final TienLenScreen screen;

	TienLenSortClickListener(TienLenScreen screen) {
		this.screen = screen;
	}

	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		// The origin is set to the centre so the 1.05 scale grows around the middle.
		screen.bt_sapxep.setOrigin(screen.bt_sapxep.getWidth() / 2.0F,
				screen.bt_sapxep.getHeight() / 2.0F);
		screen.bt_sapxep.addAction(Actions.scaleTo(1.05F, 1.05F, 0.2F,
				Interpolation.swingOut));

		// The ClickListener result decides whether this listener also gets the touchUp that starts
		// the sort.
		return super.touchDown(event, x, y, pointer, button);
	}

	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		screen.bt_sapxep.setOrigin(screen.bt_sapxep.getWidth() / 2.0F,
				screen.bt_sapxep.getHeight() / 2.0F);
		// The sort runs after the shrink animation, as the next step of the sequence.
		screen.bt_sapxep.addAction(Actions.sequence(
				Actions.scaleTo(1.0F, 1.0F, 0.2F), new TienLenSortAction(this)));

		// The sort is queued before the base touchUp runs, so it is scheduled on every release
		// this listener receives, even one off the button.
		super.touchUp(event, x, y, pointer, button);
	}
}
