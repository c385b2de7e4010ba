/*
 * Handles the buy-money button, bt_money. A press scales it to 1.1 with a swing-out. A release
 * queues a shrink followed by SamMoneyShowAction, which opens the static buy popup. touchDown
 * returns true without consulting ClickListener, so this listener always receives the matching
 * touchUp.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class SamMoneyClickListener extends ClickListener {
   final SamScreen screen;

   SamMoneyClickListener(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Resets the scale, centres the origin, then swings out to 1.1 as press feedback.
    */
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      // The instant scale is queued before the swing-out, so the swing-out starts from normal size
      // even if a previous shrink is still running.
      this.screen.bt_money.addAction(Actions.scaleTo(1.0F, 1.0F));
      this.screen.bt_money.setOrigin(this.screen.bt_money.getWidth() / 2.0F, this.screen.bt_money.getHeight() / 2.0F);
      this.screen.bt_money.addAction(Actions.scaleTo(1.1F, 1.1F, 0.2F, Interpolation.swingOut));
      return true;
   }

   /**
    * The buy popup opens only after the 0.2 second shrink back to 1.0 completes.
    */
   public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
      this.screen.bt_money.setOrigin(this.screen.bt_money.getWidth() / 2.0F, this.screen.bt_money.getHeight() / 2.0F);
      this.screen.bt_money.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F, 0.2F), new SamMoneyShowAction(this)));
      // The popup opens later, from the action, not at this point.
      super.touchUp(event, x, y, pointer, button);
   }
}
