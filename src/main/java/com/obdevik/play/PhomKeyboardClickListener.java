/*
 * Touch handler that, on press, slides the static PhomScreen stage back to (0,0), hides the
 * on-screen keyboard and img_null, and then defers to ClickListener.
 */
package com.obdevik.play;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Touch listener that puts the stage back and closes the keyboard.
 */
class PhomKeyboardClickListener extends ClickListener {
    final PhomScreen screen;

    PhomKeyboardClickListener(final PhomScreen screen) {
        this.screen = screen;
    }

    public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        // Moves the stage back to the origin over 0.3s, undoing any shift made for the keyboard.
        PhomScreen.stage.addAction(Actions.moveTo(0.0f, 0.0f, 0.3f));
        Gdx.input.setOnscreenKeyboardVisible(false);
        // Hides img_null along with the keyboard.
        this.screen.img_null.setVisible(false);

        // Returns ClickListener's own decision, so touchUp and clicked follow that class's usual
        // rules.
        return super.touchDown(event, x, y, pointer, button);
    }
}
