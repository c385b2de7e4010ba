/*
 * Action queued at the end of the chat button's release animation. Save.isSelectChat is the shared
 * flag that records whether the chat popup is open, and each run flips it.
 */
package com.obdevik.play;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.utility.Save;

class SamChatToggleAction extends Action {
   final SamChatClickListener listener;

   SamChatToggleAction(SamChatClickListener listener) {
      this.listener = listener;
   }

   /**
    * Toggles the chat popup: opens it when not selected, otherwise hides it and the onscreen
    * keyboard.
    */
   public boolean act(float delta) {
      EsUtil.log("CHAT LC");
      if(!Save.isSelectChat) {
         EsUtil.log("selected false");
         Save.isSelectChat = true;
         SamScreen.mPopupChat.setShow();
      } else if(Save.isSelectChat) {
         EsUtil.log("selected true");
         Save.isSelectChat = false;
         Gdx.input.setOnscreenKeyboardVisible(false);
         SamScreen.mPopupChat.getHide();
      }

      // Returning true finishes the action, so the toggle fires once per release.
      return true;
   }
}
