/*
 * Click listener that calls latBai on every card in GameInfo.bacayCardList. It then sends a
 * lay-bai request for the current user to the O3CPlugin extension.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.object.CardBaCay;

class BaCayLayBaiClickListener extends ClickListener {
    final BaCayScreen screen;

    BaCayLayBaiClickListener(BaCayScreen screen) {
        this.screen = screen;
    }

    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // Cards are handled locally first; with an empty list no card changes, but the request is
        // still sent.
        for (int i = 0; i < GameInfo.bacayCardList.size(); i++) {
            ((CardBaCay) GameInfo.bacayCardList.get(i)).latBai();
        }
        ElectroServerAdapter.getInstance().send(RequestBuilder.buildLayBaiRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "O3CPlugin", EsClientInfo.getUsername()));
    }
}
