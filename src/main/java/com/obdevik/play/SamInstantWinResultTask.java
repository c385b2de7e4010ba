/*
 * Timer task that SamScreen.task returns for the value 4. It keeps the winner name and the server
 * parameters until the Timer fires, then replaces the static SamScreen.mPopupResult with a new
 * popup.
 */
package com.obdevik.play;

import com.badlogic.gdx.utils.Timer;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.popup.PopupResult;

class SamInstantWinResultTask extends Timer.Task {
   final SamScreen screen;
   private final String winner;
   private final EsObject params;

   SamInstantWinResultTask(SamScreen screen, String winner, EsObject params) {
      this.screen = screen;
      this.winner = winner;
      this.params = params;
   }

   /**
    * Builds the result popup from the "6" object array, passing typeTT.
    */
   public void run() {
      SamScreen.mPopupResult = new PopupResult(SamScreen.stage, null, this.winner, this.params.getEsObjectArray("6"), this.screen.mData, "TLMN", this.screen.typeTT);
   }
}
