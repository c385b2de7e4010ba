/*
 * Loads every asset the game names on a real desktop GL context and checks that every bitmap font
 * covers the game's texts. The first test opens an LwjglApplication and runs loadAll inside create
 * on its GL thread. A failure there is handed back to the JUnit thread through a one-slot array
 * and a latch, then rethrown. loadAll walks ATLASES, the card atlas, FONTS, textures, sounds and
 * the skin, and asserts each named region and style. The second test needs no GL: it parses the
 * .fnt files from disk and looks up a glyph for every char of StringTool's public fields.
 */
package com.obdevik.resource;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Assume;
import org.junit.Test;

import com.badlogic.gdx.ApplicationAdapter;
import com.obdevik.GameOnDesktop;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.BitmapFontData;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox.CheckBoxStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane.ScrollPaneStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Slider.SliderStyle;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.TextField.TextFieldStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle;
import com.obdevik.utility.StringTool;

/**
 * Everything LoadScreen, Assets and MySkin3D load is in src/main/assets and loads, on a GL 1.x
 * context (useGL20 false, as on Android), where the natives load. The region names are the ones
 * the code looks up (the cards "1c".."13r" are checked by a loop).
 */
public class AssetsLoadTest {
	/**
	 * Each row pairs an atlas path, relative to the internal assets root, with its region names in
	 * one string. loadAll splits that string on single spaces, so a doubled space would produce an
	 * empty name to look up.
	 */
	static final String[][] ATLASES = {
			{ "image/loadgame/loadgame.pack", "bg_loadgame img_logo bg bg_loading camera" },
			{ "image/progress/progress.pack", "timer_progress timer_null bg_progress" },
			{ "image/start/start.pack", "img_mail sex_boy sex_girl select_sex bg_popup grandma grandpa bg_header btn_fb"
					+ " btn_login btn_reg btn_creat_reg btn_login2 btn_pass img_close img_login img_reg bg_tf bt_choingay" },
			{ "image/home.pack", "img_tldl img_phom img_bacay img_lieng img_sam img_line img_add_friend img_add_money img_user"
					+ " img_user_boy img_buy img_friend img_rank img_tintuc img_xu bg_footer bg_header_full btn_add_money1"
					+ " btn_add_money2 card_fpt card_mega card_mobi card_vcoin card_viettel card_vina btn_black btn_yellow"
					+ " btn_unfriend btn_setting back onl_friend update_acc1 update_acc2 update_acc3" },
			{ "image/room.pack", "bg_table refresh bg_level level_hide load_level icon_people_on icon_people_off bt_loctheo"
					+ " img_go_table img_table_play img_create_table img_buy_xu img_level img_lock img_level_knob"
					+ " img_header_line btn_go_table btn_create_table btn_play btn_go btn_create btn_giant_normal"
					+ " btn_giant_active btn_solo_active btn_solo_normal btn_popular_normal btn_popular_active" },
			{ "image/popup/popup.pack", "a_on a_off bt_enter bt_ok bg_push thongbao icon_bg_item_chat icon_bg_switchkeyboard"
					+ " icon_bg_text_chat icon_bg_popup icon_bg_dd_kc icon_bg_ds_dk icon_time_coun_down icon_bg_moneybet_item"
					+ " icon_bt_x icon_title_dialog icon_table_popup icon_bg_setting icon_bt_right_popup icon_check_no"
					+ " icon_check_yes icon_bt_huyban icon_bg_notification icon_bt_invite icon_line icon_online icon_bt_ketban"
					+ " icon_bt_kich icon_bg_player icon_bt_dongy icon_bt_huy icon_line_invite icon_dongy_popup icon_huy_popup"
					+ " icon_bg_chat icon_bg_alert icon_bg_loctheo" },
			{ "image/info.pack", "btn_cancel btn_edit btn_save btn_accept bg_info bg_info_title bg_row bg_tf_info"
					+ " bg_title_black bg_title_blue bg_tf_null bg_notify addfriend unfriend arrow_left arrow_right"
					+ " dot_online img_accept img_cancel" },
			{ "myskin/myskin.pack", "bg_slider bg_tf bg_tf_null btn_black cursor knob_slider selection scrollbar_bg"
					+ " scrollbar_knob tick_no tick_yes" },
			{ "image/tienlendl/tienlendl.pack", "bt_back bt_batdau bt_boluot bt_chat bt_danh bt_boc bt_cuoc bt_lat bt_an"
					+ " bt_ha bt_u bt_gui bt_baosam bt_huybao bt_money bt_xepbai bt_upbo bt_chuyen bt_to bt_to_x10 bt_theo"
					+ " bt_add_money bt_sub_money bt_latbai bt_chuong bt_box_money_open bt_box_money_close"
					+ " icon_avata_hot_boy icon_avata_hot_girl icon_footer icon_invite icon_owner icon_bg icon_bg_name_card"
					+ " icon_bg_avata icon_card_up icon_bg_control_money xeng0 xeng1 xeng2 xengAll countime" } };

	/**
	 * Font base names used by both tests. loadAll opens font/<name>.fnt through
	 * Gdx.files.internal, while the glyph test opens src/main/assets/font/<name>.fnt from the
	 * working directory, so both paths must lead to the same files.
	 */
	static final String FONTS = "fontAvo fontAvo_20 fontColo fontColo3d fontColoItalic fontColoGradient fontLoko"
			+ " fontRock3D fontRockGradient font_H0_Xanh font_H1 font_H1_Nau font_H1_Point font_H1_Type_Chat font_H2"
			+ " font_H2_Black font_H2_Xanh font_H2_Xanh_Dt font_H2_Add_Money font_H2_TienCuoc font_H2_TenBan_Nau font_H3"
			+ " font_H3_Xanh font_Avo_H2 font_Avo_H2_Vang font_Avo_Bold_Yellow font_Name_Nau font_Title_Game"
			+ " font_UserName font_Money font_Money_Other font_hotline font_countTime";

