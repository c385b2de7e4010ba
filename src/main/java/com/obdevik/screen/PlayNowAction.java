/*
 * A one-shot scene2d action that runs after the play button's release animation and joins the
 * first open room. It copies into RoomScreen.arrlist_SNOW each entry of arrlist_EO whose "314" is
 * false and whose "319" is above 0 but below "316". For example, 319 = 2 with 316 = 4 qualifies,
 * while 319 = 0 or 319 = 4 does not.
 */
package com.obdevik.screen;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.popup.Toast;

class PlayNowAction extends Action {
	final PlayNowClickListener owner;

	PlayNowAction(PlayNowClickListener owner) {
		this.owner = owner;
	}

	@Override
	public boolean act(float delta) {
		EsUtil.log("CLICK BUTTON CHOI NGYA");
		if (RoomScreen.arrlist_EO.size() > 0) {
			for (int i = 0; i < RoomScreen.arrlist_EO.size(); i++) {
				// The default of true means an entry lacking "314" is skipped.
				if (RoomScreen.arrlist_EO.get(i).getBoolean("314", true) == false) {
					if (RoomScreen.arrlist_EO.get(i).getInteger("319", 0) > 0) {
						if (RoomScreen.arrlist_EO.get(i).getInteger("319", 0) < RoomScreen.arrlist_EO.get(i)
								.getInteger("316", 0)) {
							RoomScreen.arrlist_SNOW.add(RoomScreen.arrlist_EO.get(i));
						}
					}
				}
			}
		}
		// Only the first match is joined, and the list is cleared so the next press starts from
		// empty. If nothing matches, a toast is shown instead. Returning true ends the action
		// after one act.
		if (RoomScreen.arrlist_SNOW.size() > 0) {
			ElectroServerAdapter.getInstance().send(
					RequestBuilder.buildJoinGameRequest(RoomScreen.arrlist_SNOW.get(0).getInteger("310"), ""));
			RoomScreen.arrlist_SNOW.clear();
		} else {
			new Toast(RoomScreen.stage, "Kh\u00F4ng c\u00F3 ph\u00F2ng ch\u01A1i ngay !");
		}
		return true;
	}
};
