/*
 * Handles the sort button, bt_sapxep. A press grows it to 1.05. A release shrinks it back over 0.2
 * seconds and then runs SamSortAction, which reaches the screen through this listener's screen
 * field. touchDown returns ClickListener's answer, so only accepted presses lead to a sort.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class SamSortClickListener extends ClickListener {
   final SamScreen screen;

   SamSortClickListener(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Press feedback: scale to 1.05 around the centre.
    */
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      this.screen.bt_sapxep.setOrigin(this.screen.bt_sapxep.getWidth() / 2.0F, this.screen.bt_sapxep.getHeight() / 2.0F);
      this.screen.bt_sapxep.addAction(Actions.scaleTo(1.05F, 1.05F, 0.2F, Interpolation.swingOut));
      return super.touchDown(event, x, y, pointer, button);
   }

   /**
    * The sort runs after the release animation, still gated by flagClickSort.
    */
   public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
      this.screen.bt_sapxep.setOrigin(this.screen.bt_sapxep.getWidth() / 2.0F, this.screen.bt_sapxep.getHeight() / 2.0F);
      // A new SamSortAction is made for each release. The lock lives on the screen, not in the
      // action, so rapid releases all share it.
      this.screen.bt_sapxep.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F, 0.2F), new SamSortAction(this)));
      super.touchUp(event, x, y, pointer, button);
   }
}
