/*
 * Runs once the add-money button's shrink animation ends. It raises the screen's bet level and
 * rewrites the bet label as the minimum bet plus the level times the bet step.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.util.EsUtil;

class BaCayAddMoneyAction extends Action {
    final BaCayAddMoneyClickListener listener;

    BaCayAddMoneyAction(BaCayAddMoneyClickListener listener) {
        this.listener = listener;
    }

    public boolean act(float delta) {
        // The level rises by one, but any result of 4 or more is pinned to 5, so from 3 a press
        // jumps straight to 5 and further presses leave it there.
        this.listener.screen.betLevel++;
        if (this.listener.screen.betLevel >= 4) {
            this.listener.screen.betLevel = 5;
        }
        EsUtil.log("BET LEVER LA " + this.listener.screen.betLevel);
        EsUtil.log("MONEY 1 " + GameInfo.getMoneyMinBet());
        EsUtil.log("MONEY 2 " + (GameInfo.getMoneyBet() * this.listener.screen.betLevel));
        EsUtil.log("ADD TIEN " + (GameInfo.getMoneyMinBet() + (this.listener.screen.betLevel * GameInfo.getMoneyBet())));
        // With a minimum of 100, a step of 50 and level 2, for instance, the label shows 100 +
        // 2*50 = 200.
        this.listener.screen.lb_money_control.setText("" + (GameInfo.getMoneyMinBet() + (this.listener.screen.betLevel * GameInfo.getMoneyBet())));
        return true;
    }
}
