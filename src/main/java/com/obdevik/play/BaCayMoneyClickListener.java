/*
 * Press feedback for the money button. After the release animation it opens the buy popup through
 * BaCayMoneyShowAction.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BaCayMoneyClickListener extends ClickListener {
    final BaCayScreen screen;

    BaCayMoneyClickListener(BaCayScreen screen) {
        this.screen = screen;
    }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Snapping to 1.0 first means that a press during an earlier animation still starts the
        // 1.1 swing-out from normal size.
        this.screen.bt_money.addAction(Actions.scaleTo(1.0f, 1.0f));
        this.screen.bt_money.setOrigin(this.screen.bt_money.getWidth() / 2.0f, this.screen.bt_money.getHeight() / 2.0f);
        this.screen.bt_money.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
        // Returning true without calling super keeps this listener receiving the touch through
        // touchUp.
        return true;
    }

    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        this.screen.bt_money.setOrigin(this.screen.bt_money.getWidth() / 2.0f, this.screen.bt_money.getHeight() / 2.0f);
        // The popup opens only after the 0.2 s scale-back completes, because the show action is
        // last in the sequence.
        this.screen.bt_money.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new BaCayMoneyShowAction(this)));
    }
}
