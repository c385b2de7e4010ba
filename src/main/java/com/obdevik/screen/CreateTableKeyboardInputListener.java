/*
 * Key listener that repositions BGCreatTable with 0.3 second moveTo actions; x stays at 177
 * throughout.
 */
package com.obdevik.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Moves the create table panel up while typing, and back down when the keyboard is dismissed.
 */
class CreateTableKeyboardInputListener extends InputListener {
	final RoomScreen screen;

	CreateTableKeyboardInputListener(final RoomScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public boolean keyDown(final InputEvent event, final int keycode) {
		// Every key first moves the panel to y 120.
		this.screen.BGCreatTable.addAction(Actions.moveTo(177.0f, 120.0f, 0.3f));
		// Keycodes 66 and 4 move the panel back to y 50 and hide the on screen keyboard.
		if (keycode == 66 | keycode == 4) {
			// Both moves are now attached; the later one acts last each frame, so the panel ends
			// at y 50.
			this.screen.BGCreatTable.addAction(Actions.moveTo(177.0f, 50.0f, 0.3f));
			Gdx.input.setOnscreenKeyboardVisible(false);
		}
		// InputListener's default keyDown returns false, so the key event is not marked handled
		// here.
		return super.keyDown(event, keycode);
	}
}
