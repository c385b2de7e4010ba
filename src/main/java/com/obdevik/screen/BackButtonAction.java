/*
 * Scene2d action that, when run, schedules the return to the home screen 0.1 seconds later.
 */
package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.Timer;

class BackButtonAction extends Action {
    final BackButtonListener listener;

    BackButtonAction(BackButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean act(float delta) {
        Timer.instance().scheduleTask(new BackNavigateTask(this), 0.1f);
        // Returning true ends the action after one frame, so the task is scheduled only once.
        return true;
    }
}
