/*
 * Click handler for the draw button. It sends a pick-card request with the current room id, zone
 * id and PhomPlugin name through the ElectroServerAdapter singleton, with no local check of game
 * state.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;

class PhomPickCardClickListener extends ClickListener {
   final PhomScreen outer;

   PhomPickCardClickListener(PhomScreen screen) {
      this.outer = screen;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      super.clicked(event, x, y);
      // Asks the server to draw a card for the current room and zone; the server decides whether
      // the move is allowed.
      ElectroServerAdapter.getInstance().send(RequestBuilder.buildPickCardRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "PhomPlugin"));
   }
}
