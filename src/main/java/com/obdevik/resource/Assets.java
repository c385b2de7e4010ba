/*
 * Holds every image region, font and sound the game uses as public static fields, so screens read
 * them directly instead of receiving them. Sounds come from loadSound, which decodes five files
 * straight from the internal assets. Images and fonts come from loadgame, which is polled while
 * the AssetManager in manager works through its queue. Once manager.update reports completion,
 * loadgame takes nine texture atlases from the manager, looks up named regions, switches their
 * page textures to linear filtering, builds the per-suit card arrays, creates the bitmap fonts
 * from .fnt files, and only then sets LoadScreen.loadingStage to STAGE_LOADED. Nothing in this
 * class assigns the region and font fields before that, so readers should wait for the loaded
 * state; playSound is the one reader here that tolerates a null field.
 */
package com.obdevik.resource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Array;
import com.obdevik.screen.LoadScreen;
import com.obdevik.screen.LoadScreen.LoadingState;
import com.obdevik.utility.Save;

/**
 * Every member is static and every field is public and mutable, so there is one shared copy of
 * each asset for the whole process. Any code can reassign a field, and every later reader sees the
 * new object.
 */
public class Assets {
	/**
	 * Raw, untyped libGDX Array, so elements come back as Object and readers must cast them.
	 */
	public static Array dataConfig;
	public static TextureAtlas uiskin;
	/**
	 * Must be created, and must have every atlas path that loadgame reads queued, before loadgame
	 * is first called. loadgame dereferences it with no null check, and manager.get throws for a
	 * path the manager has not loaded.
	 */
	public static AssetManager manager;
	public static Skin skin;
	public static Texture loading;
	public static Texture loadgame;
	public static Texture progress_you;

	/**
	 * The bt_ regions from here through countime are all looked up in the tienlendl atlas by
	 * loadgame, so they share that atlas's page textures and its linear filter.
	 */
	public static AtlasRegion bt_boc;
	public static AtlasRegion bt_ha;
	public static AtlasRegion bt_lat;
	public static AtlasRegion bt_an;
	public static AtlasRegion bt_boluot;
	public static AtlasRegion bt_batdau;
	public static AtlasRegion bt_u;
	public static AtlasRegion bt_cuoc;
	public static AtlasRegion bt_danh;
	public static AtlasRegion bt_xepbai;
	public static AtlasRegion bt_chat;
	public static AtlasRegion bt_upbo;
	public static AtlasRegion bt_back;
	public static AtlasRegion bt_chuyen;
	public static AtlasRegion bt_theo;
	public static AtlasRegion bt_to;
	public static AtlasRegion bt_tox10;
	public static AtlasRegion bt_add_money;
	public static AtlasRegion bt_sub_money;
	public static AtlasRegion bt_latbai;
	public static AtlasRegion bt_huybao;
	public static AtlasRegion bt_baosam;
	public static AtlasRegion bt_money;
	public static AtlasRegion bt_gui;
	public static AtlasRegion xeng0;
	public static AtlasRegion xeng1;
	public static AtlasRegion xeng2;
	public static AtlasRegion xengAll;
	public static AtlasRegion countime;

	/**
	 * Also from the tienlendl atlas, looked up under the same names as the fields.
	 */
	public static AtlasRegion bt_chuong;
	public static AtlasRegion bt_box_money_open;
	public static AtlasRegion bt_box_money_close;

	/**
	 * Filled from the home atlas, not from the atlas that holds the bt_ buttons above.
	 */
	public static AtlasRegion card_vina;
	public static AtlasRegion card_mobi;
	public static AtlasRegion card_viettel;
	public static AtlasRegion card_fpt;
	public static AtlasRegion card_mega;
	public static AtlasRegion card_vcoin;

	/**
	 * From the tienlendl atlas. icon_card_up is declared as a plain TextureRegion, but it receives
	 * the AtlasRegion that findRegion returns, so atlas-specific data such as the region name is
	 * only reachable after a cast.
	 */
	public static AtlasRegion icon_avata_hot_boy;
	public static AtlasRegion icon_avata_hot_girl;
	public static AtlasRegion icon_bg;
	public static AtlasRegion icon_bg_name_card;
	public static AtlasRegion icon_bg_avata;
	public static TextureRegion icon_card_up;
	public static AtlasRegion icon_footer;
	public static AtlasRegion icon_invite;
	public static AtlasRegion icon_owner;

	// popup
	public static AtlasRegion bg_popup;
	/**
	 * bg_popup, just above, is read from the start atlas despite its group heading. This field and
	 * the rest of this group come from the popup atlas.
	 */
	public static AtlasRegion icon_bg_item_chat;
	public static AtlasRegion icon_bg_switchkeyboard;
	public static AtlasRegion icon_bg_alert;
	public static AtlasRegion bt_enter;
	public static AtlasRegion bg_push;
	public static AtlasRegion thongbao;
	// control money
	public static AtlasRegion icon_bg_control_money;
	/**
	 * icon_bg_control_money, just above, comes from the tienlendl atlas. This field and the rest
	 * of this group are read from the popup atlas.
	 */
	public static AtlasRegion icon_bg_dd_kc;
	public static AtlasRegion icon_bg_ds_dk;
	public static AtlasRegion icon_time_count_down;
	public static AtlasRegion bt_ok;
	public static AtlasRegion icon_bg_moneybet_item;

	/**
	 * These four come from the popup atlas. The field names match the region names.
	 */
	public static AtlasRegion icon_bt_x;
	public static AtlasRegion icon_title_dialog;
	public static AtlasRegion icon_bt_huyban;
	public static AtlasRegion icon_table_popup;

	public static AtlasRegion icon_bg_text_chat;

	public static AtlasRegion icon_bg_popup;

