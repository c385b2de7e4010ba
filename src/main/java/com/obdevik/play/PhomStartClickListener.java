/*
 * Handles the Phom table's start button, bt_batdau. A press scales it to 1.05 around its centre
 * with a swing-out. A release shrinks it back to 1.0 over 0.2 seconds and then runs
 * PhomStartSendAction. The listener only reads the screen it was given, and it keeps no state of
 * its own between press and release.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Start button: grows slightly on press and sends start-game after release.
 */
class PhomStartClickListener extends ClickListener {
    final PhomScreen screen;

    PhomStartClickListener(final PhomScreen screen) {
        this.screen = screen;
    }

    public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        // The origin is recomputed from the current size on every press, so the scale stays
        // centred even if the button has been resized.
        this.screen.bt_batdau.setOrigin(this.screen.bt_batdau.getWidth() / 2.0f, this.screen.bt_batdau.getHeight() / 2.0f);
        this.screen.bt_batdau.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f, Interpolation.swingOut));
        // The super result decides whether touchUp is delivered.
        return super.touchDown(event, x, y, pointer, button);
    }

    public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        this.screen.bt_batdau.setOrigin(this.screen.bt_batdau.getWidth() / 2.0f, this.screen.bt_batdau.getHeight() / 2.0f);
        // The request goes out after the 0.2s shrink, not at the moment of touch.
        this.screen.bt_batdau.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new PhomStartSendAction(this)));
        // super.touchUp runs after the sequence is queued, so ClickListener updates its pressed
        // state while the shrink is already under way.
        super.touchUp(event, x, y, pointer, button);
    }
}
