package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Opens the settings popup when reached in an action sequence.
 */
class PhomSettingShowAction extends Action {
    final /* synthetic */ PhomSettingClickListener this$1;

    PhomSettingShowAction(final PhomSettingClickListener this$1) {
        this.this$1 = this$1;
    }

    /**
     * Returns true, so it runs once.
     */
    public boolean act(final float delta) {
        PhomScreen.mPopupSettingRoot.onShow();
        return true;
    }
}