	/**
	 * img_friend is read from the home atlas. The settings and check-box regions below it come
	 * from the popup atlas.
	 */
	public static AtlasRegion img_friend;
	public static AtlasRegion icon_bg_setting;
	public static AtlasRegion icon_bt_right_popup;
	public static AtlasRegion icon_check_no;
	public static AtlasRegion icon_check_yes;

	public static AtlasRegion icon_bg_notification;

	/**
	 * Everything from here through icon_line_invite is read from the popup atlas by loadgame.
	 */
	public static AtlasRegion icon_bt_invite;
	public static AtlasRegion icon_line;
	public static AtlasRegion icon_dongy_popup;
	public static AtlasRegion icon_huy_popup;
	public static AtlasRegion icon_bg_chat;
	public static AtlasRegion icon_bg_loctheo;
	public static AtlasRegion icon_online;

	public static AtlasRegion icon_bt_kich;
	public static AtlasRegion icon_bt_ketban;
	public static AtlasRegion icon_bg_player;

	public static AtlasRegion icon_bt_dongy;
	public static AtlasRegion icon_bt_huy;

	public static AtlasRegion icon_line_invite;

	/**
	 * select_sex, sex_boy and sex_girl are typed as TextureRegion and filled from the start atlas.
	 */
	public static TextureRegion select_sex;
	public static AtlasRegion bg_table;
	/**
	 * The slider, text-field, cursor, selection, scrollbar and tick regions from here through
	 * tick_yes come from the myskin atlas. The _skin suffix keeps bg_tf_skin, bg_tf_null_skin and
	 * btn_black_skin apart from bg_tf, bg_tf_null and btn_black, which carry the same region names
	 * but are read from other atlases.
	 */
	public static AtlasRegion bg_slider;
	public static AtlasRegion bg_tf_skin;
	public static AtlasRegion bg_tf_null_skin;
	public static AtlasRegion btn_black_skin;
	public static AtlasRegion cursor;
	public static AtlasRegion knob_slider;
	public static AtlasRegion selection;
	public static AtlasRegion scrollbar_bg;
	public static AtlasRegion scrollbar_knob;
	public static AtlasRegion tick_no;
	public static AtlasRegion tick_yes;
	public static AtlasRegion img_login;
	public static AtlasRegion img_reg;
	public static AtlasRegion logo_login;
	public static AtlasRegion title_login;
	public static AtlasRegion phone_login;
	/**
	 * Filled from the start-atlas region named "btn_fb", not "btn_login_fb".
	 */
	public static AtlasRegion btn_login_fb;

	// progress
	public static AtlasRegion bg_progress;
	/**
	 * The progress fields are read from the progress atlas under other names: bg_progress gets
	 * "timer_progress", progress_null gets "timer_null", and bg_progress_you gets "bg_progress".
	 * Look them up by region name, not by field name.
	 */
	public static AtlasRegion progress_null;
	public static AtlasRegion bg_progress_you;

	public static TextureRegion sex_boy;

	public static TextureRegion sex_girl;

	public static AtlasRegion a_on;

	public static AtlasRegion a_off;

	/**
	 * img_table_play is read from the room atlas. img_add_money and the five game images below it
	 * come from the home atlas.
	 */
	public static AtlasRegion img_table_play;

	public static AtlasRegion img_add_money;

	public static AtlasRegion img_phom;

	public static AtlasRegion img_sam;

	public static AtlasRegion img_tldl;

	public static AtlasRegion img_lieng;

	public static AtlasRegion img_bacay;

	public static AtlasRegion img_header_line;

	public static AtlasRegion bg_footer;
	public static AtlasRegion bg_header_full;

	public static AtlasRegion img_level;

	/**
	 * btn_login and btn_creat_acc come from the start atlas. The second reads the region
	 * "btn_creat_reg".
	 */
	public static AtlasRegion btn_login;
	public static AtlasRegion btn_creat_acc;

	public static AtlasRegion bg_tf;

	public static AtlasRegion img_close;
	public static AtlasRegion img_add_friend;

	public static AtlasRegion img_rank;

	public static TextureRegion img_mail;

	public static AtlasRegion img_xu;

	public static AtlasRegion bt_choingay;

	public static AtlasRegion btn_black;

	public static AtlasRegion btn_yellow;

	public static AtlasRegion btn_setting;

	public static AtlasRegion img_grandma;

	public static AtlasRegion img_buy;

	public static AtlasRegion img_grandpa;

	/**
	 * btn_accept, btn_cancel and btn_save are read from the info atlas.
	 */
	public static AtlasRegion btn_accept;

	public static AtlasRegion btn_cancel;

	public static AtlasRegion btn_save;

	public static AtlasRegion title_reg;

	public static AtlasRegion onl_friend;

	public static AtlasRegion refresh;

	/**
	 * Filled from the room-atlas region "img_lock".
	 */
	public static AtlasRegion img_lock_table;

	/**
	 * img_user_boy reads "img_user_boy", while img_user_girl reads the region named just
	 * "img_user".
	 */
	public static AtlasRegion img_user_boy;

	public static AtlasRegion img_user_girl;

	public static AtlasRegion img_level_knob;

	/**
	 * These four TextureRegion arrays are filled by loadgame with the same region names as the
	 * AtlasRegion arrays below. bichArray matches bich ("b"), tepArray matches tep ("t"), coArray
	 * matches co ("c") and roArray matches zo ("r"). Index i always holds rank i + 1.
	 */
	public static TextureRegion[] bichArray;

	public static TextureRegion[] tepArray;

	public static TextureRegion[] roArray;

	public static TextureRegion[] coArray;

	public static AtlasRegion img_buy_xu;

	public static AtlasRegion bg_form_login;

	public static AtlasRegion dot_online;

