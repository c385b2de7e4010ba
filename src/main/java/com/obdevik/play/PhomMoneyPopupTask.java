/*
 * Timer task that looks up userName's seat among the screen's onScreenPosArr. When the seat is
 * found, it creates a ShowAddMoney popup on the shared stage at that seat's AddMoneyPosition
 * entry, showing the amount as text, and brings the popup to the front.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;
import com.obdevik.electro.GameInfo;
import com.obdevik.popup.ShowAddMoney;

/**
 * Timer task that shows the money-change popup next to the player named in the chat message.
 */
class PhomMoneyPopupTask extends Task {
    /**
     * The amount is turned into text by string concatenation, so a negative value keeps its minus
     * sign.
     */
    private final String userName;
    private final int money;
    final PhomScreen screen;

    PhomMoneyPopupTask(final PhomScreen screen, final String userName, final int money) {
        this.screen = screen;
        this.userName = userName;
        this.money = money;
    }

    public void run() {
        // Returns -1 when the user has no seat on screen.
        final int pos = GameInfo.getPlayerOnScreenPosPhom(this.userName, this.screen.onScreenPosArr);
        if (pos == -1) {
            final int posAdd = PhomScreen.posVuaDanh;
        }
        else {
            // The seat position picks the popup anchor from AddMoneyPosition.
            PhomScreen.mShowAddMoney = new ShowAddMoney(PhomScreen.stage, this.screen.AddMoneyPosition[pos], "" + this.money, 100);
            // toFront keeps the popup above actors added to the stage earlier.
            PhomScreen.mShowAddMoney.toFront();
        }
    }
}
