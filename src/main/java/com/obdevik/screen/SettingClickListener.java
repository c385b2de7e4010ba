/*
 * Animates the settings image like a pressed button and opens the settings popup once the release
 * animation ends. touchDown and touchUp each move the image origin to its centre before scaling.
 * touchUp queues a sequence whose second step is ShowSettingAction, which reaches the popup
 * through this listener's screen field.
 */
package com.obdevik.screen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Settings button listener: grows the image on press, shrinks it on release, then opens settings.
 */
class SettingClickListener extends ClickListener {
	final RoomScreen screen;

	SettingClickListener(final RoomScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
		// Origin is recentred so scaling grows from the middle rather than the corner.
		this.screen.img_setting.setOrigin(this.screen.img_setting.getWidth() / 2.0f, this.screen.img_setting.getHeight() / 2.0f);
		// Grows to 105% over 0.2 seconds with a swingOut curve, which overshoots a little before
		// it settles.
		this.screen.img_setting.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f, Interpolation.swingOut));
		// Delegating to super keeps ClickListener's press tracking, and its result decides whether
		// the matching touchUp reaches this listener.
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
		this.screen.img_setting.setOrigin(this.screen.img_setting.getWidth() / 2.0f, this.screen.img_setting.getHeight() / 2.0f);
		// Settings open only after the 0.2 second shrink completes, because the action follows
		// scaleTo in the sequence.
		this.screen.img_setting.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new ShowSettingAction(this)));
		super.touchUp(event, x, y, pointer, button);
	}
}
