/*
 * Flips Save.isSelectChat. When it is false, the action sets it and shows the chat popup; when it
 * is true, the action clears it, hides the on-screen keyboard and hides the popup.
 */
package com.obdevik.play;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.utility.Save;

class BaCayChatToggleAction extends Action {
    final BaCayChatClickListener listener;

    BaCayChatToggleAction(BaCayChatClickListener listener) {
        this.listener = listener;
    }

    public boolean act(float delta) {
        if (!Save.isSelectChat) {
            EsUtil.log("selected false");
            Save.isSelectChat = true;
            BaCayScreen.mPopupChat.setShow();
        } else if (Save.isSelectChat) {
            EsUtil.log("selected true");
            Save.isSelectChat = false;
            Gdx.input.setOnscreenKeyboardVisible(false);
            BaCayScreen.mPopupChat.getHide();
        }
        // It always returns true, so it runs once per release.
        return true;
    }
}
