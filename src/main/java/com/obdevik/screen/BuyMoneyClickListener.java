/*
 * Gives the room screen's img_buy_money image a press animation and opens the buy popup on
 * release. touchDown grows the image to 1.05 over 0.2 seconds with a swing-out curve. touchUp
 * shrinks it back to 1.0 and then runs ShowBuyPopupAction, so the popup appears only after the
 * shrink has finished.
 */
package com.obdevik.screen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BuyMoneyClickListener extends ClickListener {
	final RoomScreen roomScreen;

	BuyMoneyClickListener(RoomScreen owner) {
		this.roomScreen = owner;
	}

	@Override
	public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button)
	{
		// Centring the origin makes the scale grow evenly from the middle instead of from the
		// bottom-left corner.
		roomScreen.img_buy_money.setOrigin(roomScreen.img_buy_money.getWidth() / 2,
				roomScreen.img_buy_money.getHeight() / 2);
		roomScreen.img_buy_money
				.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f, Interpolation.swingOut));

		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
		roomScreen.img_buy_money.setOrigin(roomScreen.img_buy_money.getWidth() / 2,
				roomScreen.img_buy_money.getHeight() / 2);
		roomScreen.img_buy_money.addAction(Actions.sequence(
				Actions.scaleTo(1.0f, 1.0f, 0.2f),
				new ShowBuyPopupAction(this)));
		super.touchUp(event, x, y, pointer, button);
	}
};
