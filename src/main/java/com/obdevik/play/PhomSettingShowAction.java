/*
 * Final step of the settings button's release sequence. It calls onShow on the static
 * mPopupSettingRoot and finishes on its first act, so the popup opens once per sequence.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Opens the settings popup when reached in an action sequence.
 */
class PhomSettingShowAction extends Action {
    final PhomSettingClickListener listener;

    PhomSettingShowAction(final PhomSettingClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true, so it runs once.
     */
    public boolean act(final float delta) {
        PhomScreen.mPopupSettingRoot.onShow();
        return true;
    }
}
