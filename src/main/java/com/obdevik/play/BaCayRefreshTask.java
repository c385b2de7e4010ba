/*
 * Timer task that applies a stored server payload. It replaces GameInfo.playerList with the object
 * array under key "6". While the screen is not playing, it updates the local player's money and
 * start-button visibility and hides the other buttons.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer.Task;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.util.EsUtil;

class BaCayRefreshTask extends Task {
    final BaCayScreen screen;
    private final EsObject params;

    BaCayRefreshTask(BaCayScreen screen, EsObject esObject) {
        this.screen = screen;
        this.params = esObject;
    }

    public void run() {
        GameInfo.playerList = this.params.getEsObjectArray("6");
        for (int i = 0; i < GameInfo.playerList.length; i++) {
            // Only the entry whose key "9" equals the logged-in username is used; a missing key
            // reads as empty and never matches a non-empty username.
            if (!this.screen.isPlaying && EsClientInfo.getUsername().equals(GameInfo.playerList[i].getString("9", ""))) {
                EsClientInfo.setMoney(GameInfo.playerList[i].getString("14"));
                // The boolean under key "50" on that entry decides whether the start button is
                // shown.
                if (GameInfo.playerList[i].getBoolean("50")) {
                    EsUtil.log("HIEN NUT BAT DAU");
                    this.screen.bt_batdau.setVisible(true);
                } else {
                    EsUtil.log("KHONG HIEN NUT BAT DAU");
                    this.screen.bt_batdau.setVisible(false);
                }
            }
        }
        if (!this.screen.isPlaying) {
            this.screen.setButtonVisibility(false);
        }
    }
}
