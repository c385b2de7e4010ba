/*
 * Calls onShow on BaCayScreen's static settings popup and completes in the same frame by returning
 * true.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

class BaCaySettingShowAction extends Action {
    final BaCaySettingClickListener listener;

    BaCaySettingShowAction(BaCaySettingClickListener listener) {
        this.listener = listener;
    }

    public boolean act(float delta) {
        BaCayScreen.mPopupSettingRoot.onShow();
        return true;
    }
}
