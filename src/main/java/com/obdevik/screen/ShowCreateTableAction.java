/*
 * A one-shot action that prepares and shows the create-table panel. It disables touch on
 * RoomScreen.window if one exists and picks maxSlider from the checked mode button. It sets the
 * player count text, calls ShowCreatTable, and then shows BGCreatTable above its siblings.
 * Exceptions are swallowed.
 */
package com.obdevik.screen;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.obdevik.electro.util.EsUtil;

class ShowCreateTableAction extends Action {
	final CreateTableClickListener owner;

	ShowCreateTableAction(CreateTableClickListener owner) {
		this.owner = owner;
	}

	@Override
	public boolean act(float delta) {
		try {
			EsUtil.log("TAO BAN");

			EsUtil.log("CHECK " + RoomScreen.btn_solo.isChecked());

			if (RoomScreen.window != null) {
				RoomScreen.window.setTouchable(Touchable.disabled);
			}

			// Popular and giant give 500 and solo gives 1000. If none is checked, maxSlider keeps
			// its previous value.
			if (RoomScreen.btn_popular.isChecked()) {
				RoomScreen.maxSlider = 500;
			} else if (RoomScreen.btn_solo.isChecked()) {
				RoomScreen.maxSlider = 1000;
			} else if (RoomScreen.btn_giant.isChecked()) {
				RoomScreen.maxSlider = 500;
			}

			// Solo shows "2", and every other mode shows "4".
			if (RoomScreen.btn_solo.isChecked()) {
				RoomScreen.textNumber.setText("2");
			} else {
				RoomScreen.textNumber.setText("4");
			}
			owner.roomScreen.ShowCreatTable();
			owner.roomScreen.BGCreatTable.setVisible(true);
			owner.roomScreen.BGCreatTable.toFront();
		} catch (Exception e) {
		}

		return true;
	}
};
