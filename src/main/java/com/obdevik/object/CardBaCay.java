/*
 * Wraps one Ba Cay card image that starts face down at the deck. The five-argument constructor
 * sizes and places it for a seat and can turn it at once. latBai, or a tap once addClickListener
 * is called, swaps in the face drawn from CardPhom for its code.
 */
package com.obdevik.object;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.obdevik.resource.Assets;

/**
 * A Ba Cay card: one image that lies face down (icon_card_up) until latBai() turns it to the face
 * of its code (see CardPhom). The screen adds it as getCardUpImg() where it deals cards to the
 * table and as getCardDownImg() where it lays out the local hand.
 */
public class CardBaCay {
	private int code;
	private Image cardImg;

	/** A face-down card of the deal, 35x45 at the deck. */
	public CardBaCay(int code) {
		this.code = code;
		cardImg = new Image(Assets.icon_card_up);
		// Starts at the deck corner, 35 by 45 pixels, until the other constructor or the caller
		// moves it.
		cardImg.setBounds(CardPhom.DECK_X, CardPhom.DECK_Y, 35, 45);
	}

	/**
	 * A card of the local player (isMine 1) is 60x76 and lies 60 px from the one before it, as the
	 * screen lays out its own seat; other cards stay 35x45, 35 px apart. pos null leaves it at the
	 * deck; flag 1 deals it face up.
	 */
	public CardBaCay(int code, int isMine, int[] pos, int index, int flag) {
		this(code);
		// For example, index 2 at pos {100,20} lands at x 220 for the local player and at x 170
		// for anyone else, both at y 20.
		int step = 35;
		if (isMine == 1) {
			step = 60;
			cardImg.setSize(60, 76);
		}
		if (pos != null) {
			cardImg.setPosition(pos[0] + index * step, pos[1]);
		}
		if (flag == 1) {
			latBai();
		}
	}

	/**
	 * Both getters return the same image, so the choice between them matters only to the reader at
	 * the call site.
	 */
	public Image getCardUpImg() {
		return cardImg;
	}

	public Image getCardDownImg() {
		return cardImg;
	}

	/** Turns the card face up. */
	public void latBai() {
		// The card stays face up after this call; calling it again only sets the same face once
		// more.
		cardImg.setDrawable(new TextureRegionDrawable(CardPhom.face(code)));
	}

	/** A tap turns the card face up, one card at a time, before the whole hand is shown. */
	public void addClickListener() {
		// Each call adds another listener, and every tap turns the card to the same face.
		cardImg.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				latBai();
			}
		});
	}

	public void remove() {
		// Detaches the image from whatever group holds it; the card itself can still be turned
		// afterwards.
		cardImg.remove();
	}
}
