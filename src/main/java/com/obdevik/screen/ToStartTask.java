/*
 * Timer task that switches the game to the shared start screen after a successful upgrade.
 */
package com.obdevik.screen;

import com.badlogic.gdx.utils.Timer;
import com.obdevik.us.MainGame;

class ToStartTask extends Timer.Task {
    final GuestScreen screen;

    ToStartTask(GuestScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.game.setScreen(MainGame.startScreen);
    }
}
