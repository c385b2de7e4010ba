package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

class SamScreen$14$1 extends Action {
   final SamScreen$14 listener;

   SamScreen$14$1(SamScreen$14 listener) {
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
