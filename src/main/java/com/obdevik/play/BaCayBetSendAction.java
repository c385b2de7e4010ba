/*
 * Sends the player's bet to the O3CPlugin extension, guarded by flagClickSort so that a second
 * release within one second sends nothing. The amount is the minimum bet plus the bet level times
 * GameInfo.moneyBet, passed as a string.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.Timer;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;

class BaCayBetSendAction extends Action {
    final BaCayBetClickListener listener;

    BaCayBetSendAction(BaCayBetClickListener listener) {
        this.listener = listener;
    }

    public boolean act(float delta) {
        if (this.listener.screen.flagClickSort) {
            EsUtil.log("CLICK TO " + (GameInfo.getMoneyMinBet() + (this.listener.screen.betLevel * GameInfo.moneyBet)));
            EsUtil.log("LAY RA TIEN NG VUA TO " + GameInfo.getMoneyUserJustBet());
            EsUtil.log("BETLEVE  " + this.listener.screen.betLevel);
            this.listener.screen.setButtonVisibility(false);
            ElectroServerAdapter.getInstance().send(RequestBuilder.buildBaCayBetRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "O3CPlugin", "" + (GameInfo.getMoneyMinBet() + (this.listener.screen.betLevel * GameInfo.moneyBet))));
            // The flag is cleared here and a one-second timer restores it; until then this action
            // does nothing but return true.
            this.listener.screen.flagClickSort = false;
            Timer.instance().scheduleTask(new BaCayBetResetSortTask(this), 1.0f);
        }
        // It returns true even when skipped, so the action ends after one frame either way.
        return true;
    }
}
