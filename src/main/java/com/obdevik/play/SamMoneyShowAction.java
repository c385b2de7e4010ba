/*
 * One-shot action at the end of bt_money's release sequence. It keeps the listener reference but
 * reads only the static SamScreen.mPopupBuy.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.Action;

class SamMoneyShowAction extends Action {
   final SamMoneyClickListener listener;

   SamMoneyShowAction(SamMoneyClickListener listener) {
      this.listener = listener;
   }

   /**
    * Runs after the release animation, so the buy popup opens once the button is back to full
    * size.
    */
   public boolean act(float delta) {
      SamScreen.mPopupBuy.setShow();
      return true;
   }
}
