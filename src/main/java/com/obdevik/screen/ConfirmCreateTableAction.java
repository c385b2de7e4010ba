/*
 * Reads the lobby, stake and password from RoomScreen statics at the moment it runs, so edits made
 * during the shrink are included.
 */
package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.obdevik.electro.GameInfo;
import com.obdevik.utility.Save;

/**
 * Action run after the create button's shrink animation; joins a game with the chosen lobby, stake
 * and password, then closes the panel.
 */
class ConfirmCreateTableAction extends Action {
	final ConfirmCreateTableClickListener listener;

	ConfirmCreateTableAction(final ConfirmCreateTableClickListener listener) {
		super();
		this.listener = listener;
	}

	@Override
	public boolean act(final float delta) {
		Save.showLoading = false;
		// The bet is stored before joining so the join uses the chosen stake level.
		GameInfo.setMoneyBet(RoomScreen.moneyLv);
		// The panel is hidden only after joinGame returns.
		this.listener.screen.joinGame(RoomScreen.lobbyName, RoomScreen.moneyLv, RoomScreen.textPass.getText());
		this.listener.screen.BGCreatTable.setVisible(false);
		// Same reset as closing the panel: the window's children become touchable again.
		if (RoomScreen.window != null) {
			RoomScreen.window.setTouchable(Touchable.childrenOnly);
		}
		return true;
	}
}
