/*
 * On a press, slides the whole stage back to the origin over 0.3 s, hides the on-screen keyboard
 * and hides img_null. It then lets ClickListener handle the touch as usual.
 */
package com.obdevik.play;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BaCayKeyboardClickListener extends ClickListener {
    final BaCayScreen screen;

    BaCayKeyboardClickListener(BaCayScreen screen) {
        this.screen = screen;
    }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        BaCayScreen.stage.addAction(Actions.moveTo(0.0f, 0.0f, 0.3f));
        Gdx.input.setOnscreenKeyboardVisible(false);
        this.screen.img_null.setVisible(false);
        return super.touchDown(event, x, y, pointer, button);
    }
}
