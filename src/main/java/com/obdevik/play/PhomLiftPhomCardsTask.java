/*
 * Timer task that highlights the hand cards listed by code in the screen's listPhom. It marks them
 * selected, which is the flag PhomMeldClickListener and PhomPlayCardsClickListener read when they
 * build their requests.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.CardPhom;

class PhomLiftPhomCardsTask extends Timer.Task {
   final PhomScreen outer;

   PhomLiftPhomCardsTask(PhomScreen screen) {
      this.outer = screen;
   }

   @Override
   public void run() {
      // Raises every hand card whose code appears in listPhom by 20 pixels and marks it selected.
      // Existing actions are cleared first so an older move cannot stack onto this one.
      for(int i = 0; i < this.outer.listPhom.length; ++i) {
         EsUtil.log("Quan bai thu " + i);

         for(int j = 0; j < GameInfo.phomCardList.size(); ++j) {
            // Codes not found in the hand are skipped. Unlike PhomLiftGuiBaiTask, no button is
            // shown afterwards.
            if(((CardPhom)GameInfo.phomCardList.get(j)).getCode() == this.outer.listPhom[i]) {
               ((CardPhom)GameInfo.phomCardList.get(j)).setSelected(true);
               ((CardPhom)GameInfo.phomCardList.get(j)).getCardImg().clearActions();
               ((CardPhom)GameInfo.phomCardList.get(j)).getCardImg().addAction(Actions.moveBy(0.0F, 20.0F, 0.1F));
            }
         }
      }

   }
}