	@Test
	public void everyAtlasRegionFontTextureSoundAndSkinStyleTheCodeNamesLoads() throws Throwable {
		// Skips the test instead of failing it when GameOnDesktop.nativesLoad reports false for
		// this architecture.
		Assume.assumeTrue("libGDX 0.9.9 has no desktop natives for " + System.getProperty("os.arch"), GameOnDesktop.nativesLoad());
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.useGL20 = false;
		config.width = 800;
		config.height = 480;
		// With forceExit false, app.exit does not call System.exit, which would end the JVM that
		// JUnit runs in.
		config.forceExit = false;
		final CountDownLatch done = new CountDownLatch(1);
		// Assertions thrown on the GL thread never reach JUnit by themselves, so create stores any
		// Throwable here for the test thread to rethrow.
		final Throwable[] error = new Throwable[1];
		LwjglApplication app = new LwjglApplication(new ApplicationAdapter() {
			@Override
			public void create() {
				try {
					loadAll();
				} catch (Throwable t) {
					error[0] = t;
				}
				// countDown runs after the try/catch, so the waiting thread is released whether
				// loadAll passed or threw.
				done.countDown();
			}
		}, config);
		// Waits at most 60 seconds for create to finish; on a timeout the test fails here, before
		// exit is called.
		assertTrue("the GL thread did not finish", done.await(60, TimeUnit.SECONDS));
		app.exit();
		// Rethrows the GL thread's failure, an AssertionError included, so the report carries its
		// original message.
		if (error[0] != null)
			throw error[0];
	}

	/** Every font has a glyph for each letter of the game's texts (StringTool's), the Vietnamese ones too. */
	@Test
	public void everyFontHasAGlyphForEveryLetterOfTheGamesTexts() throws Exception {
		// Joins the values of all public fields of StringTool, read by reflection. get(null) works
		// only for static fields, and a non-String value is appended as its toString.
		StringBuilder texts = new StringBuilder();
		for (Field text : StringTool.class.getFields())
			texts.append(text.get(null));
		for (String font : FONTS.split(" ")) {
			// Only the .fnt descriptor is parsed (flip false), and its page images are not loaded,
			// so no GL context is needed.
			BitmapFontData data = new BitmapFontData(new FileHandle(new File("src/main/assets/font/" + font + ".fnt")), false);
			// Every char, duplicates and spaces included, is looked up in every font. A letter
			// missing from font_H3, for example, fails with "font_H3 has no " followed by that
			// letter.
			for (char letter : texts.toString().toCharArray())
				assertNotNull(font + " has no " + letter, data.getGlyph(letter));
		}
	}

	/**
	 * Must run on the GL thread with Gdx set up, since the atlases, textures, fonts and skin all
	 * create GL textures as they are built.
	 */
	static void loadAll() {
		for (String[] pack : ATLASES) {
			TextureAtlas atlas = new TextureAtlas(Gdx.files.internal(pack[0]));
			for (String name : pack[1].split(" "))
				assertNotNull(pack[0] + " has no " + name, atlas.findRegion(name));
		}
		// The card atlas is checked by pattern: ranks 1 to 13 times suits c, b, t and r give 52
		// names, from "1c" to "13r".
		TextureAtlas cards = new TextureAtlas(Gdx.files.internal("image/bobai/bobai.pack"));
		for (int rank = 1; rank <= 13; rank++)
			for (char suit : "cbtr".toCharArray())
				assertNotNull("no card " + rank + suit, cards.findRegion(rank + "" + suit));
		for (String font : FONTS.split(" "))
			new BitmapFont(Gdx.files.internal("font/" + font + ".fnt"));
		for (String data : new String[] { "load_game", "progress_you", "frameLoading", "progress" })
			new Texture(Gdx.files.internal("data/" + data + ".png"));
		for (String sound : new String[] { "chia_bai", "chia_bai_2", "danh_bai", "chuyen_view", "join_room" })
			Gdx.audio.newSound(Gdx.files.internal("sound/" + sound + ".mp3"));

		// The skin is read with its own atlas, so the drawables named in myskin.json resolve
		// against the regions of myskin.pack.
		Skin skin = new Skin(Gdx.files.internal("myskin/myskin.json"), new TextureAtlas(Gdx.files.internal("myskin/myskin.pack")));
		// getFont throws when the skin has no font of that name, so each lookup works as an
		// assertion.
		for (String font : new String[] { "fontColo", "fontColoItalic", "fontRock" })
			skin.getFont(font);
		// get(Class) looks up the style registered under the name "default", and it throws when
		// there is none.
		for (Class<?> style : new Class<?>[] { LabelStyle.class, TextFieldStyle.class, CheckBoxStyle.class,
				TextButtonStyle.class, WindowStyle.class })
			skin.get(style);
		// The slider style is registered under its own name, not "default", so it is looked up by
		// that name.
		skin.get("default-horizontal", SliderStyle.class);
		// The scroll pane style must exist and must also carry both scroll knobs.
		assertNotNull(skin.get(ScrollPaneStyle.class).hScrollKnob);
		assertNotNull(skin.get(ScrollPaneStyle.class).vScrollKnob);
	}
}
