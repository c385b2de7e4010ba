/*
 * Timer task that selects the hand cards whose codes appear in the screen's listGuiBai, lifting
 * each by 20 pixels over 0.1s. It shows bt_gui when that list is non-empty.
 * PhomGuiBaiClickListener later sends the same array.
 */
package com.obdevik.play;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.CardPhom;

class PhomLiftGuiBaiTask extends Timer.Task {
   final PhomScreen outer;

   PhomLiftGuiBaiTask(PhomScreen screen) {
      this.outer = screen;
   }

   @Override
   public void run() {
      // Lifts and selects each hand card whose code is in listGuiBai, clearing earlier actions so
      // the 20 pixel rise is not doubled.
      for(int i = 0; i < this.outer.listGuiBai.length; ++i) {
         EsUtil.log("DAY QUAN BAI GUI " + this.outer.listGuiBai[i]);

         // Each code is checked against the whole hand; a code with no matching card in the hand
         // is skipped without error.
         for(int j = 0; j < GameInfo.phomCardList.size(); ++j) {
            if(this.outer.listGuiBai[i] == ((CardPhom)GameInfo.phomCardList.get(j)).getCode()) {
               ((CardPhom)GameInfo.phomCardList.get(j)).setSelected(true);
               ((CardPhom)GameInfo.phomCardList.get(j)).getCardImg().clearActions();
               ((CardPhom)GameInfo.phomCardList.get(j)).getCardImg().addAction(Actions.moveBy(0.0F, 20.0F, 0.1F));
            }
         }
      }

      // The send button only appears when at least one card can be sent.
      if(this.outer.listGuiBai.length > 0) {
         // An empty list never hides bt_gui; the button keeps whatever visibility it already had.
         this.outer.bt_gui.setVisible(true);
      }

   }
}
