/*
 * Gives the header buy image a press-and-release scale animation, and opens the buy popup through
 * BuyMoneyAction when the release animation ends.
 */
package com.obdevik.screen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BuyMoneyListener extends ClickListener {
    final GuestScreen screen;

    BuyMoneyListener(GuestScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer,
                             int button) {
        // Setting the origin to the center makes the 1.1 scale grow evenly in every direction.
        screen.img_buy_money.setOrigin(screen.img_buy_money.getWidth() / 2,
                screen.img_buy_money.getHeight() / 2);
        screen.img_buy_money.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f,
                Interpolation.swingOut));
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer,
                        int button) {
        screen.img_buy_money.setOrigin(screen.img_buy_money.getWidth() / 2,
                screen.img_buy_money.getHeight() / 2);
        // The popup opens only after the 0.2-second return to scale 1.0, because BuyMoneyAction
        // follows it in the sequence.
        screen.img_buy_money.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f,
                0.2f), new BuyMoneyAction(this)));
        super.touchUp(event, x, y, pointer, button);
    }
}
