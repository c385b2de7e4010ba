/*
 * Registered on img_null by SamScreen.initEventListenner. All of its work happens on press; there
 * is no touchUp override.
 */
package com.obdevik.play;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class SamKeyboardClickListener extends ClickListener {
   final SamScreen screen;

   SamKeyboardClickListener(SamScreen screen) {
      this.screen = screen;
   }

   /**
    * Tapping slides the stage back to the origin, hides the keyboard and hides img_null.
    */
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      // This restores the stage to the origin whatever offset it had, so the stage slides back
      // rather than jumping.
      SamScreen.stage.addAction(Actions.moveTo(0.0F, 0.0F, 0.3F));
      Gdx.input.setOnscreenKeyboardVisible(false);
      this.screen.img_null.setVisible(false);
      // Returning the super result lets ClickListener decide whether the release is tracked.
      return super.touchDown(event, x, y, pointer, button);
   }
}
