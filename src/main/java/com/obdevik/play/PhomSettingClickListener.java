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
    final /* synthetic */ PhomScreen this$0;

    PhomSettingClickListener(final PhomScreen this$0) {
        this.this$0 = this$0;
    }

    public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        this.this$0.bt_op_setting.addAction(Actions.scaleTo(1.0f, 1.0f));
        this.this$0.bt_op_setting.setOrigin(this.this$0.bt_op_setting.getWidth() / 2.0f, this.this$0.bt_op_setting.getHeight() / 2.0f);
        this.this$0.bt_op_setting.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
        // Cleared on press; if other code sets it during the touch, the popup is not opened on
        // release.
        this.this$0.isMove = false;
        return true;
    }

    public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        super.touchUp(event, x, y, pointer, button);
        EsUtil.log(" SELECT  " + this.this$0.isSelectSetting);
        // The release animation and the popup happen only for a press that did not move.
        if (!this.this$0.isMove) {
            EsUtil.log("IF TRUE");
            this.this$0.bt_op_setting.setOrigin(this.this$0.bt_op_setting.getWidth() / 2.0f, this.this$0.bt_op_setting.getHeight() / 2.0f);
            this.this$0.bt_op_setting.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new PhomSettingShowAction(this)));
        } else {
            EsUtil.log("ELSE");
        }
        // Set after every release, so only a fresh press can clear it.
        this.this$0.isMove = true;
    }
}
