/*
 * Press feedback for the subtract-money button. Pressing grows it with a swing-out ease; releasing
 * shrinks it back and then runs BaCaySubMoneyAction to lower the bet level.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BaCaySubMoneyClickListener extends ClickListener {
    final BaCayScreen screen;

    BaCaySubMoneyClickListener(BaCayScreen screen) {
        this.screen = screen;
    }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // A centred origin makes the button scale around its middle.
        this.screen.bt_sub_money.setOrigin(this.screen.bt_sub_money.getWidth() / 2.0f, this.screen.bt_sub_money.getHeight() / 2.0f);
        this.screen.bt_sub_money.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f, Interpolation.swingOut));
        return super.touchDown(event, x, y, pointer, button);
    }

    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        this.screen.bt_sub_money.setOrigin(this.screen.bt_sub_money.getWidth() / 2.0f, this.screen.bt_sub_money.getHeight() / 2.0f);
        // The bet level changes only after the 0.2 s shrink finishes, since the action is last in
        // the sequence.
        this.screen.bt_sub_money.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new BaCaySubMoneyAction(this)));
        super.touchUp(event, x, y, pointer, button);
    }
}
