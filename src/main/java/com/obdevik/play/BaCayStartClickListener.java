/*
 * Press feedback for the start button. Pressing grows it to 1.05 with a swing-out ease; releasing
 * shrinks it back and then queues BaCayStartSendAction to ask the server to start the game.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BaCayStartClickListener extends ClickListener {
    final BaCayScreen screen;

    BaCayStartClickListener(BaCayScreen screen) {
        this.screen = screen;
    }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        this.screen.bt_batdau.setOrigin(this.screen.bt_batdau.getWidth() / 2.0f, this.screen.bt_batdau.getHeight() / 2.0f);
        this.screen.bt_batdau.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f, Interpolation.swingOut));
        return super.touchDown(event, x, y, pointer, button);
    }

    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        this.screen.bt_batdau.setOrigin(this.screen.bt_batdau.getWidth() / 2.0f, this.screen.bt_batdau.getHeight() / 2.0f);
        // The start request goes out only after the 0.2 s scale-back, as the last step of the
        // sequence.
        this.screen.bt_batdau.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new BaCayStartSendAction(this)));
        super.touchUp(event, x, y, pointer, button);
    }
}
