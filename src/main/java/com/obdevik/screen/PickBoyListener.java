/*
 * Selects the boy avatar when the touch is released: shows its marker, hides the girl marker and
 * sets the screen's sex to 1, which is the value SubmitAction sends.
 */
package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PickBoyListener extends ClickListener {
    final GuestScreen screen;
    private final Image girlSelect;
    private final Image boySelect;

    PickBoyListener(GuestScreen screen, Image girlSelect, Image boySelect) {
        this.screen = screen;
        this.girlSelect = girlSelect;
        this.boySelect = boySelect;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer,
                        int button) {
        girlSelect.setVisible(false);
        boySelect.setVisible(true);
        screen.sex = 1;
        // Calling the base touchUp keeps ClickListener's press and click state up to date.
        super.touchUp(event, x, y, pointer, button);
    }
}
