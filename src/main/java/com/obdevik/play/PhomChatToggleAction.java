/*
 * Flips the global Save.isSelectChat and shows or hides PhomScreen's static chat popup to match.
 * It runs once, at the end of the chat button's release sequence. Since the flag is global, any
 * other code that sets it changes which way the next tap goes.
 */
package com.obdevik.play;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.utility.Save;

/**
 * Toggles the chat popup once the button's release animation ends.
 */
class PhomChatToggleAction extends Action {
    final PhomChatClickListener listener;

    PhomChatToggleAction(final PhomChatClickListener listener) {
        this.listener = listener;
    }

    public boolean act(final float delta) {
        // The else-if test is always true when reached, so each run toggles exactly once.
        if (!Save.isSelectChat) {
            EsUtil.log("selected false");
            Save.isSelectChat = true;
            PhomScreen.mPopupChat.setShow();
        } else if (Save.isSelectChat) {
            EsUtil.log("selected true");
            // Hiding chat also closes the keyboard so it is not left open.
            Save.isSelectChat = false;
            Gdx.input.setOnscreenKeyboardVisible(false);
            PhomScreen.mPopupChat.getHide();
        }
        // Returning true ends the action after this single run.
        return true;
    }
}
