/*
 * Runs after the subtract-money button's animation. It lowers the screen's bet level and rewrites
 * the bet label as the minimum bet plus the level times the bet step.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.util.EsUtil;

class BaCaySubMoneyAction extends Action {
    final BaCaySubMoneyClickListener listener;

    BaCaySubMoneyAction(BaCaySubMoneyClickListener listener) {
        this.listener = listener;
    }

    public boolean act(float delta) {
        EsUtil.log("TRỪ TIỀN ");
        // A drop to 0 or below becomes 1, and a result of 4 becomes 3, so from 5 one press goes to
        // 3 and from 1 it stays at 1.
        this.listener.screen.betLevel--;
        if (this.listener.screen.betLevel <= 0) {
            this.listener.screen.betLevel = 1;
        }
        if (this.listener.screen.betLevel == 4) {
            this.listener.screen.betLevel = 3;
        }
        EsUtil.log("SUB TIEN " + (GameInfo.getMoneyMinBet() + GameInfo.getMoneyBet() + (this.listener.screen.betLevel * GameInfo.getMoneyBet())));
        this.listener.screen.lb_money_control.setText("" + (GameInfo.getMoneyMinBet() + (this.listener.screen.betLevel * GameInfo.getMoneyBet())));
        return true;
    }
}
