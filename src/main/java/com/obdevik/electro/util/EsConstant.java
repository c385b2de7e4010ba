/*
 * Collects the numeric and string codes used when talking to the game server. These include
 * in-game action and result codes, room state values, and the names of channels, zones, lobby
 * rooms and server plugins. Several int codes repeat across games, so a value means something only
 * together with the game or message it comes with.
 */
package com.obdevik.electro.util;

public class EsConstant {

    /**
     * IT_ME and NOT_ME are a 1/0 flag pair.
     */
    public static final int IT_ME = 1;
    public static final int NOT_ME = 0;
    /**
     * Room state values run from 0 to 4: WaitingNewGame 0, NotReady 1, Started 2, EndGame 3 and
     * WaitingReset 4. The last two are declared a few lines below.
     */
    public static final int WaitingNewGame = 0;
    public static final int NotReady = 1;
    public static final int Started = 2;
    public static final int IG_WIN_ROUND_USERNAME = 40;
    public static final int IG_USER_GO_FIRST = 20;
    public static final int IG_USER_HAVE_TURN = 23;
    /**
     * IG_KICK_KO_DU_TIEN has the same value, 34, so a comparison against either constant matches
     * the same message.
     */
    public static final int IG_KICK = 34;
    public static final int IG_INCREASE_LEVEL = 200;
    public static final int IG_KICK_KO_DU_TIEN = 34;
    /**
     * 37 is also BACAY_BO_BAI_CHIA_CHUONG, so the game in play decides which one is meant.
     */
    public static final int IG_RESET_GAME = 37;
    public static final int IG_QUIT_ROOM = 36;
    public static final int WaitingReset = 4;
    public static final int EndGame = 3;

    public static final String CHANNEL_LIST = "ChannelList";
    public static final String CHANNEL_NAME_BACAY = "bacayChannel";
    public static final String CHANNEL_NAME_SAM = "samChannel";
    public static final String CHANNEL_NAME_LIENG = "liengChannel";
    public static final String CHANNEL_NAME_PHOM = "phomChannel";
    public static final String CHANNEL_NAME_TLMNDL = "demlaChannel";
    public static final String BACAY_PLUGIN = "Top1O3CPlugin";
    public static final String BACAY_LOBBY_PLUGIN = "Top1LobbyO3cPlugin";
    /**
     * Holds the same string as NAME_ZONE_BACAY.
     */
    public static final String BACAY_ZONE = "bacayZone";
    public static final String LOGIN_GAME = "LoginGame";
    public static final String LOBBY_PUGIN = "Zone8LobbyPlugin";
    /**
     * ElectroServerAdapter.onJoinRoomEvent compares room names with this value. It equals
     * NAME_ROOM_LOBBY_BINHDAN.
     */
    public static final String LOBBY1 = "Lobby1";

    /**
     * These flags are Strings, unlike the int codes around them, so they must be compared with
     * equals.
     */
    public static final String FLAG_ROOM = "300";
    public static final String FLAG_ARR_ROOM = "309";
    public static final String FLAG_NEWS = "p";
    /**
     * The general result pair, 29 and 28, differs from SUCCESS_PHOM, which is 32.
     */
    public static final int SUCCESS = 29;
    public static final int FAIL = 28;
    public static final int SUCCESS_PHOM = 32;
    public static final int IG_QUIT_ROOM_PHOM = 31;
    public static final int IG_USER_GO_FIRST_PHOM = 33;
    public static final int IG_USER_HAVE_TURN_PHOM = 35;
    public static final int RES_U = 10;
    public static final int RES_HA_PHOM = 11;
    public static final String EAT = "40";
    /**
     * Small codes collide: IG_EAT_CARD, IG_KECUA_ERROR and IG_TOI_TRANG are all 4, and
     * IG_BET_ERROR and IG_PICK_CARD_PHOM are both 3.
     */
    public static final int IG_EAT_CARD = 4;
    public static final int IG_START_GAME = 1;
    public static final int IG_END_GAME = 6;
    public static final int IG_HA_PHOM_SUCESS = 7;
    public static final int IG_PLAY_CARD = 2;
    public static final int IG_PICK_CARD_PHOM = 3;
    public static final int IG_MOVE_CARD_PASS_TURN = 5;
    public static final int IG_BET_SUCCESS = 44;
    public static final int IG_BET_ERROR = 3;
    public static final int IG_KECUA_SUCCESS = 45;
    public static final int IG_KECUA_ERROR = 4;
    public static final int IG_DIDEM_SUCCESS = 46;
    public static final int IG_DIDEM_ERROR = 5;
    public static final int IG_TOI_TRANG = 4;
    public static final String FLAG_UPDATE_ROOM = "1";
    /**
     * Plugin names come in pairs for each game: one for the game room and one for that game's
     * lobby.
     */
    public static final String PLUGIN_SAM_UPDATE_ROOM = "SamPlugin";
    public static final String PLUGIN_SAM_LOBBY = "LobbySamPlugin";
    public static final String PLUGIN_LIENG_UPDATE_ROOM = "LiengPlugin";
    public static final String PLUGIN_LIENG_LOBBY = "LobbyLiengPlugin";
    public static final String PLUGIN_PHOM_UPDATE_ROOM = "PhomPlugin";
    public static final String PLUGIN_PHOM_LOBBY = "LobbyPhomPlugin";
    public static final String PLUGIN_BACAY_UPDATE_ROOM = "O3CPlugin";
    public static final String PLUGIN_BACAY_LOBBY = "LobbyO3cPlugin";
    public static final String PLUGIN_DEMLA_UPDATE_ROOM = "DemLaPlugin";
    public static final String PLUGIN_DEMLA_LOBBY = "LobbyDemLaPlugin";
    /**
     * PING is 1002 and PONG is 1001, so the two must not be swapped when matching.
     */
    public static final int PING = 1002;
    public static final int PONG = 1001;
    public static final int BACAY_BO_BAI_CHIA_CHUONG = 37;
    public static final int BACAY_CHIA_BAI = 41;
    public static final int BACAY_CHIA_CHUONG = 47;
    public static final int BACAY_TEN_CHUONG = 48;
    public static final int BACAY_LAT_BAI_OK = 43;
    /**
     * There is one zone name for each game.
     */
    public static final String NAME_ZONE_BACAY = "bacayZone";
    public static final String NAME_ZONE_PHOM = "phomZone";
    public static final String NAME_ZONE_LIENG = "liengZone";
    public static final String NAME_ZONE_SAM = "samZone";
    public static final String NAME_ZONE_DEMLA = "demlaZone";
    /**
     * The lobby room names are Lobby1 to Lobby3. The first equals LOBBY1.
     */
    public static final String NAME_ROOM_LOBBY_BINHDAN = "Lobby1";
    public static final String NAME_ROOM_LOBBY_SOLO = "Lobby2";
    public static final String NAME_ROOM_LOBBY_DAIGIA = "Lobby3";
    public static final int QUIT_ROOM = 105;
}
