/*
 * Press feedback for the settings button. It opens the settings popup after a release, but only if
 * the screen's isMove flag is still false when the finger lifts.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.util.EsUtil;

class BaCaySettingClickListener extends ClickListener {
    final BaCayScreen screen;

    BaCaySettingClickListener(BaCayScreen screen) {
        this.screen = screen;
    }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        this.screen.bt_op_setting.addAction(Actions.scaleTo(1.0f, 1.0f));
        this.screen.bt_op_setting.setOrigin(this.screen.bt_op_setting.getWidth() / 2.0f, this.screen.bt_op_setting.getHeight() / 2.0f);
        this.screen.bt_op_setting.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
        // touchDown clears isMove; if isMove becomes true before release, touchUp skips both the
        // scale-back sequence and the popup.
        this.screen.isMove = false;
        return true;
    }

    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        EsUtil.log(" SELECT  " + this.screen.isSelectSetting);
        if (!this.screen.isMove) {
            EsUtil.log("IF TRUE");
            this.screen.bt_op_setting.setOrigin(this.screen.bt_op_setting.getWidth() / 2.0f, this.screen.bt_op_setting.getHeight() / 2.0f);
            this.screen.bt_op_setting.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.2f), new BaCaySettingShowAction(this)));
        }
        // isMove is left true after every release, so the next press must clear it again in
        // touchDown before a popup can open.
        this.screen.isMove = true;
    }
}
