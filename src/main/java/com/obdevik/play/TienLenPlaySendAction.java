/*
 * One-shot Action at the end of the play button's release sequence. It collects the codes of the
 * cards flagged selected in GameInfo.demlaCardList and sends them, with the current room and zone,
 * to DemLaPlugin. The hand is not changed here; cards leave it only when the server's play message
 * reaches TienLenScreen.playCard.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;

import java.util.ArrayList;

/**
 * Gathers the codes of the selected cards and sends them as a play-cards request with command "5".
 */
class TienLenPlaySendAction extends Action {
	final TienLenPlayClickListener listener;

	TienLenPlaySendAction(TienLenPlayClickListener listener) {
		this.listener = listener;
	}

	public boolean act(float delta) {
		int[] arrayCard = null;

		ArrayList<Integer> cardArr = new ArrayList<Integer>();

		EsUtil.log("SO card con lai la " + GameInfo.demlaCardList.size());
		// The loop keeps hand order, so codes are sent in the order the cards sit in
		// GameInfo.demlaCardList.
		for (int i = 0; i < GameInfo.demlaCardList.size(); i++) {
			if (GameInfo.demlaCardList.get(i).isSelected()) {
				EsUtil.log("Card Select "
						+ GameInfo.demlaCardList.get(i).getCode());

				cardArr.add(Integer.valueOf(GameInfo.demlaCardList.get(i)
						.getCode()));
			}
		}

		// With no card selected, the array is empty and the request is still sent.
		arrayCard = new int[cardArr.size()];
		for (int i = 0; i < arrayCard.length; i++) {
			// Unboxed into a plain int array for the request builder; for example, selected codes
			// 3 and 17 give {3, 17}.
			arrayCard[i] = ((Integer) cardArr.get(i)).intValue();
		}

		ElectroServerAdapter.getInstance().send(
				RequestBuilder.buildPlayCardsRequest(
						EsClientInfo.getCurrentRoom().getId(), EsClientInfo
								.getCurrentRoom().getZoneId(), "DemLaPlugin",
						"5", arrayCard));

		return true;
	}
}
