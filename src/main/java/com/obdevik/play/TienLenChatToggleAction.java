/*
 * A scene2d Action that flips the shared chat flag in Save and shows or hides TienLenScreen's
 * static chat popup to match. The flag and the popup must start out in agreement, which show sets
 * up by clearing the flag and hiding the popup.
 */
package com.obdevik.play;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.utility.Save;

/**
 * Runs after the chat button's shrink animation and toggles the chat popup.
 */
class TienLenChatToggleAction extends Action {
	final TienLenChatClickListener listener;

	TienLenChatToggleAction(TienLenChatClickListener listener) {
		this.listener = listener;
	}

	public boolean act(float delta) {
		EsUtil.log("CHAT LC");
		// Save.isSelectChat holds the popup state; each run flips it and shows or hides to match.
		if (!Save.isSelectChat) {
			EsUtil.log("selected false");
			Save.isSelectChat = true;

			TienLenScreen.mPopupChat.setShow();
		} else if (Save.isSelectChat) {
			EsUtil.log("selected true");
			Save.isSelectChat = false;
			// The keyboard is hidden together with the popup so it does not stay open over the
			// table.
			Gdx.input.setOnscreenKeyboardVisible(false);

			TienLenScreen.mPopupChat.getHide();
		}

		// Returning true ends the action after this one call, so each queued instance toggles
		// exactly once.
		return true;
	}
}
