/*
 * Builds and sends the play-cards request for the Sam table from the shared
 * GameInfo.demlaCardList. It keeps the codes of cards whose isSelected flag is set, copies them
 * into an int array, and sends them with buildPlayCardsRequest to SamPlugin in the current room
 * and zone. Card selection flags are not cleared here.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.CardDemLa;

import java.util.ArrayList;

class SamPlaySendAction extends Action {
   final SamPlayClickListener listener;

   SamPlaySendAction(SamPlayClickListener listener) {
      this.listener = listener;
   }

   /**
    * Collects the codes of every selected card in GameInfo.demlaCardList, in list order.
    */
   public boolean act(float delta) {
      // A raw list holding boxed Integer codes; the cast back happens in the copy loop below.
      ArrayList selectedCodes = new ArrayList();
      EsUtil.log("SO card con lai la " + GameInfo.demlaCardList.size());
      int index = 0;

      while(index < GameInfo.demlaCardList.size()) {
         // Example: with cards of codes 3, 17 and 40 where only 17 and 40 are selected, the list
         // becomes [17, 40] and the request carries {17, 40}.
         if(((CardDemLa)GameInfo.demlaCardList.get(index)).isSelected()) {
            EsUtil.log("Card Select " + ((CardDemLa)GameInfo.demlaCardList.get(index)).getCode());
            selectedCodes.add(Integer.valueOf(((CardDemLa)GameInfo.demlaCardList.get(index)).getCode()));
         }

         ++index;
      }

      // Copies into an int array because the request takes int[]; with nothing selected it sends
      // an empty array.
      int[] codes = new int[selectedCodes.size()];
      index = 0;

      while(index < codes.length) {
         codes[index] = ((Integer)selectedCodes.get(index)).intValue();
         ++index;
      }

      // "5" is passed as-is to buildPlayCardsRequest together with the selected codes.
      ElectroServerAdapter.getInstance().send(RequestBuilder.buildPlayCardsRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "SamPlugin", "5", codes));
      // Returning true ends the action, so one request goes out per release.
      return true;
   }
}
