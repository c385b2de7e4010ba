/*
 * Final step of the pass button's release sequence. It builds one request with
 * RequestBuilder.buildPassTurnRequest and sends it through the ElectroServerAdapter singleton.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;

class SamPassSendAction extends Action {
   final SamPassClickListener listener;

   SamPassSendAction(SamPassClickListener listener) {
      this.listener = listener;
   }

   /**
    * Sends the pass turn request for the current room to "SamPlugin".
    */
   public boolean act(float delta) {
      // The room id and zone id are read when the action runs, after the 0.2 second shrink.
      ElectroServerAdapter.getInstance().send(RequestBuilder.buildPassTurnRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "SamPlugin"));
      return true;
   }
}