	public static AtlasRegion btn_play;
	public static AtlasRegion btn_go;
	public static AtlasRegion btn_create;

	public static AtlasRegion btn_login2;

	public static AtlasRegion bg_notify;

	/**
	 * addfriend, unfriend and both arrows come from the info atlas, and back comes from the home
	 * atlas.
	 */
	public static AtlasRegion addfriend;
	public static AtlasRegion unfriend;
	public static AtlasRegion arrow_left;
	public static AtlasRegion arrow_right;
	public static AtlasRegion back;
	public static AtlasRegion bg_header;
	public static AtlasRegion bg_info;
	public static AtlasRegion bg_info_title;
	public static AtlasRegion bg_level;
	public static AtlasRegion bg_loadgame;
	public static AtlasRegion bg_loading;
	public static AtlasRegion bg_row;
	public static AtlasRegion bg_tf_info;
	public static AtlasRegion bg_tf_null;
	public static AtlasRegion bg_title_black;
	public static AtlasRegion bg_title_blue;
	public static AtlasRegion bggame;
	/**
	 * These fields are spread over the home, room and info atlases; loadgame shows which atlas
	 * fills each one. btn_loctheo reads the room-atlas region "bt_loctheo".
	 */
	public static AtlasRegion btn_add_money1;
	public static AtlasRegion btn_add_money2;
	public static AtlasRegion btn_create_table;
	public static AtlasRegion btn_edit;
	public static AtlasRegion btn_giant_active;
	public static AtlasRegion btn_giant_normal;
	public static AtlasRegion btn_go_table;
	public static AtlasRegion btn_loctheo;
	public static AtlasRegion btn_pass;
	public static AtlasRegion btn_popular_active;
	public static AtlasRegion btn_popular_normal;
	public static AtlasRegion btn_reg;
	public static AtlasRegion btn_solo_active;
	public static AtlasRegion btn_solo_normal;
	public static AtlasRegion btn_unfriend;
	public static AtlasRegion camera;
	public static AtlasRegion icon_people_off;
	public static AtlasRegion icon_people_on;
	public static AtlasRegion img_accept;
	public static AtlasRegion img_cancel;
	public static AtlasRegion img_create_table;
	public static AtlasRegion img_go_table;
	public static AtlasRegion img_line;
	public static AtlasRegion img_logo;
	public static AtlasRegion img_tintuc;
	public static AtlasRegion level_hide;
	public static AtlasRegion load_level;
	public static AtlasRegion update_acc1;
	public static AtlasRegion update_acc2;
	public static AtlasRegion update_acc3;

	// card faces per suit, 13 ranks each
	public static AtlasRegion[] co;
	/**
	 * Each suit array has 13 slots, and slot k holds the region named k + 1 followed by the suit
	 * letter: "c" for co, "b" for bich, "t" for tep and "r" for zo. For example, bich[0] is "1b"
	 * and bich[12] is "13b".
	 */
	public static AtlasRegion[] bich;
	public static AtlasRegion[] tep;
	public static AtlasRegion[] zo;

	/**
	 * Every font is built by loadgame directly from a .fnt file, not through manager, so the
	 * AssetManager neither tracks these objects nor releases them when it is disposed.
	 */
	public static BitmapFont fontAvo;
	public static BitmapFont font_H0_Xanh;
	public static BitmapFont font_H2_Black;
	public static BitmapFont font_H2_Xanh_Dt;
	public static BitmapFont font_H1;
	public static BitmapFont font_H1_Nau;
	public static BitmapFont font_H1_Point;
	public static BitmapFont font_H2;
	public static BitmapFont font_H2_Xanh;
	public static BitmapFont font_Avo_H2;
	public static BitmapFont font_H2_Add_Money;
	public static BitmapFont font_H1_Type_Chat;
	public static BitmapFont font_Avo_Bold_Yellow;
	public static BitmapFont font_Avo_H2_Vang;
	public static BitmapFont font_H2_TongCuoc;
	public static BitmapFont font_H3;
	public static BitmapFont font_H3_Xanh;
	public static BitmapFont font_Name_Nau;
	public static BitmapFont font_Title_Game;
	public static BitmapFont font_UserName;
	public static BitmapFont font_Money;
	public static BitmapFont font_Money_Other;
	public static BitmapFont font_hotline;

	public static BitmapFont fontAvo_20;
	public static BitmapFont fontYell;
	public static BitmapFont fontLoko;
	public static BitmapFont fontColo_italic;
	public static BitmapFont fontRock3D;
	public static BitmapFont fontColo;
	public static BitmapFont fontColo3D;
	public static BitmapFont fontColoGradient;
	public static BitmapFont fontRockGradient;
	public static BitmapFont font_H2_TenBan_Nau;

	public static BitmapFont font_countTime;
	/**
	 * changeScreen and the four sounds below are assigned only by loadSound and stay null until it
	 * runs.
	 */
	public static Sound changeScreen;

	public static Sound dealCard;
	public static Sound dealCard2;
	public static Sound playCard;
	public static Sound joinRoom;

	/**
	 * Plays at full volume only when the sound object exists and Save.SOUNDENABLED is true. A null
	 * sound, such as one used before loadSound has run, plays nothing instead of throwing. Each
	 * call starts a new playback instance. The id that play returns is dropped, so that instance
	 * cannot be stopped or adjusted later.
	 */
	public static void playSound(Sound sound) {
		if (sound != null && Save.SOUNDENABLED)
			sound.play(1f);
	}

