/*
 * Builds one room tile for a table list: a nine-patch Table holding the table name, an optional
 * lock icon, the stake text, a row of seat icons and a final overlay image, all created once in
 * the constructor. Any exception is logged and leaves the tile partly built rather than reaching
 * the caller. The inner listener logs the item id on click.
 */
package com.obdevik.controller;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.resource.Assets;
import com.obdevik.utility.ColorZone8;

public final class Item {

	private int id;

	public final int getId() {
		return id;
	}

	private Image image;

	public final Image getImage() {
		return image;
	}

	/**
	 * These labels, with their getters and setters, are separate from the labels the constructor
	 * builds and hold only what the setters put in.
	 */
	private Label money, table, status; // tien bàn /ban so/ trang thai

	private LabelStyle StyleRockGradient,StyleTenBan, StyleColo;

	private NinePatchDrawable drawable_item;

	private Table table_item;
	private Table table_status;
	private Label strmoney;
	private Label strtable;
	private Image bg_table_null;
	private Image img_lock_table;

	public final Image getBg_table_null() {
		return bg_table_null;
	}

	public final void setBg_table_null(Image bg_table_null) {
		this.bg_table_null = bg_table_null;
	}

	public final Table getTable_item() {
		return table_item;
	}

	public final void setTable_item(Table table_item) {
		this.table_item = table_item;
	}

	public final Label getMoney() {
		return money;
	}

	public final void setMoney(Label money) {
		this.money = money;
	}

	public final Label getTable() {
		return table;
	}

	public final void setTable(Label table) {
		this.table = table;
	}

	public final Label getStatus() {
		return status;
	}

	public final void setStatus(Label status) {
		this.status = status;
	}

	/**
	 * str1 becomes the stake label and str2 the name label; join counts filled seats and attend
	 * the total seats, and isBlind adds the lock icon.
	 */
	public Item(int _id, String str1, String str2, int join, int attend, Skin skin, boolean isBlind) {
		super();
		try {
			StyleRockGradient = new LabelStyle();
			StyleRockGradient.font = Assets.fontRockGradient;
			
			StyleTenBan  = new LabelStyle();
			StyleTenBan.font= Assets.font_H2_TenBan_Nau;
			StyleColo  = new LabelStyle();
			StyleColo.font= Assets.fontColo;
			StyleColo.fontColor = ColorZone8.DARK_BLACK;
			
			drawable_item = new NinePatchDrawable(new NinePatch(Assets.img_table_play));
			table_item = new Table();
			table_status = new Table();
			table_item.setBackground(drawable_item);

			this.id = _id;
			strmoney = new Label(str1, skin);
			strmoney.setStyle(this.StyleRockGradient);
			strtable = new Label(str2, skin);
			strtable.setStyle(this.StyleTenBan);
			
			bg_table_null = new Image(Assets.bg_tf_null);
			img_lock_table = new Image(Assets.img_lock_table);

			table_item.top().left();
			table_item.add(strtable).padTop(8f).padLeft(10f);
			if (isBlind) {
				// Negative padding pulls the lock icon up and left so it overlaps the name instead
				// of taking its own space.
				table_item.add(img_lock_table).padTop(-20f).padLeft(-40f);
			}

			table_item.row();
			table_item.add(strmoney).padTop(-5f).padLeft(10f);
			table_item.row();
			/* TINH TOAN BAN TRONG */
			try {
				int k;
				// Example: join 2 and attend 4 give two filled icons then two empty ones; with
				// join above attend only the join filled icons appear, and zero or negative join
				// adds none.
				if (join > 0) {
					for (k = 0; k < join; k++) {
						// The field is overwritten each pass, so afterwards it holds only the last
						// icon.
						icon_people_on = new Image(Assets.icon_people_on);
						table_status.add(icon_people_on);
					}
				}
				for (k = 0; k < (attend - join); k++) {
					icon_people_off = new Image(Assets.icon_people_off);
					table_status.add(icon_people_off);
				}
				table_item.add(table_status).padTop(5f);
			} catch (Exception e) {
				// Caught here so a failure in the seat row still lets the overlay row below be
				// added.
				EsUtil.log("LOI VE STATUS BAN " + e);
			}

			/* END TINH TOAN */
			table_item.row();
			// The -100 top pad lifts this 143 by 104 image back over the rows above, laying it
			// across the tile.
			table_item.add(bg_table_null).size(143, 104).padTop(-100f);
		} catch (Exception e) {
			EsUtil.log("LOI ITEM TABLE " + e);
		}
	}

	private Image icon_people_on;
	private Image icon_people_off;

	final class ImageClick extends ClickListener {
		private Item item;

		public ImageClick(Item orl) {
			super();
			this.item = orl;
		}

		@Override
		public final void clicked(InputEvent ev, float x, float y) {
			Gdx.app.log("SELECTED ITEM", "ID: " + this.item.getId() + " Description: ");
		}
	}
}
