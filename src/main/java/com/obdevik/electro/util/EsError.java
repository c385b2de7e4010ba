/*
 * Lists the error codes the server reports. Registration and game-start errors are ints; lobby,
 * betting and in-game errors are Strings. Codes are grouped by the request they answer and overlap
 * across groups. For example, "0", "1", "4" and "5" each appear in the BC_, KE_ and DIDEM_ groups,
 * and "12" is both BC_CHUONG and IG_MORE_USER. A code therefore has to be read together with the
 * request that produced it.
 */
package com.obdevik.electro.util;

public class EsError {

    //loi khi dang ky
    public static final int REG_ERR_USERNAME = 0;
    /**
     * The registration codes run from 0 to 7 in declaration order.
     */
    public static final int REG_ERR_PASSWORD = 1;
    public static final int REG_ERR_SDT = 2;
    public static final int REG_ERR_MAIL = 3;
    public static final int REG_ERR_PARTNER = 4;
    public static final int REG_ERR_USERNAME_EXIST = 5;
    public static final int REG_ERR_MAIL_EXIST = 6;
    public static final int REG_ERR_SDT_EXIST = 7;
    //error  chung
    public static final String LOBBY_IP_ERROR = "99";
    /**
     * "105" is a String here, while EsConstant.QUIT_ROOM is the int 105, so the two never match
     * through equals.
     */
    public static final String LOBBY_NEED_MONEY = "105";
    //error bacay
    public static final String BC_OTHER = "0";
    public static final String BC_KO_O_TRANG_THAI_DAT_CUOC = "1";
    public static final String BC_DA_DAT_CUOC = "2";
    /**
     * BC_CHUONG_KO_DU_TIEN and BC_CHUONG are "11" and "12", the same strings as
     * KE_CHUONG_KO_DU_TIEN and KE_CHUONG.
     */
    public static final String BC_CHUONG_KO_DU_TIEN = "11";
    public static final String BC_CHUONG = "12";
    public static final String BC_KO_DU_TIEN = "4";
    public static final String BC_TIEN_DAT_KO_DUNG = "5";
    //error ke
    public static final String KE_KO_DC_KE_CHUONG = "6";
    public static final String KE_OTHER = "0";
    public static final String KE_CHUONG = "12";
    public static final String KE_KO_O_TRANG_THAI_DAT_CUOC = "1";
    public static final String KE_KO_TON_TAI_NG_KE = "17";
    public static final String KE_CHUONG_KO_DU_TIEN = "11";
    public static final String KE_KO_DU_TIEN = "4";
    public static final String KE_TIEN_DAT_KO_DUNG = "5";
    public static final String KE_GAME_TYPE_KO_DC_KE_CUA = "14";
    //error didem
    public static final String DIDEM_OTHER = "0";
    public static final String DIDEM_KO_O_TRANG_THAI_DI_DEM = "1";
    public static final String DIDEM_KO_DU_TIEN = "4";
    public static final String DIDEM_KO_TON_TAI_USER = "7";
    public static final String DIDEM_KO_DI_DEM_THEM_DC_NUA = "15";
    public static final String DIDEM_TIEN_DAT_KO_DUNG = "5";
    //error  ingame
    public static final int IG_START_ERR = 1;
    public static final String IG_CANT_KICK = "1";
    public static final String IG_CARD_NOT_YOUR = "2";
    public static final String IG_WRONG_TURN = "6";
    public static final String IG_WRONG_CARD = "9";
    /**
     * "11" and "12" here repeat the BC_ and KE_ codes, so only the request context tells them
     * apart.
     */
    public static final String IG_GAME_STARTED = "11";
    public static final String IG_MORE_USER = "12";
    public static final String IG_WRONG_GROUP_CARD = "13";
    public static final String IG_GAME_NOT_STARTED = "15";
    public static final String IG_SMALL_FIRST = "16";
    public static final String IG_NEW_ROUND_CANT_GIVEUP = "18";
    public static final String IG_WRONG_STRAINGT = "17";
    public static final String IG_CANT_CHANGE_BET_WHEN_PLAYING = "101";
    public static final String IG_NEED_MONEY_TO_CHANGE_BET = "19";
    public static final String IG_NOT_HOST = "7";
}
