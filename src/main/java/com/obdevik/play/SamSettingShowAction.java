/*
 * One-shot action that closes bt_op_setting's release sequence. It stores the listener but only
 * calls onShow on the static SamScreen.mPopupSettingRoot.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

class SamSettingShowAction extends Action {
   final SamSettingClickListener listener;

   SamSettingShowAction(SamSettingClickListener listener) {
      this.listener = listener;
   }

   /**
    * Runs at the end of the release animation to open the settings popup.
    */
   public boolean act(float delta) {
      SamScreen.mPopupSettingRoot.onShow();
      return true;
   }
}
