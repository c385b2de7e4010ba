/*
 * Click handler that sends a play-action request to PhomPlugin. The request carries no card data,
 * only the current room id, the zone id and the plugin name.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;

class PhomPlayActionClickListener extends ClickListener {
   final PhomScreen outer;

   PhomPlayActionClickListener(PhomScreen screen) {
      this.outer = screen;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      // Unlike the other buttons, the request goes out before the super call updates the
      // listener's click state.
      ElectroServerAdapter.getInstance().send(RequestBuilder.buildPlayActionRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "PhomPlugin"));
      super.clicked(event, x, y);
   }
}
