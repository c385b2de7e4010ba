/*
 * Button listener that gives bt_money a press-and-release scale animation. A press snaps it to 1.0
 * and swings it up to 1.1 around its centre. A release shrinks it back over 0.2s and then runs
 * PhomMoneyShowAction, which opens the buy popup.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Money button: same press animation as chat, then opens the buy popup.
 */
class PhomMoneyClickListener extends ClickListener {
    final PhomScreen screen;

    PhomMoneyClickListener(final PhomScreen screen) {
        this.screen = screen;
    }

    public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        // Instant reset so a repeat press starts from normal size.
        this.screen.bt_money.addAction(Actions.scaleTo(1.0f, 1.0f));
        // The origin is centred before scaling, so the button grows around its middle rather than
        // its bottom-left corner.
        this.screen.bt_money.setOrigin(this.screen.bt_money.getWidth() / 2.0f, this.screen.bt_money.getHeight() / 2.0f);
        this.screen.bt_money.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));

        // Returning true makes this listener receive touchUp.
        return true;
    }

    public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        // No hit test is made here, so every release after a press queues the popup.
        super.touchUp(event, x, y, pointer, button);
        this.screen.bt_money.setOrigin(this.screen.bt_money.getWidth() / 2.0f, this.screen.bt_money.getHeight() / 2.0f);
        // The popup opens only after the 0.2s shrink ends.
        this.screen.bt_money.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new PhomMoneyShowAction(this)));
    }
}