	/**
	 * Decodes five mp3 files from the internal assets into Sound objects, bypassing manager, so it
	 * does not depend on loadgame or on the manager's queue. Gdx.audio and Gdx.files must already
	 * be set up by the running libGDX application. If a file cannot be loaded, newSound throws and
	 * the sound fields assigned after it in this method stay as they were.
	 */
	public static void loadSound() {
		dealCard = Gdx.audio.newSound(Gdx.files.internal("sound/chia_bai.mp3"));
		dealCard2 = Gdx.audio.newSound(Gdx.files.internal("sound/chia_bai_2.mp3"));
		playCard = Gdx.audio.newSound(Gdx.files.internal("sound/danh_bai.mp3"));
		changeScreen = Gdx.audio.newSound(Gdx.files.internal("sound/chuyen_view.mp3"));
		joinRoom = Gdx.audio.newSound(Gdx.files.internal("sound/join_room.mp3"));
	}

	/**
	 * Built for polling: each call hands manager one update step, and only a call on which update
	 * returns true runs the body. That call does all the work below at once on the caller's
	 * thread. It creates font textures, so it must run on the thread that owns the GL context.
	 * Every region lookup followed by a getTexture call needs its name to exist, because
	 * findRegion returns null for an unknown name and the chained call then throws. An exception
	 * part-way leaves the earlier fields assigned and the loading state unchanged.
	 */
	public static void loadgame() {
		// AssetManager.update loads part of the queue and returns false while assets remain. In
		// that case this method returns with no field touched and LoadScreen.loadingStage still
		// not loaded.
		if (manager.update()) {
			// The variable named atlas holds the popup atlas. Each get returns the asset already
			// loaded for that path, cast to the declared TextureAtlas type, and throws if that
			// path was never loaded.
			TextureAtlas atlas = manager.get("image/popup/popup.pack");
			TextureAtlas bobaiAtlas = manager.get("image/bobai/bobai.pack");
			TextureAtlas tienlendlAtlas = manager.get("image/tienlendl/tienlendl.pack");
			TextureAtlas progressAtlas = manager.get("image/progress/progress.pack");
			TextureAtlas startAtlas = manager.get("image/start/start.pack");
			TextureAtlas homeAtlas = manager.get("image/home.pack");
			TextureAtlas roomAtlas = manager.get("image/room.pack");
			TextureAtlas infoAtlas = manager.get("image/info.pack");
			// myskin.pack holds some region names that also exist in the start, home and info
			// atlases, such as bg_tf, btn_black and bg_tf_null. That is why its regions go into
			// separately named _skin fields.
			TextureAtlas skinAtlas = manager.get("myskin/myskin.pack");

			// findRegion returns the region with the given name. setFilter changes the whole atlas
			// page texture that the region lives on, so one call smooths every region on that
			// page. The repeated calls that follow set the same page to the same value again.
			// Linear filtering interpolates between texels when a region is drawn scaled, rather
			// than taking the nearest one.
			img_mail = startAtlas.findRegion("img_mail");
			img_mail.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			sex_boy = startAtlas.findRegion("sex_boy");
			sex_boy.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			sex_girl = startAtlas.findRegion("sex_girl");
			sex_girl.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			select_sex = startAtlas.findRegion("select_sex");
			select_sex.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// This is the bg_popup field declared under the popup heading, yet it is read from the
			// start atlas, not the popup atlas.
			bg_popup = startAtlas.findRegion("bg_popup");
			bg_popup.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// The field name and the region name differ here: img_grandma reads "grandma", and
			// img_grandpa below reads "grandpa".
			img_grandma = startAtlas.findRegion("grandma");
			img_grandma.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_grandpa = startAtlas.findRegion("grandpa");
			img_grandpa.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_header = startAtlas.findRegion("bg_header");
			bg_header.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// The login buttons below are also read from the start atlas. btn_login_fb reads
			// "btn_fb", and btn_creat_acc reads "btn_creat_reg".
			btn_login_fb = startAtlas.findRegion("btn_fb");
			btn_login_fb.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_login = startAtlas.findRegion("btn_login");
			btn_login.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_reg = startAtlas.findRegion("btn_reg");
			btn_reg.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_creat_acc = startAtlas.findRegion("btn_creat_reg");
			btn_creat_acc.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_login2 = startAtlas.findRegion("btn_login2");
			btn_login2.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_pass = startAtlas.findRegion("btn_pass");
			btn_pass.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_close = startAtlas.findRegion("img_close");
			img_close.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_login = startAtlas.findRegion("img_login");
			img_login.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_reg = startAtlas.findRegion("img_reg");
			img_reg.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_tf = startAtlas.findRegion("bg_tf");
			bg_tf.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_choingay = startAtlas.findRegion("bt_choingay");
			bt_choingay.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// From here to update_acc3 every lookup goes to the home atlas. That includes the six
			// card_ regions and both user images.
			img_tldl = homeAtlas.findRegion("img_tldl");
			img_tldl.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_phom = homeAtlas.findRegion("img_phom");
			img_phom.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_bacay = homeAtlas.findRegion("img_bacay");
			img_bacay.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_lieng = homeAtlas.findRegion("img_lieng");
			img_lieng.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_sam = homeAtlas.findRegion("img_sam");
			img_sam.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_footer = homeAtlas.findRegion("bg_footer");
			bg_footer.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_header_full = homeAtlas.findRegion("bg_header_full");
			bg_header_full.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_line = homeAtlas.findRegion("img_line");
			img_line.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_add_money1 = homeAtlas.findRegion("btn_add_money1");
			btn_add_money1.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_add_money2 = homeAtlas.findRegion("btn_add_money2");
			btn_add_money2.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			card_fpt = homeAtlas.findRegion("card_fpt");
			card_fpt.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			card_mega = homeAtlas.findRegion("card_mega");
			card_mega.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			card_mobi = homeAtlas.findRegion("card_mobi");
			card_mobi.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			card_vcoin = homeAtlas.findRegion("card_vcoin");
			card_vcoin.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_add_friend = homeAtlas.findRegion("img_add_friend");
			img_add_friend.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_add_money = homeAtlas.findRegion("img_add_money");
			img_add_money.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			card_viettel = homeAtlas.findRegion("card_viettel");
			card_viettel.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			card_vina = homeAtlas.findRegion("card_vina");
			card_vina.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// img_user_girl takes the region named "img_user", while img_user_boy takes
			// "img_user_boy".
			img_user_girl = homeAtlas.findRegion("img_user");
			img_user_girl.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_user_boy = homeAtlas.findRegion("img_user_boy");
			img_user_boy.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_buy = homeAtlas.findRegion("img_buy");
			img_buy.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_friend = homeAtlas.findRegion("img_friend");
			img_friend.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_black = homeAtlas.findRegion("btn_black");
			btn_black.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_yellow = homeAtlas.findRegion("btn_yellow");
			btn_yellow.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_rank = homeAtlas.findRegion("img_rank");
			img_rank.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_tintuc = homeAtlas.findRegion("img_tintuc");
			img_tintuc.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_unfriend = homeAtlas.findRegion("btn_unfriend");
			btn_unfriend.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_setting = homeAtlas.findRegion("btn_setting");
			btn_setting.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			back = homeAtlas.findRegion("back");
			back.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			onl_friend = homeAtlas.findRegion("onl_friend");
			onl_friend.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_xu = homeAtlas.findRegion("img_xu");
			img_xu.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			update_acc1 = homeAtlas.findRegion("update_acc1");
			update_acc1.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			update_acc2 = homeAtlas.findRegion("update_acc2");
			update_acc2.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			update_acc3 = homeAtlas.findRegion("update_acc3");
			update_acc3.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// From here to btn_loctheo every lookup goes to the room atlas.
			bg_table = roomAtlas.findRegion("bg_table");
			bg_table.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_go_table = roomAtlas.findRegion("img_go_table");
			img_go_table.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_table_play = roomAtlas.findRegion("img_table_play");
			img_table_play.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_create_table = roomAtlas.findRegion("img_create_table");
			img_create_table.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_buy_xu = roomAtlas.findRegion("img_buy_xu");
			img_buy_xu.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_level = roomAtlas.findRegion("img_level");
			img_level.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			refresh = roomAtlas.findRegion("refresh");
			refresh.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// The field img_lock_table reads the region "img_lock".
			img_lock_table = roomAtlas.findRegion("img_lock");
			img_lock_table.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_level_knob = roomAtlas.findRegion("img_level_knob");
			img_level_knob.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_header_line = roomAtlas.findRegion("img_header_line");
			img_header_line.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_go_table = roomAtlas.findRegion("btn_go_table");
			btn_go_table.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_create_table = roomAtlas.findRegion("btn_create_table");
			btn_create_table.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_play = roomAtlas.findRegion("btn_play");
			btn_play.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_go = roomAtlas.findRegion("btn_go");
			btn_go.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_create = roomAtlas.findRegion("btn_create");
			btn_create.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_level = roomAtlas.findRegion("bg_level");
			bg_level.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			level_hide = roomAtlas.findRegion("level_hide");
			level_hide.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			load_level = roomAtlas.findRegion("load_level");
			load_level.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_giant_normal = roomAtlas.findRegion("btn_giant_normal");
			btn_giant_normal.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_giant_active = roomAtlas.findRegion("btn_giant_active");
			btn_giant_active.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_solo_active = roomAtlas.findRegion("btn_solo_active");
			btn_solo_active.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_solo_normal = roomAtlas.findRegion("btn_solo_normal");
			btn_solo_normal.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_popular_normal = roomAtlas.findRegion("btn_popular_normal");
			btn_popular_normal.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_popular_active = roomAtlas.findRegion("btn_popular_active");
			btn_popular_active.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_people_on = roomAtlas.findRegion("icon_people_on");
			icon_people_on.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_people_off = roomAtlas.findRegion("icon_people_off");
			icon_people_off.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// The field btn_loctheo reads the region "bt_loctheo", with the bt_ prefix.
			btn_loctheo = roomAtlas.findRegion("bt_loctheo");
			btn_loctheo.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// The region name is the rank number followed by the suit letter. The leading empty
			// string makes + build a String from the int. For i = 0 the name is "1c", and for i =
			// 12 it is "13c", so co[k] holds rank k + 1. All 13 names must exist in bobai.pack, or
			// the setFilter line throws on a null region.
			co = new AtlasRegion[13];
			for (int i = 0; i < 13; i++) {
				co[i] = bobaiAtlas.findRegion("" + (i + 1) + "c");
				co[i].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
			}

			// Same scheme with the suffix "b": bich[4] is region "5b".
			bich = new AtlasRegion[13];
			for (int i = 0; i < 13; i++) {
				bich[i] = bobaiAtlas.findRegion("" + (i + 1) + "b");
				bich[i].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
			}

			// Same scheme with the suffix "t": tep[9] is region "10t".
			tep = new AtlasRegion[13];
			for (int i = 0; i < 13; i++) {
				tep[i] = bobaiAtlas.findRegion("" + (i + 1) + "t");
				tep[i].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
			}

			// Same scheme with the suffix "r": zo[12] is region "13r".
			zo = new AtlasRegion[13];
			for (int i = 0; i < 13; i++) {
				zo[i] = bobaiAtlas.findRegion("" + (i + 1) + "r");
				zo[i].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
			}

			// These arrays look up the same bobai names again, but typed as TextureRegion. The
			// textures were already filtered by the four loops above, so no setFilter call is
			// needed. Nothing here dereferences the result, so an unknown name would leave a null
			// element instead of throwing at this point. roArray pairs with zo, since both use the
			// "r" suffix.
			coArray = new TextureRegion[13];
			roArray = new TextureRegion[13];
			bichArray = new TextureRegion[13];
			tepArray = new TextureRegion[13];
			for (int i = 0; i < 13; i++) {
				coArray[i] = bobaiAtlas.findRegion("" + (i + 1) + "c");
				roArray[i] = bobaiAtlas.findRegion("" + (i + 1) + "r");
				bichArray[i] = bobaiAtlas.findRegion("" + (i + 1) + "b");
				tepArray[i] = bobaiAtlas.findRegion("" + (i + 1) + "t");

			}

			// From here to bt_box_money_close every lookup goes to the tienlendl atlas. The field
			// bt_tox10 reads "bt_to_x10".
			bt_back = tienlendlAtlas.findRegion("bt_back");
			bt_back.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_batdau = tienlendlAtlas.findRegion("bt_batdau");
			bt_batdau.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_boluot = tienlendlAtlas.findRegion("bt_boluot");
			bt_boluot.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_chat = tienlendlAtlas.findRegion("bt_chat");
			bt_chat.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_danh = tienlendlAtlas.findRegion("bt_danh");
			bt_danh.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_boc = tienlendlAtlas.findRegion("bt_boc");
			bt_boc.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_cuoc = tienlendlAtlas.findRegion("bt_cuoc");
			bt_cuoc.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_lat = tienlendlAtlas.findRegion("bt_lat");
			bt_lat.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_an = tienlendlAtlas.findRegion("bt_an");
			bt_an.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_ha = tienlendlAtlas.findRegion("bt_ha");
			bt_ha.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_u = tienlendlAtlas.findRegion("bt_u");
			bt_u.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_gui = tienlendlAtlas.findRegion("bt_gui");
			bt_gui.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_baosam = tienlendlAtlas.findRegion("bt_baosam");
			bt_baosam.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_huybao = tienlendlAtlas.findRegion("bt_huybao");
			bt_huybao.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_money = tienlendlAtlas.findRegion("bt_money");
			bt_money.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_xepbai = tienlendlAtlas.findRegion("bt_xepbai");
			bt_xepbai.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_avata_hot_boy = tienlendlAtlas.findRegion("icon_avata_hot_boy");
			icon_avata_hot_boy.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_avata_hot_girl = tienlendlAtlas.findRegion("icon_avata_hot_girl");
			icon_avata_hot_girl.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_footer = tienlendlAtlas.findRegion("icon_footer");
			icon_footer.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_invite = tienlendlAtlas.findRegion("icon_invite");
			icon_invite.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_owner = tienlendlAtlas.findRegion("icon_owner");
			icon_owner.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg = tienlendlAtlas.findRegion("icon_bg");
			icon_bg.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg_name_card = tienlendlAtlas.findRegion("icon_bg_name_card");
			icon_bg_name_card.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg_avata = tienlendlAtlas.findRegion("icon_bg_avata");
			icon_bg_avata.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_card_up = tienlendlAtlas.findRegion("icon_card_up");
			icon_card_up.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_upbo = tienlendlAtlas.findRegion("bt_upbo");
			bt_upbo.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_chuyen = tienlendlAtlas.findRegion("bt_chuyen");
			bt_chuyen.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_to = tienlendlAtlas.findRegion("bt_to");
			bt_to.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_tox10 = tienlendlAtlas.findRegion("bt_to_x10");
			bt_tox10.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_theo = tienlendlAtlas.findRegion("bt_theo");
			bt_theo.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_add_money = tienlendlAtlas.findRegion("bt_add_money");
			bt_add_money.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_sub_money = tienlendlAtlas.findRegion("bt_sub_money");
			bt_sub_money.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg_control_money = tienlendlAtlas.findRegion("icon_bg_control_money");
			icon_bg_control_money.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_latbai = tienlendlAtlas.findRegion("bt_latbai");
			bt_latbai.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_chuong = tienlendlAtlas.findRegion("bt_chuong");
			bt_chuong.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_box_money_open = tienlendlAtlas.findRegion("bt_box_money_open");
			bt_box_money_open.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_box_money_close = tienlendlAtlas.findRegion("bt_box_money_close");
			bt_box_money_close.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// Progress-atlas names differ from the field names. bg_progress reads
			// "timer_progress", and bg_progress_you, two steps down, reads "bg_progress".
			bg_progress = progressAtlas.findRegion("timer_progress");
			bg_progress.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// This is the only lookup in the method with no setFilter call. So a missing
			// "timer_null" region leaves the field null without an exception. If the region shares
			// a page with the other progress regions, their calls filter it anyway.
			progress_null = progressAtlas.findRegion("timer_null");

			bg_progress_you = progressAtlas.findRegion("bg_progress");
			bg_progress_you.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// The popup atlas, held in the variable named atlas, supplies these regions.
			a_on = atlas.findRegion("a_on");
			a_on.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			a_off = atlas.findRegion("a_off");
			a_off.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_enter = atlas.findRegion("bt_enter");
			bt_enter.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg_item_chat = atlas.findRegion("icon_bg_item_chat");
			icon_bg_item_chat.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg_switchkeyboard = atlas.findRegion("icon_bg_switchkeyboard");
			icon_bg_switchkeyboard.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg_text_chat = atlas.findRegion("icon_bg_text_chat");
			icon_bg_text_chat.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg_popup = atlas.findRegion("icon_bg_popup");
			icon_bg_popup.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg_dd_kc = atlas.findRegion("icon_bg_dd_kc");
			icon_bg_dd_kc.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg_ds_dk = atlas.findRegion("icon_bg_ds_dk");
			icon_bg_ds_dk.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// The field icon_time_count_down reads the region "icon_time_coun_down", spelled
			// differently from the field.
			icon_time_count_down = atlas.findRegion("icon_time_coun_down");
			icon_time_count_down.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bt_ok = atlas.findRegion("bt_ok");
			bt_ok.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// These five come from the tienlendl atlas even though they sit between popup lookups.
			// Each lookup stands alone, so their order within this block does not matter.
			xeng0 = tienlendlAtlas.findRegion("xeng0");
			xeng0.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			xeng1 = tienlendlAtlas.findRegion("xeng1");
			xeng1.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			xeng2 = tienlendlAtlas.findRegion("xeng2");
			xeng2.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			xengAll = tienlendlAtlas.findRegion("xengAll");
			xengAll.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			countime = tienlendlAtlas.findRegion("countime");
			countime.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// The lookups return to the popup atlas here.
			icon_bg_moneybet_item = atlas.findRegion("icon_bg_moneybet_item");
			icon_bg_moneybet_item.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bt_x = atlas.findRegion("icon_bt_x");
			icon_bt_x.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_title_dialog = atlas.findRegion("icon_title_dialog");
			icon_title_dialog.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_table_popup = atlas.findRegion("icon_table_popup");
			icon_table_popup.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg_setting = atlas.findRegion("icon_bg_setting");
			icon_bg_setting.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bt_right_popup = atlas.findRegion("icon_bt_right_popup");
			icon_bt_right_popup.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_check_no = atlas.findRegion("icon_check_no");
			icon_check_no.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_check_yes = atlas.findRegion("icon_check_yes");
			icon_check_yes.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bt_huyban = atlas.findRegion("icon_bt_huyban");
			icon_bt_huyban.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// From here to img_cancel the lookups use the info atlas, except icon_bg_notification,
			// which is read from the popup atlas.
			btn_cancel = infoAtlas.findRegion("btn_cancel");
			btn_cancel.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_info = infoAtlas.findRegion("bg_info");
			bg_info.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_info_title = infoAtlas.findRegion("bg_info_title");
			bg_info_title.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_row = infoAtlas.findRegion("bg_row");
			bg_row.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_tf_info = infoAtlas.findRegion("bg_tf_info");
			bg_tf_info.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_title_black = infoAtlas.findRegion("bg_title_black");
			bg_title_black.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_title_blue = infoAtlas.findRegion("bg_title_blue");
			bg_title_blue.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_edit = infoAtlas.findRegion("btn_edit");
			btn_edit.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			addfriend = infoAtlas.findRegion("addfriend");
			addfriend.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			unfriend = infoAtlas.findRegion("unfriend");
			unfriend.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_save = infoAtlas.findRegion("btn_save");
			btn_save.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			arrow_left = infoAtlas.findRegion("arrow_left");
			arrow_left.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			arrow_right = infoAtlas.findRegion("arrow_right");
			arrow_right.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_tf_null = infoAtlas.findRegion("bg_tf_null");
			bg_tf_null.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_accept = infoAtlas.findRegion("btn_accept");
			btn_accept.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_notify = infoAtlas.findRegion("bg_notify");
			bg_notify.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// icon_bg_notification comes from the popup atlas, not from the info atlas used on the
			// lines around it.
			icon_bg_notification = atlas.findRegion("icon_bg_notification");
			icon_bg_notification.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			dot_online = infoAtlas.findRegion("dot_online");
			dot_online.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_accept = infoAtlas.findRegion("img_accept");
			img_accept.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			img_cancel = infoAtlas.findRegion("img_cancel");
			img_cancel.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_check_yes = atlas.findRegion("icon_check_yes");
			icon_check_yes.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bt_invite = atlas.findRegion("icon_bt_invite");
			icon_bt_invite.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_line = atlas.findRegion("icon_line");
			icon_line.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_online = atlas.findRegion("icon_online");
			icon_online.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bt_ketban = atlas.findRegion("icon_bt_ketban");
			icon_bt_ketban.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bt_kich = atlas.findRegion("icon_bt_kich");
			icon_bt_kich.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg_player = atlas.findRegion("icon_bg_player");
			icon_bg_player.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bt_dongy = atlas.findRegion("icon_bt_dongy");
			icon_bt_dongy.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bt_huy = atlas.findRegion("icon_bt_huy");
			icon_bt_huy.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_line_invite = atlas.findRegion("icon_line_invite");
			icon_line_invite.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_dongy_popup = atlas.findRegion("icon_dongy_popup");
			icon_dongy_popup.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_huy_popup = atlas.findRegion("icon_huy_popup");
			icon_huy_popup.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg_chat = atlas.findRegion("icon_bg_chat");
			icon_bg_chat.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg_alert = atlas.findRegion("icon_bg_alert");
			icon_bg_alert.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			icon_bg_loctheo = atlas.findRegion("icon_bg_loctheo");
			icon_bg_loctheo.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_push = atlas.findRegion("bg_push");
			bg_push.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			thongbao = atlas.findRegion("thongbao");
			thongbao.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// The myskin atlas fills the widget regions. bg_tf_skin reads "bg_tf" and
			// btn_black_skin reads "btn_black", the same names used in the start and home atlases.
			bg_slider = skinAtlas.findRegion("bg_slider");
			bg_slider.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_tf_skin = skinAtlas.findRegion("bg_tf");
			bg_tf_skin.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			bg_tf_null_skin = skinAtlas.findRegion("bg_tf_null");
			bg_tf_null_skin.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			btn_black_skin = skinAtlas.findRegion("btn_black");
			btn_black_skin.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			cursor = skinAtlas.findRegion("cursor");
			cursor.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			knob_slider = skinAtlas.findRegion("knob_slider");
			knob_slider.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			selection = skinAtlas.findRegion("selection");
			selection.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			scrollbar_bg = skinAtlas.findRegion("scrollbar_bg");
			scrollbar_bg.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			scrollbar_knob = skinAtlas.findRegion("scrollbar_knob");
			scrollbar_knob.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			tick_no = skinAtlas.findRegion("tick_no");
			tick_no.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			tick_yes = skinAtlas.findRegion("tick_yes");
			tick_yes.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// The BitmapFont(FileHandle) constructor reads the .fnt file and loads its page image
			// from the same folder, synchronously, so all the font reading happens in this one
			// call. getRegion returns the first page, so for a multi-page font only that page's
			// texture gets the linear filter.
			fontAvo = new BitmapFont(Gdx.files.internal("font/fontAvo.fnt"));
			fontAvo.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_H0_Xanh = new BitmapFont(Gdx.files.internal("font/font_H0_Xanh.fnt"));
			font_H0_Xanh.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_H2_Black = new BitmapFont(Gdx.files.internal("font/font_H2_Black.fnt"));
			font_H2_Black.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_H2_Xanh_Dt = new BitmapFont(Gdx.files.internal("font/font_H2_Xanh_Dt.fnt"));
			font_H2_Xanh_Dt.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_H1 = new BitmapFont(Gdx.files.internal("font/font_H1.fnt"));
			font_H1.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_H1_Nau = new BitmapFont(Gdx.files.internal("font/font_H1_Nau.fnt"));
			font_H1_Nau.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_H1_Point = new BitmapFont(Gdx.files.internal("font/font_H1_Point.fnt"));
			font_H1_Point.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_H2 = new BitmapFont(Gdx.files.internal("font/font_H2.fnt"));
			font_H2.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_H2_Xanh = new BitmapFont(Gdx.files.internal("font/font_H2_Xanh.fnt"));
			font_H2_Xanh.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_Avo_H2 = new BitmapFont(Gdx.files.internal("font/font_Avo_H2.fnt"));
			font_Avo_H2.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_H2_Add_Money = new BitmapFont(Gdx.files.internal("font/font_H2_Add_Money.fnt"));
			font_H2_Add_Money.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_H1_Type_Chat = new BitmapFont(Gdx.files.internal("font/font_H1_Type_Chat.fnt"));
			font_H1_Type_Chat.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_Avo_Bold_Yellow = new BitmapFont(Gdx.files.internal("font/font_Avo_Bold_Yellow.fnt"));
			font_Avo_Bold_Yellow.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_Avo_H2_Vang = new BitmapFont(Gdx.files.internal("font/font_Avo_H2_Vang.fnt"));
			font_Avo_H2_Vang.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// The field font_H2_TongCuoc is loaded from the file font_H2_TienCuoc.fnt.
			font_H2_TongCuoc = new BitmapFont(Gdx.files.internal("font/font_H2_TienCuoc.fnt"));
			font_H2_TongCuoc.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_H3 = new BitmapFont(Gdx.files.internal("font/font_H3.fnt"));
			font_H3.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_H3_Xanh = new BitmapFont(Gdx.files.internal("font/font_H3_Xanh.fnt"));
			font_H3_Xanh.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_Name_Nau = new BitmapFont(Gdx.files.internal("font/font_Name_Nau.fnt"));
			font_Name_Nau.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_Title_Game = new BitmapFont(Gdx.files.internal("font/font_Title_Game.fnt"));
			font_Title_Game.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_UserName = new BitmapFont(Gdx.files.internal("font/font_UserName.fnt"));
			font_UserName.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_Money = new BitmapFont(Gdx.files.internal("font/font_Money.fnt"));
			font_Money.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_Money_Other = new BitmapFont(Gdx.files.internal("font/font_Money_Other.fnt"));
			font_Money_Other.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_hotline = new BitmapFont(Gdx.files.internal("font/font_hotline.fnt"));
			font_hotline.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			// fontAvo_20, fontYell, fontLoko, fontColo_italic and fontRock3D get no setFilter
			// call, so their textures keep libGDX's default filter, and scaled text in these fonts
			// is not interpolated.
			fontAvo_20 = new BitmapFont(Gdx.files.internal("font/fontAvo_20.fnt"));

			// fontYell reads the same file as fontAvo but is a separate BitmapFont with its own
			// texture. A color or scale change on one does not affect the other, and fontYell is
			// not linearly filtered.
			fontYell = new BitmapFont(Gdx.files.internal("font/fontAvo.fnt"));

			fontLoko = new BitmapFont(Gdx.files.internal("font/fontLoko.fnt"));

			fontColo_italic = new BitmapFont(Gdx.files.internal("font/fontColoItalic.fnt"));

			fontRock3D = new BitmapFont(Gdx.files.internal("font/fontRock3D.fnt"));

			// fontColo, fontColoGradient and fontRockGradient return to the linear filter used by
			// the H-series fonts.
			fontColo = new BitmapFont(Gdx.files.internal("font/fontColo.fnt"));
			fontColo.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			fontColoGradient = new BitmapFont(Gdx.files.internal("font/fontColoGradient.fnt"));
			fontColoGradient.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			fontRockGradient = new BitmapFont(Gdx.files.internal("font/fontRockGradient.fnt"));
			fontRockGradient.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

			font_H2_TenBan_Nau = new BitmapFont(Gdx.files.internal("font/font_H2_TenBan_Nau.fnt"));
			font_H2_TenBan_Nau.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);


			// font_countTime is the last asset created before the loaded flag is set.
			font_countTime = new BitmapFont(Gdx.files.internal("font/font_countTime.fnt"));
			font_countTime.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);


			// This is set only after every field above is assigned, so a reader that sees
			// STAGE_LOADED finds the regions, card arrays and fonts in place. If anything above
			// throws, the flag keeps its previous value and the later fields stay as they were.
			LoadScreen.loadingStage = LoadingState.STAGE_LOADED;
		}
	}

}
