/*
 * Handles the Sam table's chat button. touchDown scales bt_chat up to 1.1 with a swing-out.
 * touchUp shrinks it back and then queues SamChatToggleAction, which opens or closes the chat
 * popup. touchDown returns true without asking ClickListener, so every press is claimed and its
 * release always arrives here.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class SamChatClickListener extends ClickListener {
   final SamScreen screen;

   SamChatClickListener(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Resets to 1.0 first so repeated presses start the 1.1 swing-out from the same scale.
    */
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      this.screen.bt_chat.addAction(Actions.scaleTo(1.0F, 1.0F));
      // Centre origin makes the scale grow around the button's middle instead of its corner.
      this.screen.bt_chat.setOrigin(this.screen.bt_chat.getWidth() / 2.0F, this.screen.bt_chat.getHeight() / 2.0F);
      this.screen.bt_chat.addAction(Actions.scaleTo(1.1F, 1.1F, 0.2F, Interpolation.swingOut));
      return true;
   }

   /**
    * The chat toggle runs only after the 0.2 second shrink back to 1.0 finishes.
    */
   public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
      // super.touchUp runs first, so ClickListener updates its state before the shrink is queued.
      super.touchUp(event, x, y, pointer, button);
      this.screen.bt_chat.setOrigin(this.screen.bt_chat.getWidth() / 2.0F, this.screen.bt_chat.getHeight() / 2.0F);
      this.screen.bt_chat.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F, 0.2F), new SamChatToggleAction(this)));
   }
}
