package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;

class SamScreen$18$1 extends Action {
   final SamScreen$18 listener;

   SamScreen$18$1(SamScreen$18 listener) {
      this.listener = listener;
   }

   /**
    * Sends the pass turn request for the current room to "SamPlugin".
    */
   public boolean act(float delta) {
      ElectroServerAdapter.getInstance().send(RequestBuilder.buildPassTurnRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "SamPlugin"));
      return true;
   }
}
