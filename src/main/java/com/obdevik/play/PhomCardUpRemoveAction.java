/*
 * Takes the screen's current card_up actor off the stage in one step, and fits as the last step of
 * an action sequence.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * One-shot action that removes card_up from the stage.
 */
class PhomCardUpRemoveAction extends Action {
    final PhomScreen screen;

    PhomCardUpRemoveAction(final PhomScreen screen) {
        this.screen = screen;
    }

    /**
     * Returning true ends the action after a single act call.
     */
    public boolean act(final float delta) {
        // card_up is read when the action runs, not when it was built.
        this.screen.card_up.remove();

        return true;
    }
}
