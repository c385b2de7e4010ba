package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;

/**
 * Sends the start-game request for the current room to PhomPlugin.
 */
class PhomScreen$23$1 extends Action {
    final /* synthetic */ PhomScreen$23 this$1;

    PhomScreen$23$1(final PhomScreen$23 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Runs once, after the start button's shrink animation.
     */
    public boolean act(final float delta) {
        ElectroServerAdapter.getInstance().send(RequestBuilder.buildStartGameRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "PhomPlugin"));
        return true;
    }
}
