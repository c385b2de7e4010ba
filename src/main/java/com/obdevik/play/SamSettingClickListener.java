/*
 * Handles the settings button, bt_op_setting, with a press and release pair that share the
 * screen's isMove flag. touchDown clears the flag. touchUp opens settings only if the flag is
 * still clear, then sets it again. Any code that sets isMove while the finger is down therefore
 * cancels the popup.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.util.EsUtil;

class SamSettingClickListener extends ClickListener {
   final SamScreen screen;

   SamSettingClickListener(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Resets the scale to 1.0 instantly, then swings out to 1.1 around the centre. It always
    * returns true, so the release is always delivered.
    */
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      this.screen.bt_op_setting.addAction(Actions.scaleTo(1.0F, 1.0F));
      this.screen.bt_op_setting.setOrigin(this.screen.bt_op_setting.getWidth() / 2.0F, this.screen.bt_op_setting.getHeight() / 2.0F);
      this.screen.bt_op_setting.addAction(Actions.scaleTo(1.1F, 1.1F, 0.2F, Interpolation.swingOut));
      // Cleared on press; if isMove is set again before release, the release skips opening
      // settings.
      this.screen.isMove = false;
      return true;
   }

   /**
    * Settings opens only when isMove stayed false between press and release.
    */
   public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
      super.touchUp(event, x, y, pointer, button);
      // isSelectSetting is only logged here; it does not affect which branch runs.
      EsUtil.log(" SELECT  " + this.screen.isSelectSetting);
      // Example: press, then release, opens settings and leaves isMove true. A second release with
      // no press in between logs ELSE.
      if(!this.screen.isMove) {
         EsUtil.log("IF TRUE");
         this.screen.bt_op_setting.setOrigin(this.screen.bt_op_setting.getWidth() / 2.0F, this.screen.bt_op_setting.getHeight() / 2.0F);
         // Settings opens only after the 0.2 second shrink, from SamSettingShowAction.
         this.screen.bt_op_setting.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F, 0.2F), new SamSettingShowAction(this)));
      } else {
         EsUtil.log("ELSE");
      }

      // Set after every release, so a later release without a fresh press does nothing.
      this.screen.isMove = true;
   }
}
