/*
 * Final step of the start button's release sequence. It sends one start-game request through the
 * ElectroServerAdapter singleton and then ends.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;

class SamStartSendAction extends Action {
   final SamStartClickListener listener;

   SamStartSendAction(SamStartClickListener listener) {
      this.listener = listener;
   }

   /**
    * Sends the start request for the current room and zone to the "SamPlugin" extension.
    */
   public boolean act(float delta) {
      // The room and zone ids come from EsClientInfo when the action runs, not at the moment of
      // the press.
      ElectroServerAdapter.getInstance().send(RequestBuilder.buildStartGameRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "SamPlugin"));
      return true;
   }
}
