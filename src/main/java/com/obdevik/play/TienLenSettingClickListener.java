/*
 * Gives the settings button a press-and-release animation and opens the settings popup on release,
 * using the screen's shared isMove flag as a gate. A press scales bt_op_setting up and clears
 * isMove. A release logs, shrinks the button and, if isMove is still false, chains
 * TienLenSettingShowAction after the shrink. It then sets isMove to true whichever branch ran.
 */
package com.obdevik.play;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.util.EsUtil;

/**
 * Settings button; the isMove flag decides whether a release opens the settings.
 */
class TienLenSettingClickListener extends ClickListener {
	/**
	 * Screen whose bt_op_setting button, isMove flag and isSelectSetting value this listener reads
	 * and writes.
	 */
	final TienLenScreen screen;

	TienLenSettingClickListener(TienLenScreen screen) {
		this.screen = screen;
	}

	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		// An instant scale to 1 first resets any half-finished animation before the grow.
		screen.bt_op_setting.addAction(Actions.scaleTo(1.0F, 1.0F));
		screen.bt_op_setting.setOrigin(screen.bt_op_setting.getWidth() / 2.0F,
				screen.bt_op_setting.getHeight() / 2.0F);
		screen.bt_op_setting.addAction(Actions.scaleTo(1.1F, 1.1F, 0.2F,
				Interpolation.swingOut));

		// Pressing clears isMove; if something sets it before the release, the release does not
		// open settings.
		screen.isMove = false;
		// Returning true keeps this listener receiving the matching touchUp for this pointer.
		return true;
	}

	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		super.touchUp(event, x, y, pointer, button);
		EsUtil.log(" SELECT  " + screen.isSelectSetting);

		// Settings open only if isMove stayed false between press and release.
		if (!screen.isMove) {
			EsUtil.log("IF TRUE");
			screen.bt_op_setting.setOrigin(
					screen.bt_op_setting.getWidth() / 2.0F,
					screen.bt_op_setting.getHeight() / 2.0F);
			screen.bt_op_setting.addAction(Actions.sequence(
					Actions.scaleTo(1.0F, 1.0F, 0.2F), new TienLenSettingShowAction(this)));
		} else {
			EsUtil.log("ELSE");
		}

		// isMove is set to true after every release, so each new gesture must start with a press
		// that clears it.
		screen.isMove = true;
	}
}
