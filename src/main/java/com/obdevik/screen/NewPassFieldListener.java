/*
 * Makes the new-password field the keyboard target with code 10, records its current text in
 * Save.insert, and asks the platform to show the keyboard.
 */
package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.obdevik.utility.Save;

class NewPassFieldListener extends InputListener {
    final GuestScreen screen;

    NewPassFieldListener(GuestScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y,
                             int pointer, int button) {
        Save.switch_tf = 10;
        Save.insert = screen.tfpass_new.getText().toString();
        if (screen.game.mAndroidInterface != null) {
            screen.game.mAndroidInterface.isKeyBoard(true);
        }
        // The base InputListener returns false, so the TextField's own listener still handles the
        // touch.
        return super.touchDown(event, x, y, pointer, button);
    }
}
