package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Opens the settings popup when reached in an action sequence.
 */
class PhomScreen$22$1 extends Action {
    final /* synthetic */ PhomScreen$22 this$1;

    PhomScreen$22$1(final PhomScreen$22 this$1) {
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
