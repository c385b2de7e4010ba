/*
 * Process-wide mutable state shared through public static fields: session flags, the login and
 * registration values, server events, the update version and link, and command codes. Any screen
 * may read or write these fields, and nothing synchronises them. Values last until overwritten or
 * the process ends. updateInfo stores the version data and hasUpdate reports on it, so hasUpdate
 * is false until updateInfo has been given a non-empty version.
 */
package com.obdevik.utility;

import com.galvitix.electroserver5.client.api.EsJoinRoomEvent;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.obdevik.electro.util.EsUtil;

import java.util.ArrayList;

public class Save {
	public static boolean VerWindow = false;
	public static String input = "";
	public static String insert = "";
	public static boolean isPussh = false,isSelectSetting=false,isSelectChat=false,isShowCardRemain=false;
	public static int numberLobby = 0;
	public static String kick = "";
	public static String lobbyName = "Lobby1";
	/**
	 * Scale factors that start at 1 (no scaling) until some other code assigns them.
	 */
	public static float ratioX = 1f, ratioY = 1f;
	public static boolean sendTokenKey = false;
	public static boolean callBackHome = false;
	public static boolean showLoading = false;
	public static boolean onEvent = false;
	public static boolean onEventLoadThumb = false;
	public static String titlerro="",msgErro = "";
	public static String titleNotification="";
	/**
	 * Starts as null, unlike most String fields here, which start empty.
	 */
	public static String TOCKEN;
	public static int statusGame = 0;
	public static boolean isOnGame = false;
	public static boolean isOnBack = false;
	/**
	 * Holds the latest event objects for other code to pick up; they stay null until assigned.
	 */
	public static EsPluginMessageEvent esMessage = null;
	/**
	 * A raw ArrayList, so its elements carry no type checking.
	 */
	public static ArrayList arr_esMessage = null;
	
	public static EsJoinRoomEvent esJoinRoom = null;
	
	public static int posActivity = 0;
	
	public static int gameId = 0;
	public static int gameSelect = 0;
	public static String titleGame = "TLMN ĐẾM LÁ";
	
	public static boolean inGame = false;
	public static String helpContent = null;

	public static String notify = null;
	public static boolean hasPing = false;
	public static String user = "";
	public static String passWord = "";
	public static boolean hintable = false;
	
	public static String newVer = "";
	public static String linkDown = "";

	public static String reg_user = "";
	public static String reg_pass = "";
	public static String message_register_iden = "";
	public static int notifyId = 0;
	public static boolean isNotify = false;
	public static String notifyServer = null;
	public static int showTime = 0;

	public static boolean isShowEditText = false;

	public static boolean duplicateLogin = false;

	public static boolean RESET_CONNECT = false, LOAD_TOCKEN = false, PAUSE = false, OUTROOM = false;

	public static boolean SOUNDENABLED = true;
	
	public static boolean isBackRoom = false;
	public static boolean isClickRoom = false;
	public static boolean isShowBanner = false;

	// card top-up: isNapThe is set when the serial field's keyboard closes; dgseri and dgmathe are
	// the serial and code put back when the keyboard is cancelled
	public static boolean isNapThe = false;
	public static String dgseri = "", dgmathe = "";

	/**
	 * Overwrites both values together and logs the new version.
	 */
	public static void updateInfo(String newVer, String linkDown) {
		Save.newVer = newVer;
		Save.linkDown = linkDown;
		EsUtil.log("newVer_" + Save.newVer, Save.class);
	}
	
	public static boolean hasUpdate() {
		EsUtil.log("hasUpdate: " + newVer, Save.class);
		// Throws NullPointerException if updateInfo was called with a null version.
		if (newVer.isEmpty()) {
			return false;
		}
		return true;
	}
	
	public static boolean isShowKeyBoard = false;
	public static boolean tiencuocPhom = false;
	
	public static int switch_tf;
	public static long minBet = 0;
	public static String IMEI;
	public static String DEVICE;
	public static String UserNameMailGG;
	
	/**
	 * Distinct int constants from 0 to 8, so each can be passed as a unique command code.
	 */
	public static final int EXIT = 0;
	public static final int SMS1 = 1;
	public static final int SMS2 = 2;
	public static final int FACEBOOK = 3;
	public static final int SHOW_MSG = 4;
	public static final int MAIL = 5;
	public static final int PHONE = 6;
	public static final int CONNECT = 7;
	public static final int CHOINGAY = 8;
	
	public static boolean isPressKey = false;
	public static boolean PlayNow = false;
	public static boolean upgradeSucc = false;
	public static boolean enableAd = false;

	public static boolean delmsg = false;

}
