package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;
import com.obdevik.electro.GameInfo;
import com.obdevik.popup.ShowAddMoney;

/**
 * Timer task that shows the money-change popup next to the player named in the chat message.
 */
class PhomMoneyPopupTask extends Task {
    private final /* synthetic */ String val$userchatchem2;
    private final /* synthetic */ int val$tien2;
    final /* synthetic */ PhomScreen this$0;

    PhomMoneyPopupTask(final PhomScreen this$0, final String val$userchatchem2, final int val$tien2) {
        this.this$0 = this$0;
        this.val$userchatchem2 = val$userchatchem2;
        this.val$tien2 = val$tien2;
    }

    public void run() {
        // Returns -1 when the user has no seat on screen.
        final int pos = GameInfo.getPlayerOnScreenPosPhom(this.val$userchatchem2, this.this$0.onScreenPosArr);
        if (pos == -1) {
            final int posAdd = PhomScreen.posVuaDanh;
        }
        else {
            // The seat position picks the popup anchor from AddMoneyPosition.
            PhomScreen.mShowAddMoney = new ShowAddMoney(PhomScreen.stage, this.this$0.AddMoneyPosition[pos], "" + this.val$tien2, 100);
            PhomScreen.mShowAddMoney.toFront();
        }
    }
}
