/*
 * Button listener for bt_op_setting that uses the shared isMove flag to decide, on release,
 * whether to open the settings popup. A press snaps the button to 1.0, swings it up to 1.1 around
 * its centre and clears isMove. A release with isMove still false shrinks the button over 0.2s and
 * then runs PhomSettingShowAction. A release with isMove true queues no shrink, so the button
 * stays at its enlarged scale.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.util.EsUtil;

/**
 * Settings button; opens the popup only when isMove stays false between press and release.
 */
class PhomSettingClickListener extends ClickListener {
    final PhomScreen screen;

    PhomSettingClickListener(final PhomScreen screen) {
        this.screen = screen;
    }

    public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        this.screen.bt_op_setting.addAction(Actions.scaleTo(1.0f, 1.0f));
        this.screen.bt_op_setting.setOrigin(this.screen.bt_op_setting.getWidth() / 2.0f, this.screen.bt_op_setting.getHeight() / 2.0f);
        this.screen.bt_op_setting.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
        // Cleared on press; if other code sets it during the touch, the popup is not opened on
        // release.
        this.screen.isMove = false;
        // Returning true claims the touch, so this listener receives the matching touchUp.
        return true;
    }

    public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        super.touchUp(event, x, y, pointer, button);
        EsUtil.log(" SELECT  " + this.screen.isSelectSetting);
        // The release animation and the popup happen only for a press that did not move.
        if (!this.screen.isMove) {
            EsUtil.log("IF TRUE");
            this.screen.bt_op_setting.setOrigin(this.screen.bt_op_setting.getWidth() / 2.0f, this.screen.bt_op_setting.getHeight() / 2.0f);
            this.screen.bt_op_setting.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new PhomSettingShowAction(this)));
        } else {
            EsUtil.log("ELSE");
        }
        // Set after every release, so only a fresh press can clear it.
        this.screen.isMove = true;
    }
}
