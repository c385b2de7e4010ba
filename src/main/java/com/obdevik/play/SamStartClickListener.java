/*
 * Handles the Sam table's start button, bt_batdau. The release shrinks it back to 1.0 over 0.2
 * seconds and then runs SamStartSendAction, so the start request leaves only after the animation.
 * touchDown returns ClickListener's answer rather than true, so a press that ClickListener does
 * not accept gets no release handling.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class SamStartClickListener extends ClickListener {
   final SamScreen screen;

   SamStartClickListener(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Swings out to 1.05 on press; no reset to 1.0 first, unlike the chat and money buttons.
    */
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      this.screen.bt_batdau.setOrigin(this.screen.bt_batdau.getWidth() / 2.0F, this.screen.bt_batdau.getHeight() / 2.0F);
      this.screen.bt_batdau.addAction(Actions.scaleTo(1.05F, 1.05F, 0.2F, Interpolation.swingOut));
      return super.touchDown(event, x, y, pointer, button);
   }

   /**
    * The start request is sent only after the 0.2 second shrink back to 1.0.
    */
   public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
      // The origin is recomputed on release as well as on press, so a size change between the two
      // still scales about the centre.
      this.screen.bt_batdau.setOrigin(this.screen.bt_batdau.getWidth() / 2.0F, this.screen.bt_batdau.getHeight() / 2.0F);
      this.screen.bt_batdau.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F, 0.2F), new SamStartSendAction(this)));
      super.touchUp(event, x, y, pointer, button);
   }
}
