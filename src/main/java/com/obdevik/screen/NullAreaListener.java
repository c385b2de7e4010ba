/*
 * Closes the keyboard when the full-screen overlay is tapped, asking the platform to hide it when
 * an interface exists and hiding the overlay at once.
 */
package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class NullAreaListener extends ClickListener {
    final GuestScreen screen;

    NullAreaListener(GuestScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y,
                             int pointer, int button) {
        if (screen.game.mAndroidInterface != null) {
            screen.game.mAndroidInterface.isKeyBoard(false);
        }
        // render shows the overlay again on the next frame if Save.isShowKeyBoard is still set.
        screen.img_null.setVisible(false);
        return super.touchDown(event, x, y, pointer, button);
    }
}
