/*
 * Turns a card code into a scene2d Image with that card's face and keeps a selected flag beside
 * it. The constructor places a 60x70 image at a start point, and callers then move it with
 * setPosition or with actions. addClickListener is attached only to cards the player may pick.
 * Each tap flips the flag and lifts or lowers the image to match. setSelected changes only the
 * flag and does not move the image, so flag and lift stay in step only while changes go through
 * the tap.
 */
package com.obdevik.object;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.resource.Assets;

/**
 * A card of the hand or of the table, shown face up. code = rank * 4 + suit (0-51): rank 0-12
 * is ace to king, the image "rank+1" in image/bobai/bobai.pack; suit 0-3 is bich, tep, ro, co,
 * the order Assets declares its per-suit arrays in. A hand card is 60x70; the screen sizes the
 * table cards itself.
 */
public class CardPhom {
	/** Where a card is dealt or drawn from: the deck in the middle of the table. */
	static final int DECK_X = 385, DECK_Y = 225;

	private int code;
	private boolean selected;
	private Image cardImg;

	/** pos is the seat the card flies from; null starts it at the deck. */
	public CardPhom(int code, int[] pos) {
		// pos[0] is the x and pos[1] the y of the starting point; both fall back to the deck
		// together.
		this(code, pos == null ? DECK_X : pos[0], pos == null ? DECK_Y : pos[1]);
	}

	public CardPhom(int code, int x, int y) {
		this.code = code;
		cardImg = new Image(face(code));
		cardImg.setBounds(x, y, 60, 70);
	}

	/** The face image of a code. */
	static TextureRegion face(int code) {
		TextureRegion[][] suits = { Assets.bichArray, Assets.tepArray, Assets.roArray, Assets.coArray };
		// The suit picks the array and the rank the index. For example, code 27 gives suits[3][6],
		// the seventh image of Assets.coArray. A negative code gives a negative index and throws.
		return suits[code % 4][code / 4];
	}

	public Image getCardImg() {
		return cardImg;
	}

	public int getCode() {
		return code;
	}

	public int getRank() {
		return code / 4;
	}

	public int getSuit() {
		return code % 4;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setPosition(int x, int y) {
		cardImg.setPosition(x, y);
	}

	/** A tap selects the card and raises it 20 px, or unselects it and lowers it back. */
	public void addClickListener() {
		cardImg.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				selected = !selected;
				// Any movement still running is driven to its end with a huge delta, so the new 20
				// px step starts from a settled position. Without this, quick taps would stack
				// offsets taken mid-flight.
				for (int i = 0; i < cardImg.getActions().size; i++) {
					Action running = cardImg.getActions().get(i);
					running.act(Float.MAX_VALUE);
				}
				// Finished actions are dropped before the new move is added.
				cardImg.clearActions();
				cardImg.addAction(Actions.moveBy(0, selected ? 20 : -20, 0.1f));
			}
		});
	}
}
