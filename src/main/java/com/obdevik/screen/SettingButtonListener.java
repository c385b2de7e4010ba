/*
 * Opens the settings popup as soon as the settings image is pressed, without the scale animation
 * the other header buttons use.
 */
package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class SettingButtonListener extends ClickListener {
    final GuestScreen screen;

    SettingButtonListener(GuestScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        screen.mSetting.onShow();
        return super.touchDown(event, x, y, pointer, button);
    }
}
