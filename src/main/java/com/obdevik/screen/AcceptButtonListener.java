/*
 * Animates the accept button on press and release, and runs SubmitAction to validate and send the
 * upgrade form once the release animation has finished.
 */
package com.obdevik.screen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class AcceptButtonListener extends ClickListener {
    final GuestScreen screen;
    private final Image acceptButton;

    AcceptButtonListener(GuestScreen screen, Image acceptButton) {
        this.screen = screen;
        this.acceptButton = acceptButton;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer,
                             int button) {
        // Centering the origin makes the 1.1 scale grow around the button's middle rather than its
        // bottom-left corner.
        acceptButton
                .setOrigin(acceptButton.getWidth() / 2, acceptButton.getHeight() / 2);
        acceptButton.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f,
                Interpolation.swingOut));
        // Returning true claims the touch, which scene2d requires before it will deliver touchUp
        // to this listener.
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer,
                        int button) {
        acceptButton
                .setOrigin(acceptButton.getWidth() / 2, acceptButton.getHeight() / 2);
        // SubmitAction follows the 0.2-second shrink back to 1.0 in one sequence, so the form is
        // checked only after the button returns to normal size.
        acceptButton.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f,
                0.2f), new SubmitAction(this)));

        super.touchUp(event, x, y, pointer, button);
    }
}
