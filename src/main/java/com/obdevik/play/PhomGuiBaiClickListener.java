/*
 * Click handler for the send button. It sends a discard request for the current room and zone to
 * PhomPlugin, carrying the screen's listGuiBai array; PhomLiftGuiBaiTask reads the same array to
 * lift the matching cards.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;

class PhomGuiBaiClickListener extends ClickListener {
   final PhomScreen outer;

   PhomGuiBaiClickListener(PhomScreen screen) {
      this.outer = screen;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      super.clicked(event, x, y);
      // Sends the card codes held in listGuiBai as chosen earlier, not the cards currently
      // selected on screen.
      ElectroServerAdapter.getInstance().send(RequestBuilder.buildDiscardRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "PhomPlugin", this.outer.listGuiBai));
   }
}
