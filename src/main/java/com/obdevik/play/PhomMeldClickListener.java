/*
 * Click handler for the meld button. It gathers the codes of every selected card in
 * GameInfo.phomCardList, copies them into an int array and sends a meld request for the current
 * room and zone to PhomPlugin. Cards are selected elsewhere, for example by PhomLiftPhomCardsTask.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.CardPhom;

import java.util.ArrayList;

class PhomMeldClickListener extends ClickListener {
   final PhomScreen outer;

   PhomMeldClickListener(PhomScreen screen) {
      this.outer = screen;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      super.clicked(event, x, y);
      // Collects the codes of every selected card in hand order; an empty selection still sends a
      // meld request with an empty array.
      ArrayList selectedCodes = new ArrayList();
      EsUtil.log("SO card con lai la " + GameInfo.phomCardList.size());

      // Example: a hand with codes 5, 9 and 12, where only the first and last are selected, yields
      // the codes [5, 12].
      for(int i = 0; i < GameInfo.phomCardList.size(); ++i) {
         if(((CardPhom)GameInfo.phomCardList.get(i)).isSelected()) {
            EsUtil.log("Card Select " + ((CardPhom)GameInfo.phomCardList.get(i)).getCode());
            selectedCodes.add(Integer.valueOf(((CardPhom)GameInfo.phomCardList.get(i)).getCode()));
         }
      }

      // Unboxed into a plain int array because the request builder takes int[] rather than a list
      // of Integer.
      int[] codes = new int[selectedCodes.size()];

      for(int j = 0; j < codes.length; ++j) {
         // The cast back from Integer relies on the list holding only the Integer values added
         // above.
         codes[j] = ((Integer)selectedCodes.get(j)).intValue();
      }

      ElectroServerAdapter.getInstance().send(RequestBuilder.buildMeldRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "PhomPlugin", codes));
   }
}
