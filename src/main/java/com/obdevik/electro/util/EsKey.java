/*
 * Names the keys under which fields are stored in the EsObject payloads exchanged with the server.
 * They cover login and registration replies, news, lobby and room listings, per-game table data,
 * top-ups, player info and rankings. Most keys are short numeric strings, and different fields
 * reuse the same string: "10" is IG_MONEY, OB_MONEY, IG_U and IG_MONEY_BACAY, and "65" is OB_CARD,
 * IG_CARD_ARRAY and IG_LIST_CARD_REMAIN. A key therefore identifies a field only within one
 * message type, and two fields sharing a string would land on the same key in one EsObject.
 * Changing a value changes the wire format for every constant that repeats it.
 */
package com.obdevik.electro.util;

public class EsKey {

    public static final String REG_KEY = "n";
    public static final String LOGIN_KEY = "l";
    public static final String LOGIN_USERINFO = "u";
    /**
     * REG_FAIL and LOGIN_FAIL are both "err", and REG_SUCCESS and LOGIN_SUCCESS are both "ok". A
     * reply is told apart only by the request it answers.
     */
    public static final String REG_FAIL = "err";
    public static final String REG_ERR = "re";
    public static final String REG_SUCCESS = "ok";
    public static final String NEWS_TITLE = "1";
    public static final String NEWS_CONTENT = "2";
    public static final String NEWS_DATE = "3";
    public static final String LOGIN_FAIL = "err";
    public static final String LOGIN_SUCCESS = "ok";
    /**
     * "1" is also MESSAGE_FLAG, IG_FLAG, RESULT_FLAG, NEWS_TITLE and INFO_FULLNAME.
     */
    public static final String MESSAGE_HEADER = "1";
    public static final String MESSAGE_ERROR = "4";
    public static final String MESSAGE_FLAG = "1";
    /**
     * "9" is reused by three phom keys further down.
     */
    public static final String LOBBY_ROOM_NAME = "9";
    public static final String IG_LEVEL_LIST = "204";

    //Danh sach game phong
    public static final String LOBBY_NAME = "LobbyName";
    /**
     * LOBBY_NAME and LOBBY_MONEY are spelled out, unlike the numeric keys beside them.
     */
    public static final String LOBBY_MONEY = "LobbyMoney";
    public static final String LOBBY_LIST = "12";
    /**
     * Room-listing keys take strings from "303" to "314". "309" is left out here, and EsConstant
     * uses it as FLAG_ARR_ROOM.
     */
    public static final String KR_ZONE_ID = "304";
    public static final String KR_ROOM_ID = "303";
    public static final String KR_LIST_USER = "305";
    public static final String KR_MONEY = "306";
    public static final String KR_GAME_TYPE = "307";
    public static final String KR_NAME_LOBBY = "308";
    public static final String KR_GAME_ID = "310";
    public static final String KR_PASS = "314";
    //game sam
    public static final String IG_MONEY = "10";
    public static final String IG_FLAG = "1";
    /**
     * "37" is also BACAY_CARDLIST.
     */
    public static final String IG_USERNAME_UN_EAT = "37";
    public static final String IG_CARD_LIST = "5";
    public static final String IG_PLAYER_LIST = "6";
    public static final String IG_TURN_USERNAME = "7";
    public static final String IG_WINNER_NAME = "8";
    public static final String IG_POSITION = "26";
    /**
     * OB_CARD matches IG_CARD_ARRAY and IG_LIST_CARD_REMAIN. OB_POS matches IG_POSITION and
     * IG_POSITION_BACAY at "26".
     */
    public static final String OB_CARD = "65";
    public static final String OB_MONEY = "10";
    public static final String OB_NAME = "51";
    public static final String OB_POS = "26";
    public static final String KQ_NEXT_TURN = "22";
    public static final String OB_DESCRIPTION = "40";
    public static final String IG_USER_STATUS = "16";
    public static final String IG_DISPLAY_USERNAME = "60";
    /**
     * IG_IS_HOST and IG_IS_HOST_BACAY are both "61".
     */
    public static final String IG_IS_HOST = "61";
    public static final String IG_AVATAR = "11";
    public static final String IG_CARD_ARRAY = "65";
    public static final String IG_LIST_CARD_REMAIN = "65";
    //game lieng
    public static final String KP_LIST_PHOM1 = "14";
    public static final String KP_LIST_PHOM2 = "15";
    public static final String IG_U = "10";
    public static final String KQ_USER_QUICK = "51";
    public static final String IG_MOVE_CARD = "38";
    public static final String IG_IS_HOST_LIENG = "50";
    public static final String IG_POSITION_LIENG = "35";
    public static final String IG_MONEY_LIENG = "14";
    public static final String IG_GAME_STATUS = "36";
    public static final String IG_IS_HOST_BACAY = "61";

