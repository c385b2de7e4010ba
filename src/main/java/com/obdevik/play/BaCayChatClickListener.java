/*
 * Press feedback for the chat button. Once the release animation ends, it toggles the chat popup
 * through BaCayChatToggleAction.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BaCayChatClickListener extends ClickListener {
    final BaCayScreen screen;

    BaCayChatClickListener(BaCayScreen screen) {
        this.screen = screen;
    }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // An instant scale to 1.0 first snaps the button back to normal size, so every press
        // starts the 1.1 swing-out from the same size.
        this.screen.bt_chat.addAction(Actions.scaleTo(1.0f, 1.0f));
        this.screen.bt_chat.setOrigin(this.screen.bt_chat.getWidth() / 2.0f, this.screen.bt_chat.getHeight() / 2.0f);
        this.screen.bt_chat.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
        // Returning true keeps this listener receiving the matching touchUp; super.touchDown is
        // skipped.
        return true;
    }

    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        this.screen.bt_chat.setOrigin(this.screen.bt_chat.getWidth() / 2.0f, this.screen.bt_chat.getHeight() / 2.0f);
        this.screen.bt_chat.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new BaCayChatToggleAction(this)));
    }
}
