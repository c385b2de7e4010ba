/*
 * Handles the play-cards button, bt_danh. A press grows it to 1.05 around its centre. A release
 * shrinks it back and then runs SamPlaySendAction, which sends whichever cards are selected at
 * that moment. touchDown defers to ClickListener, so only presses it accepts lead to a release and
 * a send.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class SamPlayClickListener extends ClickListener {
   final SamScreen screen;

   SamPlayClickListener(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Press feedback: scale to 1.05 around the centre.
    */
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      this.screen.bt_danh.setOrigin(this.screen.bt_danh.getWidth() / 2.0F, this.screen.bt_danh.getHeight() / 2.0F);
      this.screen.bt_danh.addAction(Actions.scaleTo(1.05F, 1.05F, 0.2F, Interpolation.swingOut));
      return super.touchDown(event, x, y, pointer, button);
   }

   /**
    * The play request is built and sent only after the 0.2 second shrink back to 1.0.
    */
   public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
      this.screen.bt_danh.setOrigin(this.screen.bt_danh.getWidth() / 2.0F, this.screen.bt_danh.getHeight() / 2.0F);
      // Because the send comes at the end of the sequence, selection changes made during the 0.2
      // second shrink are included.
      this.screen.bt_danh.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F, 0.2F), new SamPlaySendAction(this)));
      super.touchUp(event, x, y, pointer, button);
   }
}