    //game bacay
    public static final String BACAY_ERROR = "3";
    public static final String BACAY_DIEM = "73";
    /**
     * IG_DETAIL, IG_WINNER and OB_DESCRIPTION are all "40". IG_IP and IG_CHUONG_BACAY are both
     * "66".
     */
    public static final String IG_DETAIL = "40";
    public static final String IG_WINNER = "40";
    public static final String IG_MONEY_BACAY = "10";
    public static final String IG_IP = "66";
    public static final String IG_POSITION_BACAY = "26";
    public static final String IG_CHUONG_BACAY = "66";
    public static final String BACAY_CARDLIST = "37";
    public static final String OB_MONEY_RESULT = "47";

    //game phom
    public static final String IG_POSITION_PHOM = "44";
    public static final String IG_IP_PHOM = "68";
    public static final String IG_USER_STATUS_PHOM = "29";
    public static final String IG_PHOM = "27";
    public static final String IG_CARD_LIST_TURN_PHOM = "7";
    public static final String IG_MONEY_PHOM = "17";
    public static final String OB_MONEY_RESULT_PHOM = "46";
    public static final String OB_MONEY_PHOM = "17";
    public static final String IG_LIST_PHOM = "13";
    public static final String KQ_USER_QUICK_PHOM = "9";
    public static final String IG_AVATAR_PHOM = "18";
    public static final String IG_CARD_LIST_PHOM = "12";
    public static final String IG_JOIN_ROOM_USERNAME_PHOM = "9";
    public static final String IG_TURN_USERNAME_PHOM = "9";
    //them tien
    public static final String ADD_CARD_MONEY = "1";
    public static final String ADD_CARD_XU = "2";
    public static final String ADD_MONEY_NEW = "3";
    /**
     * ADD_ERROR "r" and ADD_FLAG "p" are the same strings as INFO_OBJECT and INFO_STRING.
     */
    public static final String ADD_ERROR = "r";
    public static final String ADD_FLAG = "p";
    public static final String IG_JOIN_ROOM_USERNAME = "51";
    public static final String KQ_OWNER = "63";
    /**
     * IG_SUB_MONEY, IG_ADD_MONEY and OB_MONEY_RESULT all use "47".
     */
    public static final String IG_SUB_MONEY = "47";
    public static final String IG_ADD_MONEY = "47";
    //cac key thong tin nguoi choi
    public static final String INFO_STRING = "p";
    public static final String INFO_OBJECT = "r";
    public static final String INFO_FULLNAME = "1";
    public static final String INFO_MAIL = "2";
    public static final String INFO_YEAR = "3";
    public static final String INFO_CMND = "4";
    public static final String INFO_PHONE = "5";
    public static final String INFO_ADDRESS = "6";
    public static final String INFO_SEX = "7";
    /**
     * RANK_MONEY and RANK_LEVEL are both "2".
     */
    public static final String RANK_NAME = "1";
    public static final String RANK_MONEY = "2";
    public static final String RANK_INTERGER = "t";
    public static final String RANK_LEVEL = "2";
    public static final String RANK_FRIEND = "3";
    /**
     * From here on, most keys are plain words rather than numeric strings.
     */
    public static final String PASS = "pass";
    public static final String USER_NAME = "userName";
    public static final String MONEY = "money";
    public static final String STATUS = "status";
    public static final String WINNER = "8";
    public static final String OBJECT_RESULT = "6";
    public static final String RESULT_FLAG = "1";
    public static final String PLUGIN_HANDLE = "11";
    public static final String GAME_LEVEL = "game_level";
    public static final String SEX = "sex";
    public static final String AVATAR = "avatar";
    public static final String FRIEND_FR = "fr";
    public static final String FRIEND_BINF = "binf";
    public static final String IG_LEVEL = "203";
    /**
     * TURN_SUCESS is the only int in this class.
     */
    public static final int TURN_SUCESS = 2;
}
