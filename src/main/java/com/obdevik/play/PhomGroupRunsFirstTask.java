/*
 * Timer task that regroups the player's hand and lays it out again. On the sorted hand it runs
 * initPhomNgang, then initPhomDoc. It then rebuilds GameInfo.phomCardList in this order: phomAn,
 * then phomDoc, then phomNgang (only when compareRankSuit returns false), then the remaining
 * cards. Finally it animates every card into an evenly spaced row. It shares the static lists
 * listCardPhomFirst, phomAn, phomDoc and phomNgang with PhomScreen and with
 * PhomGroupSetsFirstTask. While isHa is true the hand order is left alone and only the layout is
 * redone.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer.Task;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.CardPhom;

/**
 * Like PhomGroupSetsFirstTask but searches vertical phom first, so vertical groups win any shared cards.
 */
class PhomGroupRunsFirstTask extends Task {
    final PhomScreen screen;

    PhomGroupRunsFirstTask(final PhomScreen screen) {
        this.screen = screen;
    }

    public void run() {
        // Sorts before the search, since both phom searches read the sorted hand.
        this.screen.sortTang();
        try {
            // Runs before both searches, as in PhomGroupSetsFirstTask; the two tasks differ only
            // in the order of the two init calls and of the groups added.
            this.screen.resetFindPhom();
            this.screen.initPhomNgang();
            this.screen.initPhomDoc();

            //lưu vào listcard đầu
            if (!this.screen.isHa) {
                // Takes a snapshot of the hand before phomCardList is cleared. The snapshot later
                // supplies the leftover cards, so clearing first would lose them.
                PhomScreen.listCardPhomFirst.clear();
                PhomScreen.listCardPhomFirst.addAll(GameInfo.phomCardList);
                EsUtil.log("LENG DAY BAI CON LAI  " + PhomScreen.listCardPhomFirst.size());
                GameInfo.phomCardList.clear();

                // Eaten cards (phomAn) go first.
                if (PhomScreen.phomAn.size() > 0) {
                    GameInfo.phomCardList.addAll(PhomScreen.phomAn);
                }

                EsUtil.log("LENG DAY BAI KHI ADD PHOM AN " + GameInfo.phomCardList.size());
                // When phomDoc is empty, phomNgang is taken whole, with no overlap check.
                if (PhomScreen.phomDoc.size() > 0) { // co phom doc

                    GameInfo.phomCardList.addAll(PhomScreen.phomDoc); //add phom doc

                    if(PhomScreen.phomNgang.size() > 0){ // xem có phom ngang?

                        // Horizontal phom is added only when it shares no card with the vertical
                        // one.
                        if(!this.screen.compareRankSuit()) //nếu phom ngang không có line chung thì add

                            GameInfo.phomCardList.addAll(PhomScreen.phomNgang); //add phom ngang
                    }

                } else if (PhomScreen.phomNgang.size() > 0) {// khong co phom doc

                    GameInfo.phomCardList.addAll(PhomScreen.phomNgang);

                }
                // Loose cards go last, so every card stays in the hand exactly once.
                PhomScreen.listCardPhomFirst.removeAll(GameInfo.phomCardList);
                GameInfo.phomCardList.addAll(PhomScreen.listCardPhomFirst);
                EsUtil.log("LENG DAY BAI ADD CUOI" + GameInfo.phomCardList.size());
            }

            EsUtil.log("TIM PHOM 6");

            // Deselects every card before the layout; the move loop deselects them again.
            for (int i = 0; i < GameInfo.phomCardList.size(); ++i) {
                ((CardPhom) GameInfo.phomCardList.get(i)).setSelected(false);
            }
            // An empty hand divides by zero here; the catch logs it.
            this.screen.cardDistance = 780 / GameInfo.phomCardList.size();

            // Cap of 60: 14 cards give 55 and start X = (800-770)/2 = 15.
            if (this.screen.cardDistance > 60) {
                this.screen.cardDistance = 60;
            }
            // Centres the row in an 800-wide span using integer division. For 9 cards, 780/9 = 86
            // is capped to 60, and start X = (800-540)/2 = 130.
            this.screen.cardStartPositionX = (800 - GameInfo.phomCardList.size() * this.screen.cardDistance) / 2;
            // The first card moves over 0.2s and each later card takes 0.05s longer, so in a
            // 14-card hand the last card arrives at 0.85s.
            for (int j = 0; j < GameInfo.phomCardList.size(); ++j) {
                ((CardPhom) GameInfo.phomCardList.get(j)).getCardImg().addAction(Actions.moveTo((float) (this.screen.cardStartPositionX + this.screen.cardDistance * j), (float) this.screen.cardStartPositionY, 0.2f + j * 0.05f));
                ((CardPhom) GameInfo.phomCardList.get(j)).setSelected(false);
            }
        }
        catch(Exception e){
            // Any exception is only logged and swallowed, so a failed regroup leaves phomCardList
            // in whatever order it had reached.
            EsUtil.log("LOI TIM PHOm SUIRT "+e);
        }
    }
}
