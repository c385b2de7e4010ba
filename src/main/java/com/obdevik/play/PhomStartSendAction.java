/*
 * Scene2d action that, when the stage first acts on it, sends one start-game request to the
 * PhomPlugin extension, built from the current room's id and zone id.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;

/**
 * Sends the start-game request for the current room to PhomPlugin.
 */
class PhomStartSendAction extends Action {
    final PhomStartClickListener listener;

    PhomStartSendAction(final PhomStartClickListener listener) {
        this.listener = listener;
    }

    /**
     * Runs once, after the start button's shrink animation.
     */
    public boolean act(final float delta) {
        // The room is read when the action runs, not when the button was pressed.
        ElectroServerAdapter.getInstance().send(RequestBuilder.buildStartGameRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "PhomPlugin"));
        // Returning true marks the action finished, which is what keeps it to a single send.
        return true;
    }
}
