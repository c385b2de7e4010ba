/*
 * A scene2d group for one seat in Ba Cay, holding a sub-group of card images and two labels.
 * Face-down cards come from showCards; once setCardList supplies codes, latBai swaps them for
 * face-up ones. The points and stake labels stay hidden until showDiem and showMucCuoc reveal
 * them.
 */
package com.obdevik.object;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.obdevik.resource.Assets;

/**
 * One seat's three Ba Cay cards, with the points and the stake the screen gives the seat. The
 * screen puts it where that seat's face-down cards were dealt: the cards lie 35 px apart from the
 * group's corner, the points over them, the stake above them (at the corner for seat 0, whose own
 * cards the screen shows itself).
 */
public class BaCayGroup extends Group {
	/**
	 * Empty until setCardList, so a latBai before it only clears the cards.
	 */
	private int[] cardList = new int[0];
	private Group cards = new Group();
	private Label lblDiem, lblMucCuoc;

	public BaCayGroup(int seat) {
		addActor(cards);
		lblDiem = new Label("", new Label.LabelStyle(Assets.font_H1_Point, Color.WHITE));
		lblDiem.setVisible(false);
		addActor(lblDiem);
		lblMucCuoc = new Label("", new Label.LabelStyle(Assets.font_H2_TongCuoc, Color.WHITE));
		// Seat 0's stake sits at the group's corner. Other seats put it at y 46, just above the
		// 45-pixel-high face-down cards.
		lblMucCuoc.setPosition(0, seat == 0 ? 0 : 46);
		lblMucCuoc.setVisible(false);
		addActor(lblMucCuoc);
	}

	public void setCardList(int[] cardList) {
		this.cardList = cardList;
	}

	/** The seat's three cards, face down. */
	public void showCards() {
		// Clearing first keeps repeated calls from stacking cards; for example, card i = 2 lands
		// at x 70.
		cards.clearChildren();
		for (int i = 0; i < 3; i++) {
			Image img = new CardBaCay(i).getCardUpImg();
			img.setPosition(i * 35, 0);
			cards.addActor(img);
		}
	}

	/** The cards of setCardList, face up, in place of the face-down ones. */
	public void latBai() {
		cards.clearChildren();
		for (int i = 0; i < cardList.length; i++) {
			// isMine 0 and pos {0,0} put card i at x i*35 inside the group, the same spacing as
			// the face-down cards. flag 1 turns each card face up as it is built.
			cards.addActor(new CardBaCay(cardList[i], 0, new int[] { 0, 0 }, i, 1).getCardUpImg());
		}
	}

	public void showDiem(int diem) {
		// For example, 7 shows "7 Điểm".
		lblDiem.setText(diem + " Điểm");
		lblDiem.setVisible(true);
	}

	public void setMucCuoc(String mucCuoc) {
		// Changes only the text; the label stays hidden until showMucCuoc.
		lblMucCuoc.setText(mucCuoc);
	}

	public void showMucCuoc() {
		lblMucCuoc.setVisible(true);
	}

	public void removeGroup() {
		remove();
	}
}
