/*
 * Sends a start-game request for the current room and zone to the O3CPlugin extension. It then
 * finishes at once by returning true, so each queued instance sends exactly one request.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;

class BaCayStartSendAction extends Action {
    final BaCayStartClickListener listener;

    BaCayStartSendAction(BaCayStartClickListener listener) {
        this.listener = listener;
    }

    public boolean act(float delta) {
        ElectroServerAdapter.getInstance().send(RequestBuilder.buildStartGameRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "O3CPlugin"));
        return true;
    }
}
