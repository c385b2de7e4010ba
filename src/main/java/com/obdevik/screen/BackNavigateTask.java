/*
 * Timer task that switches the game to the shared home screen and plays the screen-change sound,
 * reaching the game through the action, the listener and the screen.
 */
package com.obdevik.screen;

import com.badlogic.gdx.utils.Timer;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;

class BackNavigateTask extends Timer.Task {
    final BackButtonAction action;

    BackNavigateTask(BackButtonAction action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.listener.screen.game.setScreen(MainGame.homeScreen);
        Assets.playSound(Assets.changeScreen);
    }
}
