/*
 * Timer task that, when it fires, replaces the static mPopupResult with a new PopupResult on the
 * shared stage. The popup is built from the stored EsObject array and the screen's mData, with the
 * "PHOM" tag.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.popup.PopupResult;

class PhomResultPopupArrayTask extends Timer.Task {
   final PhomScreen outer;
   private final EsObject[] arrObject;

   PhomResultPopupArrayTask(PhomScreen screen, EsObject[] arrObject) {
      this.outer = screen;
      this.arrObject = arrObject;
   }

   @Override
   public void run() {
      // Same result popup as the params variant, but built from an array that was already pulled
      // out.
      PhomScreen.mPopupResult = new PopupResult(PhomScreen.stage, null, "", this.arrObject, this.outer.mData, "PHOM", "");
   }
}
