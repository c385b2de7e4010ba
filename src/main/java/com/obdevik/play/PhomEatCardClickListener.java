/*
 * Click handler for the take-card button. After the ClickListener call, it sends an eat-card
 * request through the shared ElectroServerAdapter instance, tagged with the current room id, the
 * zone id and the PhomPlugin name.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;

class PhomEatCardClickListener extends ClickListener {
   final PhomScreen outer;

   PhomEatCardClickListener(PhomScreen screen) {
      this.outer = screen;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      super.clicked(event, x, y);
      // Asks the server to take the last discarded card; nothing is checked locally, so the
      // server's reply sets the result.
      ElectroServerAdapter.getInstance().send(RequestBuilder.buildEatCardRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "PhomPlugin"));
   }
}
