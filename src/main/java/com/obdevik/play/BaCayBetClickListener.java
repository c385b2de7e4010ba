/*
 * Press feedback for the bet button. Touch-down scales it to 1.05 with a swing-out ease; touch-up
 * scales it back to 1.0 and then queues BaCayBetSendAction, which sends the bet.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BaCayBetClickListener extends ClickListener {
    final BaCayScreen screen;

    BaCayBetClickListener(BaCayScreen screen) {
        this.screen = screen;
    }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // A centred origin keeps the scale symmetric around the button.
        this.screen.bt_cuoc.setOrigin(this.screen.bt_cuoc.getWidth() / 2.0f, this.screen.bt_cuoc.getHeight() / 2.0f);
        this.screen.bt_cuoc.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f, Interpolation.swingOut));
        return super.touchDown(event, x, y, pointer, button);
    }

    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        this.screen.bt_cuoc.setOrigin(this.screen.bt_cuoc.getWidth() / 2.0f, this.screen.bt_cuoc.getHeight() / 2.0f);
        // The send action follows the scale-back in one sequence, so a release sends the bet 0.2 s
        // later rather than at once.
        this.screen.bt_cuoc.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new BaCayBetSendAction(this)));
        super.touchUp(event, x, y, pointer, button);
    }
}
