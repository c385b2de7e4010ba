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
    * 100 as the last argument.
    */
   public void run() {
      SamScreen.mShowAddMoney = new ShowAddMoney(SamScreen.stage, this.screen.AddMoneyPosition[GameInfo.getPlayerOnScreenPos(this.userNameBiChat, this.screen.onScreenPosArr)], this.subMoney + "", 100);
   }
}
