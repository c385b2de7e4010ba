/*
 * Timer task that, when it fires, finds a player's seat with GameInfo.getPlayerOnScreenPos and
 * shows a money label there. The name and the amount are fixed in the constructor.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer;
import com.obdevik.electro.GameInfo;
import com.obdevik.popup.ShowAddMoney;

class SamChopMoneyTask extends Timer.Task {
   final SamScreen screen;
   private final String userNameBiChat;
   private final int subMoney;

   SamChopMoneyTask(SamScreen screen, String userNameBiChat, int subMoney) {
      this.screen = screen;
      this.userNameBiChat = userNameBiChat;
      this.subMoney = subMoney;
   }

   /**
    * Shows subMoney at the AddMoneyPosition slot matching userNameBiChat's seat on screen, using
    * 100 as the last argument; a player with no seat on screen (-1) gets no label.
    */
   public void run() {
      int pos = GameInfo.getPlayerOnScreenPos(this.userNameBiChat, this.screen.onScreenPosArr);
      if(pos != -1) {
         // pos indexes AddMoneyPosition directly. The new label replaces the static
         // SamScreen.mShowAddMoney reference. For example, subMoney -500 is shown as the text
         // "-500".
         SamScreen.mShowAddMoney = new ShowAddMoney(SamScreen.stage, this.screen.AddMoneyPosition[pos], this.subMoney + "", 100);
      }
   }
}
