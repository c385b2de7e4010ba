/*
 * Timer task that holds the raw server params rather than an array already pulled out, so the
 * array lookup happens only when the task runs. It then replaces the static mPopupResult with a
 * new PopupResult on the shared stage.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.popup.PopupResult;

class PhomResultPopupTask extends Timer.Task {
   final PhomScreen outer;
   private final EsObject params;

   PhomResultPopupTask(PhomScreen screen, EsObject params) {
      this.outer = screen;
      this.params = params;
   }

   @Override
   public void run() {
      // Builds the result popup from the array under key "6" of the saved server params, once the
      // delay has passed.
      PhomScreen.mPopupResult = new PopupResult(PhomScreen.stage, null, "", this.params.getEsObjectArray("6"), this.outer.mData, "PHOM", "");
   }
}
