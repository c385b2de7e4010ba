/*
 * Makes the repeat-password field the target of keyboard input with code 11, which
 * GuestScreen.render uses to copy Save.input into it, and asks the platform to open the keyboard.
 */
package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.obdevik.utility.Save;

class AgainPassFieldListener extends InputListener {
    final GuestScreen screen;

    AgainPassFieldListener(GuestScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y,
                             int pointer, int button) {
        Save.switch_tf = 11;
        Save.insert = screen.tfpass_again.getText().toString();
        if (screen.game.mAndroidInterface != null) {
            screen.game.mAndroidInterface.isKeyBoard(true);
        }
        // The base InputListener returns false here, so the TextField's own listener still handles
        // the touch.
        return super.touchDown(event, x, y, pointer, button);
    }
}
