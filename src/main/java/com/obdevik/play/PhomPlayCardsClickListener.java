/*
 * Click handler that collects the codes of the selected cards in GameInfo.phomCardList into an int
 * array and sends it through buildPlayCardsRequest. It follows the same collection pattern as
 * PhomMeldClickListener, with an extra string argument.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.CardPhom;

import java.util.ArrayList;

/**
 * Sends the codes of the selected cards to PhomPlugin as action "7".
 */
class PhomPlayCardsClickListener extends ClickListener {
    final PhomScreen screen;

    PhomPlayCardsClickListener(final PhomScreen screen) {
        this.screen = screen;
    }

    public void clicked(final InputEvent event, final float x, final float y) {
        super.clicked(event, x, y);
        final ArrayList listCard = new ArrayList();

        EsUtil.log("SO card con lai la "+GameInfo.phomCardList.size());
        // Only cards marked selected are sent, in hand order.
        for(int i = 0; i < GameInfo.phomCardList.size(); i++)
        {
            if(((CardPhom) GameInfo.phomCardList.get(i)).isSelected())
            {
                EsUtil.log("Card Select "+ ((CardPhom) GameInfo.phomCardList.get(i)).getCode());
                // getCode's int is autoboxed into the raw list, and the copy step below casts each
                // entry back, so every entry must be an Integer.
                listCard.add(((CardPhom) GameInfo.phomCardList.get(i)).getCode());
            }
        }

        // The boxed list is copied into an int array for the request; with none selected, an empty
        // array is sent.
        final int[] dataSend = new int[listCard.size()];

        for(int j = 0; j < dataSend.length; j++)
        {
            // Unboxed back into an int. For example, selected codes 3 and 40 give dataSend = [3,
            // 40], in hand order.
            dataSend[j] =(Integer)listCard.get(j);
        }

        ElectroServerAdapter.getInstance().send(RequestBuilder.buildPlayCardsRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "PhomPlugin", "7", dataSend));

    }
}
