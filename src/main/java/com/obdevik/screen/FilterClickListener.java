/*
 * Animates btn_loctheo on press and release, and once the release shrink ends runs
 * ShowFilterAction to open the filter popup. The press grows the button to 1.05 with a swingOut
 * ease.
 */
package com.obdevik.screen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Filter button listener: grows the button on press, shrinks it on release, then opens the filter
 * popup.
 */
class FilterClickListener extends ClickListener {
	/**
	 * Screen holding btn_loctheo; the listener itself is passed to ShowFilterAction.
	 */
	final RoomScreen screen;

	FilterClickListener(final RoomScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
		// Origin is recentred so scaling grows from the middle rather than the corner.
		this.screen.btn_loctheo.setOrigin(this.screen.btn_loctheo.getWidth() / 2.0f, this.screen.btn_loctheo.getHeight() / 2.0f);
		this.screen.btn_loctheo.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f, Interpolation.swingOut));
		// The ClickListener result decides whether this listener also receives the touchUp that
		// queues the popup.
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
		this.screen.btn_loctheo.setOrigin(this.screen.btn_loctheo.getWidth() / 2.0f, this.screen.btn_loctheo.getHeight() / 2.0f);
		// The popup opens only after the 0.2 second shrink, since the action follows scaleTo in
		// the sequence.
		this.screen.btn_loctheo.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new ShowFilterAction(this)));
		// Nothing checks where the release lands, so any received release opens the popup after
		// the shrink.
		super.touchUp(event, x, y, pointer, button);
	}
}
