/*
 * Animates a create image passed in by the caller, and when the release shrink ends runs
 * ConfirmCreateTableAction to join and close the panel.
 */
package com.obdevik.screen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Create button listener: grows the image on press, shrinks it on release, then joins.
 */
class ConfirmCreateTableClickListener extends ClickListener {
	final RoomScreen screen;
	/**
	 * The image that is scaled; it is supplied by the caller rather than taken from the screen.
	 */
	private final Image create;

	ConfirmCreateTableClickListener(final RoomScreen screen, final Image create) {
		super();
		this.screen = screen;
		this.create = create;
	}

	@Override
	public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
		// Origin is recentred so scaling grows from the middle rather than the corner.
		this.create.setOrigin(this.create.getWidth() / 2.0f, this.create.getHeight() / 2.0f);
		this.create.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f, Interpolation.swingOut));
		// The ClickListener result decides whether this listener also receives the touchUp that
		// queues the join.
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
		this.create.setOrigin(this.create.getWidth() / 2.0f, this.create.getHeight() / 2.0f);
		// Joining waits until the 0.2 second shrink finishes, since the action follows scaleTo in
		// the sequence.
		this.create.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new ConfirmCreateTableAction(this)));
		// Nothing here checks where the release lands, so any release this listener receives leads
		// to a join after the shrink.
		super.touchUp(event, x, y, pointer, button);
	}
}
