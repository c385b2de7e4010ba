/*
 * Timer task that checks the screen's auto-out setting when it fires. If it is set, the task sends
 * a quit-room request for the current room and clears the stage; otherwise it only logs.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.utils.Timer.Task;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;

class BaCayAutoOutTask extends Task {
    final BaCayScreen screen;

    BaCayAutoOutTask(BaCayScreen screen) {
        this.screen = screen;
    }

    public void run() {
        if (this.screen.mData.getAutoOut()) {
            EsUtil.log("TU DONG THOAT NHE");
            // The third argument is the room name up to its first underscore; a name without an
            // underscore is sent whole.
            ElectroServerAdapter.getInstance().send(RequestBuilder.buildQuitRoomRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), EsClientInfo.getCurrentRoom().getName().split("_")[0]));
            BaCayScreen.stage.clear();
            return;
        }
        EsUtil.log("KHONG TU DONG NHE");
    }
}
