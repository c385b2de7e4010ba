/*
 * Deferred call to PhomScreen.tranCard. The card value and both user names are fixed in the
 * constructor and passed on unchanged when the Timer fires.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer;

/**
 * Timer task that delays a card move between two players; the values are captured so later changes
 * to them don't reach it.
 */
class PhomTranCardTask extends Timer.Task {
   final PhomScreen outer;
   /**
    * Passed as-is to tranCard; no range check happens here.
    */
   private final int cardTran;
   private final String tranUserName;
   private final String receiverUserName;

   PhomTranCardTask(PhomScreen screen, int cardTran, String tranUserName, String receiverUserName) {
      this.outer = screen;
      this.cardTran = cardTran;
      this.tranUserName = tranUserName;
      this.receiverUserName = receiverUserName;
   }

   @Override
   public void run() {
      this.outer.tranCard(this.cardTran, this.tranUserName, this.receiverUserName);
   }
}
