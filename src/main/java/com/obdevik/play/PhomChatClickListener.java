/*
 * Animates the chat button and holds the chat toggle until the release animation ends. touchDown
 * resets the button and grows it to 1.1, and touchUp shrinks it back over 0.2 s and then runs
 * PhomChatToggleAction. Only screen.bt_chat is touched here; the action shows or hides the popup.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Chat button: grows on press and opens or closes chat after release.
 */
class PhomChatClickListener extends ClickListener {
    final PhomScreen screen;

    PhomChatClickListener(final PhomScreen screen) {
        this.screen = screen;
    }

    public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        // Instant reset to 1.0 so a quick repeat press starts from normal size.
        this.screen.bt_chat.addAction(Actions.scaleTo(1.0f, 1.0f));
        // The origin is set to the centre so the scaling stays centred.
        this.screen.bt_chat.setOrigin(this.screen.bt_chat.getWidth() / 2.0f, this.screen.bt_chat.getHeight() / 2.0f);
        // The swingOut curve overshoots slightly before settling at 1.1.
        this.screen.bt_chat.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));

        // Returning true makes this listener receive touchUp.
        return true;
    }

    public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        // The parent call keeps ClickListener's pressed and click tracking correct.
        super.touchUp(event, x, y, pointer, button);
        this.screen.bt_chat.setOrigin(this.screen.bt_chat.getWidth() / 2.0f, this.screen.bt_chat.getHeight() / 2.0f);
        // The toggle runs only after the 0.2s shrink ends.
        this.screen.bt_chat.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new PhomChatToggleAction(this)));
    }
}
