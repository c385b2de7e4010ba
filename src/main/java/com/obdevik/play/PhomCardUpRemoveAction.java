package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * One-shot action that removes card_up from the stage.
 */
class PhomCardUpRemoveAction extends Action {
    final /* synthetic */ PhomScreen this$0;

    PhomCardUpRemoveAction(final PhomScreen this$0) {
        this.this$0 = this$0;
    }

    /**
     * Returning true ends the action after a single act call.
     */
    public boolean act(final float delta) {
        this.this$0.card_up.remove();

        return true;
    }
}
