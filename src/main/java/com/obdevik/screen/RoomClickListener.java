/*
 * Handles a click on one room in a list of EsObject entries. On a click it reads the entry at
 * index, records its "306" integer as the bet through GameInfo.setMoneyBet, and then decides by
 * "319". When "319" is above zero it sends a join request for the entry's "310" id. Otherwise it
 * copies RoomScreen.lobbyName into Save and sends a create-virtual-game request.
 */
package com.obdevik.screen;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;

import java.util.ArrayList;

class RoomClickListener extends ClickListener {
	private final int index;
	/**
	 * Only a reference is stored, and the entry is looked up by index at click time, so the list's
	 * contents when the click happens decide which room is used.
	 */
	private final ArrayList esItems;

	RoomClickListener(int index, ArrayList esItems) {
		this.index = index;
		this.esItems = esItems;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		try {
			EsUtil.log("CLIC VAO " + index + "   -- GIA TRI " + esItems.get(index));
			com.obdevik.electro.GameInfo.setMoneyBet(((EsObject) (esItems.get(index))).getInteger("306", 0));
			EsUtil.log("CLICK VAO I " + index + "   ===  SO NGUOI LA "
					+ ((EsObject) (esItems.get(index))).getInteger("319", 0));

			// Like the calls above, this reads "319" with a default; any exception here is
			// caught below and only logged.
			if (((EsObject) (esItems.get(index))).getInteger("319", 0) > 0) {

				EsUtil.log("JOIN PHONG");
				ElectroServerAdapter.getInstance().send(
						RequestBuilder.buildJoinGameRequest(((EsObject) (esItems.get(index))).getInteger("310", 0), ""));

			} else {
				EsUtil.log("TAO PHONG");
				com.obdevik.utility.Save.lobbyName = RoomScreen.lobbyName;
				// The game name is the constant text "Dem la " joined with 1. Bet "306" and "317"
				// come from the entry, and the lobby, plugin and zone names come from RoomScreen.
				ElectroServerAdapter.getInstance().send(
						RequestBuilder.buildCreateVirtualGameRequest("Dem la " + 1,
								((EsObject) (esItems.get(index))).getInteger("306", 0), RoomScreen.lobbyName,
								RoomScreen.pluginName, RoomScreen.zoneName,
								((EsObject) (esItems.get(index))).getInteger("317", 0)));
			}

			EsUtil.log("CLICK ROM " + index);
		} catch (Exception e) {
			EsUtil.log("LOI CLICK ROM " + e);
		}
	}
}
