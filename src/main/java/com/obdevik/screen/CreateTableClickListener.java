/*
 * Gives the room screen's btnCreateTable a press animation and opens the create-table panel on
 * release. touchDown scales the button to 1.05 over 0.2 seconds with a swing-out curve. touchUp
 * scales it back to 1.0 and only then runs ShowCreateTableAction.
 */
package com.obdevik.screen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class CreateTableClickListener extends ClickListener {
	final RoomScreen roomScreen;

	CreateTableClickListener(RoomScreen owner) {
		this.roomScreen = owner;
	}

	@Override
	public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button)
	{
		// The origin is set to the button's centre so the scale expands around the middle rather
		// than the corner.
		roomScreen.btnCreateTable.setOrigin(roomScreen.btnCreateTable.getWidth() / 2,
				roomScreen.btnCreateTable.getHeight() / 2);
		roomScreen.btnCreateTable
				.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f, Interpolation.swingOut));

		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
		roomScreen.btnCreateTable.setOrigin(roomScreen.btnCreateTable.getWidth() / 2,
				roomScreen.btnCreateTable.getHeight() / 2);
		// Actions.sequence starts ShowCreateTableAction only after the 0.2-second scale back ends.
		roomScreen.btnCreateTable.addAction(Actions.sequence(
				Actions.scaleTo(1.0f, 1.0f, 0.2f),
				new ShowCreateTableAction(this)));
		super.touchUp(event, x, y, pointer, button);
	}
};
