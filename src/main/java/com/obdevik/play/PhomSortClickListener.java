/*
 * Button listener for bt_sapxep that animates a press to 1.05 scale and a release back to 1.0,
 * then runs PhomSortToggleAction, which does the actual sort. The action is queued on every
 * release, so repeated sorts are limited only by flagClickSort inside that action.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PhomSortClickListener extends ClickListener {
   final PhomScreen screen;

   PhomSortClickListener(PhomScreen screen) {
      this.screen = screen;
   }

   @Override
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      // Centre the origin first so the 1.05 press scale grows evenly around the middle instead of
      // from the bottom-left corner.
      this.screen.bt_sapxep.setOrigin(this.screen.bt_sapxep.getWidth() / 2.0F, this.screen.bt_sapxep.getHeight() / 2.0F);
      this.screen.bt_sapxep.addAction(Actions.scaleTo(1.05F, 1.05F, 0.2F, Interpolation.swingOut));
      // touchUp reaches this listener only when this call returns true, so the release animation
      // depends on ClickListener accepting the press.
      return super.touchDown(event, x, y, pointer, button);
   }

   @Override
   public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
      this.screen.bt_sapxep.setOrigin(this.screen.bt_sapxep.getWidth() / 2.0F, this.screen.bt_sapxep.getHeight() / 2.0F);
      // Scale back to 1.0 over 0.2 seconds, then run the follow-up action only after that shrink
      // has finished.
      this.screen.bt_sapxep.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F, 0.2F), new PhomSortToggleAction(this)));
      // The super call keeps ClickListener's pressed state in step, so clicked still fires on
      // release.
      super.touchUp(event, x, y, pointer, button);
   }
}
