/*
 * Timer task that regroups the hand with initPhomDoc run before initPhomNgang. It rebuilds
 * GameInfo.phomCardList as phomAn, then phomNgang, then phomDoc (only when compareRankSuit returns
 * false), then the leftover cards, and animates the cards into a centred row. It shares the static
 * lists listCardPhomFirst, phomAn, phomNgang and phomDoc with PhomScreen and
 * PhomGroupRunsFirstTask. While isHa is true the order is kept and only the layout is redone.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer.Task;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.CardPhom;

/**
 * Timer task that groups the hand with horizontal phom searched before vertical phom, then lays
 * the cards out again.
 */
class PhomGroupSetsFirstTask extends Task {
    final PhomScreen screen;

    PhomGroupSetsFirstTask(final PhomScreen screen) {
        this.screen = screen;
    }

    public void run() {
        // Sorts before the search, since both phom searches read the sorted hand.
        this.screen.sortTang();
        try {
            // Clears old results so phomNgang and phomDoc hold only this search.
            this.screen.resetFindPhom();
            this.screen.initPhomDoc();
            this.screen.initPhomNgang();

            //lưu vào listcard đầu
            if (!this.screen.isHa) {
                // Snapshot of the hand, taken before the clear below; it is the source of the
                // loose cards added at the end.
                PhomScreen.listCardPhomFirst.clear();
                PhomScreen.listCardPhomFirst.addAll(GameInfo.phomCardList);
                EsUtil.log("LENG DAY BAI CON LAI  " + PhomScreen.listCardPhomFirst.size());
                // Clearing must follow the snapshot, or the leftover cards would be lost.
                GameInfo.phomCardList.clear();

                // Eaten cards (phomAn) go first in the new order.
                if (PhomScreen.phomAn.size() > 0) {
                    GameInfo.phomCardList.addAll(PhomScreen.phomAn);
                }

                EsUtil.log("LENG DAY BAI KHI ADD PHOM AN " + GameInfo.phomCardList.size());
                // When phomNgang is present it leads. compareRankSuit is only consulted when both
                // lists are non-empty.
                if (PhomScreen.phomNgang.size() > 0) { // co phom ngang

                    GameInfo.phomCardList.addAll(PhomScreen.phomNgang); //add phom ngang

                    if(PhomScreen.phomDoc.size() > 0){ // xem có phom doc?

                        // Vertical phom is added only when it shares no card with the horizontal
                        // one, so no card appears twice.
                        if(!this.screen.compareRankSuit()) //nếu phom doc không có line chung thì add

                            GameInfo.phomCardList.addAll(PhomScreen.phomDoc); //add phom doc
                    }

                } else if (PhomScreen.phomDoc.size() > 0) {// khong co phom ngang

                    // With no phomNgang, phomDoc is added whole without calling compareRankSuit.
                    GameInfo.phomCardList.addAll(PhomScreen.phomDoc);
                }
                // Removing the placed cards leaves the loose cards, which go last, so the hand
                // keeps every card once.
                PhomScreen.listCardPhomFirst.removeAll(GameInfo.phomCardList);
                GameInfo.phomCardList.addAll(PhomScreen.listCardPhomFirst);

            }

            EsUtil.log("TIM PHOM NGNAG 6 ENG " + GameInfo.phomCardList.size());
            // Deselects every card before the layout; the move loop also deselects each card as it
            // queues the move.
            for (int i = 0; i < GameInfo.phomCardList.size(); ++i) {
                ((CardPhom) GameInfo.phomCardList.get(i)).setSelected(false);
            }
            // An empty hand makes this divide by zero; the catch logs it and no card moves.
            this.screen.cardDistance = 780 / GameInfo.phomCardList.size();

            // Spacing is capped at 60. With 13 cards, 780/13 = 60 and start X = (800-780)/2 = 10.
            // With 10 cards, 78 is capped to 60 and start X = 100.
            if (this.screen.cardDistance > 60) {
                this.screen.cardDistance = 60;
            }
            // Integer division truncates the start X. For example, 11 cards give 780/11 = 70,
            // capped to 60, and start X = (800-660)/2 = 70.
            this.screen.cardStartPositionX = (800 - GameInfo.phomCardList.size() * this.screen.cardDistance) / 2;
            // Each card's move lasts 0.05s longer than the one before, so the cards arrive one
            // after another.
            for (int j = 0; j < GameInfo.phomCardList.size(); ++j) {
                ((CardPhom) GameInfo.phomCardList.get(j)).getCardImg().addAction(Actions.moveTo((float) (this.screen.cardStartPositionX + this.screen.cardDistance * j), (float) this.screen.cardStartPositionY, 0.2f + j * 0.05f));
                ((CardPhom) GameInfo.phomCardList.get(j)).setSelected(false);
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so a failure after the clear leaves
            // phomCardList partly rebuilt.
            EsUtil.log("LOI TIM PHOM RANK " + e);
        }
    }
}
