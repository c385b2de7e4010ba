/*
 * Timer task that clears the screen's showBoard flag when it fires.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;

class BaCayHideBoardTask extends Task {
    final BaCayScreen screen;

    BaCayHideBoardTask(BaCayScreen screen) {
        this.screen = screen;
    }

    public void run() {
        this.screen.showBoard = false;
    }
}
