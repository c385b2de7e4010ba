/*
 * Timer task that clears showBoard, which ends the frames in which GuestScreen.render repeats the
 * keyboard-close request.
 */
package com.obdevik.screen;

import com.badlogic.gdx.utils.Timer;

class HideKeyboardTask extends Timer.Task {
    final GuestScreen screen;

    HideKeyboardTask(GuestScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.showBoard = false;
    }
}
