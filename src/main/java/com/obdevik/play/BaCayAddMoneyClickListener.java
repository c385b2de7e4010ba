/*
 * Press feedback for the add-money button. Pressing grows it slightly with a springy ease, and
 * releasing shrinks it back before running BaCayAddMoneyAction to change the bet level.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BaCayAddMoneyClickListener extends ClickListener {
    final BaCayScreen screen;

    BaCayAddMoneyClickListener(BaCayScreen screen) {
        this.screen = screen;
    }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // The origin is set to the centre on every touch, so the scale grows from the middle even
        // if the button's size has changed.
        this.screen.bt_add_money.setOrigin(this.screen.bt_add_money.getWidth() / 2.0f, this.screen.bt_add_money.getHeight() / 2.0f);
        this.screen.bt_add_money.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f, Interpolation.swingOut));
        return super.touchDown(event, x, y, pointer, button);
    }

    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        this.screen.bt_add_money.setOrigin(this.screen.bt_add_money.getWidth() / 2.0f, this.screen.bt_add_money.getHeight() / 2.0f);
        // The action comes after the scale in one sequence, so the bet changes only once the 0.2 s
        // shrink has finished.
        this.screen.bt_add_money.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new BaCayAddMoneyAction(this)));
        super.touchUp(event, x, y, pointer, button);
    }
}
