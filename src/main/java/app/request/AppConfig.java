/*
 * Collects the client's settings as public static fields. Any class reads them directly and may
 * reassign them at run time, and nothing here validates or reloads them.
 */
package app.request;

/**
 * The program's settings. The game server and the config address point at this machine, where
 * the stand-in server listens.
 */
public class AppConfig {

	public static String serverHost = "127.0.0.1";
	public static int serverPort = 9899;
	/** The address screen/LoadScreen.java GETs the server list from. */
	public static String configUrl = "http://127.0.0.1:9898/zone8_api/api/game_service";

	/** 0 own build, 1 reads vccorp.xml, 2 second partner (see StartScreen). */
	public static int partnerType = 0;
	/**
	 * partnerId, partnerCode, smsSyntax, smsPrefix and gameCode hold equal values but are separate
	 * fields, so changing one leaves the others as they were.
	 */
	public static String partnerId = "Z8";
	public static String partnerName = "Zone8";
	public static String partnerCode = "Z8";
	public static String smsSyntax = "Z8";
	public static String refId = "";

	/**
	 * hotline is display text, while hotlineNumber holds the same digits without the label or
	 * space. Editing one does not update the other.
	 */
	public static String hotline = "Hotline: 1900 0000";
	public static String hotlineNumber = "19000000";
	public static String version = "Version 1.0";
	public static String supportEmail = "support@localhost";

	public static String smsPrefix = "Z8";
	public static int smsMode = 0;
	/** 1 leaves the Mega card out of PopupBuy. */
	public static int mode = 0;
	/** 1 sends card top-ups to VCCChargingPlugin with lowercase provider names (PopupSeri). */
	public static int cardApiMode = 0;
	public static String accountId = "";
	public static String gameCode = "Z8";

	/** Seconds a player has for a turn (PhomScreen's progress bar). */
	public static float turnDuration = 20;
}
