/*
 * Holds the state of the current card table as process-wide static fields that the game screens
 * read and write directly. reset(maxPlayer) sizes the per-player arrays to maxPlayer, allocates
 * empty card lists and clears the turn and dealer names. The invite lists are created once at
 * class load, and reset leaves them alone. Player records are EsObjects read by string keys, and
 * the lookup methods differ mainly in which key they match. So the key a caller passes must be one
 * the server fills in.
 */
package com.obdevik.electro;

import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.CardDemLa;

import java.util.ArrayList;

/**
 * Class nay su dung de quan ly cac du lieu trong game. Tuy vao tung game
 */
public class GameInfo {

    /**
     * reset leaves every slot null, and the lookups below call into each entry without a null
     * check, so every slot must be filled before they run.
     */
    public static EsObject[] playerList; // danh sach user trong ban choi
    public static EsObject[] playerListHavePlay; // danh sach user trong ban choi co choi
    public static EsObject[] playerListResult; // danh sach user trong ban choi
    public static long[] expArray; // danh sach exp duoc nhan qua
    public static int hostPosition; // lam chu tru, ba cay
    public static ArrayList bacayCardList; // bai cua minh
    public static ArrayList<CardDemLa> demlaCardList; // list cac la bai phai dem
    public static ArrayList<CardDemLa> otherCardList; // list cua bai cua thang lang
    public static ArrayList<CardDemLa> lastPlayedCard; // bai ban ket thuc ba cay, de so bai
    public static ArrayList phomCardList; // bai cua minh phom
    public static ArrayList otherCardListPhom; // bai cua thang lang phom
    public static ArrayList lastPlayedCardPhom; // bai ban ket thuc cua phom, de so bai
    public static ArrayList[] phomPlayedCardArray;
    public static ArrayList[] phomAnCardArray;
    public static ArrayList[] phomHaCardArray;
    public static String userGoFirst;
    public static int gameId;
    public static int currentTurnID; // giong vi tri user trong playerlist
    public static int gameStatus;
    public static ArrayList[] liengPlayedCardUpArray; // bai da ban, cac la up
    public static ArrayList[] liengPlayedCardOpenArray; // bai da ban, cac la len ngua
    public static ArrayList[] baCayPlayedCardUpArray; // bai da moban
    public static int maxPlayer;
    public static int moneyBet;
    public static int moneyMinBet;
    public static int moneyUserJustBet;
    public static int ratioX;
    public static int ratioY;
    public static String userHaveTurn;
    public static String userWinRound;
    public static int[] numCardArray;
    public static String currentTurnName;
    public static String tenChuong;
    /**
     * These four lists are created once at class load and are never replaced by reset, so their
     * contents carry over from table to table.
     */
    public static ArrayList listInvite = new ArrayList();// danh sach ban be
    public static ArrayList listInviteDdKc = new ArrayList(); // danh sach da dong y
    public static ArrayList listInviteCurrent = new ArrayList(); // danh sach de add vao da dong y ho cuoc
    public static ArrayList arrObject_Fr = new ArrayList();

    /**
     * These accessors wrap public fields, so other code may also write the fields directly.
     */
    public static int getMoneyUserJustBet() {
        return moneyUserJustBet;
    }

    public static void setMoneyUserJustBet(int moneyUserJustBet) {
        GameInfo.moneyUserJustBet = moneyUserJustBet;
    }

    public static int getMoneyMinBet() {
        return moneyMinBet;
    }

    public static void setMoneyMinBet(int moneyMinBet) {
        GameInfo.moneyMinBet = moneyMinBet;
    }

    public static int getMoneyBet() {
        return moneyBet;
    }

    public static void setMoneyBet(int moneyBet) {
        GameInfo.moneyBet = moneyBet;
    }

    /**
     * Allocates fresh objects instead of clearing the old ones, so a screen still holding a
     * previous list keeps the old data and no longer sees updates.
     */
    public static void reset(int maxPlayer) {
        playerList = new EsObject[maxPlayer];
        // Always 2 slots, whatever maxPlayer is.
        playerListHavePlay = new EsObject[2];
        playerListResult = new EsObject[maxPlayer];
        expArray = new long[maxPlayer];
        GameInfo.maxPlayer = maxPlayer;
        hostPosition = 0;
        bacayCardList = new ArrayList();
        demlaCardList = new ArrayList();
        otherCardList = new ArrayList();
        lastPlayedCard = new ArrayList();
        phomCardList = new ArrayList();
        otherCardListPhom = new ArrayList();
        lastPlayedCardPhom = new ArrayList();
        // The phom arrays get 4 slots and the lieng and ba cay arrays 6, independent of maxPlayer,
        // so they must be indexed below those bounds.
        phomPlayedCardArray = new ArrayList[4];
        liengPlayedCardUpArray = new ArrayList[6];
        liengPlayedCardOpenArray = new ArrayList[6];
        baCayPlayedCardUpArray = new ArrayList[6];
        phomAnCardArray = new ArrayList[4];
        phomHaCardArray = new ArrayList[4];
        for (int i = 0; i < 4; i++) {
            phomPlayedCardArray[i] = new ArrayList();
            phomAnCardArray[i] = new ArrayList();
            phomHaCardArray[i] = new ArrayList();
        }

        for (int i = 0; i < 6; i++) {
            liengPlayedCardUpArray[i] = new ArrayList();
            liengPlayedCardOpenArray[i] = new ArrayList();
            baCayPlayedCardUpArray[i] = new ArrayList();
        }
        currentTurnID = 0;
        currentTurnName = "";
        userGoFirst = "";
        tenChuong = "";

        // gameId, gameStatus, the bet amounts, ratioX, ratioY, userHaveTurn and userWinRound are
        // not touched here and keep their values from the last table.
        numCardArray = new int[maxPlayer];
    }

    /**
     * Returns the slot whose string under the given key equals EsClientInfo's username, or -1 when
     * none does or playerList is null or empty. Slots blanked by removePlayer read as "", so they
     * match only when the username is also empty.
     */
    public static int getPlayerPosition(String userState) {
        int result = -1;
        if (playerList != null && playerList.length > 0) {
            for (int i = 0; i < playerList.length; i++) {
                String pName = playerList[i].getString(userState, "");
                if (pName.equals(EsClientInfo.getUsername())) {
                    return i;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Finds the entry named playerName under userState and returns its integer under
     * viTriNguoiChoi, or -1 if that key is absent. Any exception, such as a null slot, is logged
     * and also gives -1, so a missing player and a failure look the same.
     */
    public static int getPlayerPositionTurn(String playerName, String userState,
                                            String viTriNguoiChoi) {
        int result = -1;
        try {
            if (playerList != null && playerList.length > 0) {
                for (int i = 0; i < playerList.length; i++) {
                    String pName = playerList[i].getString(userState, "");
                    if (pName.equals(playerName)) {
                        return playerList[i].getInteger(viTriNguoiChoi, -1);
                    }
                }
                return result;
            }
        } catch (Exception e) {
            EsUtil.log("ERR roi nhe " + e);
        }
        return result;
    }

    /**
     * Returns the first slot with the "61" flag set. It scans playerList only and neither reads
     * nor updates the hostPosition field.
     */
    public static int getHostPosition() {
        int result = -1;
        if (playerList != null && playerList.length > 0) {
            for (int i = 0; i < playerList.length; i++) {
                boolean pName = playerList[i].getBoolean("61", false);
                if (pName) {
                    return i;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Equivalent to isHost("60").
     */
    public static boolean isHost() {
        boolean result = false;
        if (playerList != null) {
            for (int i = 0; i < playerList.length; i++) {
                String pName = playerList[i].getString("60", "");
                if (pName.equals(EsClientInfo.getUsername())
                        && playerList[i].getBoolean("61", false)) {
                    return true;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * True when any entry has "66" set, whoever that entry belongs to.
     */
    public static boolean hasChuong() {
        boolean result = false;
        if (playerList != null) {
            for (int i = 0; i < playerList.length; i++) {
                if (playerList[i].getBoolean("66", false)) {
                    return true;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * tenChuong is null until the first reset, so reset must have run before this is called.
     */
    public static boolean isChuong() {
        return tenChuong.equals(EsClientInfo.getUsername());
    }

    public static boolean isHost(String userstate) {
        boolean result = false;
        if (playerList != null && playerList.length > 0) {
            for (int i = 0; i < playerList.length; i++) {
                String pName = playerList[i].getString(userstate, "");
                if (pName.equals(EsClientInfo.getUsername())
                        && playerList[i].getBoolean("61", false)) {
                    return true;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Same test as isHost(String), but reads the flag under "50" instead of "61".
     */
    public static boolean isHostLieng(String userstate) {
        boolean result = false;
        if (playerList != null && playerList.length > 0) {
            for (int i = 0; i < playerList.length; i++) {
                String pName = playerList[i].getString(userstate, "");
                if (pName.equals(EsClientInfo.getUsername())
                        && playerList[i].getBoolean("50", false)) {
                    return true;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Same keys and result as isHost(String).
     */
    public static boolean isHostBaCay(String userstate) {
        boolean result = false;
        if (playerList != null && playerList.length > 0) {
            for (int i = 0; i < playerList.length; i++) {
                String pName = playerList[i].getString(userstate, "");
                if (pName.equals(EsClientInfo.getUsername())
                        && playerList[i].getBoolean("61", false)) {
                    return true;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * An absent key reads as -1, so pos -1 is true for any entry lacking that key, including slots
     * blanked by removePlayer. Exceptions are logged and give false.
     */
    public static boolean hasPlayerAtPos(int pos, String player_pos_in_playing) {
        boolean result = false;
        try {
            if (playerList != null && playerList.length > 0) {
                for (int i = 0; i < playerList.length; i++) {
                    int p_pos = playerList[i].getInteger(player_pos_in_playing,
                            -1);
                    if (p_pos == pos) {
                        return true;
                    }
                }
                return result;
            }
        } catch (Exception e) {
            EsUtil.log(" loi 1231321 " + e);
        }
        return result;
    }

    /**
     * Never returns null: with no match it returns a new empty EsObject, so callers can chain
     * getString and get the default back. Each miss makes a new object, so writes to the returned
     * object are not kept in playerList.
     */
    public static EsObject getPlayerAtPos(int pos, String player_pos_in_playing) {
        if (playerList != null && playerList.length > 0) {
            for (int i = 0; i < playerList.length; i++) {
                int p_pos = playerList[i].getInteger(player_pos_in_playing, -1);
                if (p_pos == pos) {
                    return playerList[i];
                }
            }
        }
        return new EsObject();
    }

    /**
     * Same search over playerListResult, which reset sizes to maxPlayer but leaves unfilled.
     */
    public static EsObject getPlayerAtPosResult(int pos,
                                                String player_pos_in_playing) {
        if (playerListResult != null && playerListResult.length > 0) {
            for (int i = 0; i < playerListResult.length; i++) {
                int p_pos = playerListResult[i].getInteger(
                        player_pos_in_playing, -1);
                if (p_pos == pos) {
                    return playerListResult[i];
                }
            }
        }
        return new EsObject();
    }

    /**
     * Maps a player to a screen slot: pos_by_screen[i] is the seat shown at slot i. The result is
     * the first i whose seat, read under "26", holds an entry whose "60" string equals pName; with
     * pos_by_screen {2, 3, 0, 1} and pName at seat 0 the result is 2. An empty seat reads as name
     * "", so pName "" returns the first empty slot.
     */
    public static int getPlayerOnScreenPos(String pName, int[] pos_by_screen) {
        if (playerList != null && pos_by_screen != null
                && playerList.length > 0) {
            for (int i = 0; i < pos_by_screen.length; i++) {
                String temp_pName = getPlayerAtPos(pos_by_screen[i], "26")
                        .getString("60", "");
                if (temp_pName.equals(pName)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Same mapping with the seat read from "44"; it also logs the slot it finds.
     */
    public static int getPlayerOnScreenPosPhom(String pName,
                                               int[] pos_by_screen) {
        if (playerList != null && pos_by_screen != null
                && playerList.length > 0) {
            for (int i = 0; i < pos_by_screen.length; i++) {
                String temp_pName = getPlayerAtPos(pos_by_screen[i], "44")
                        .getString("60", "");
                if (temp_pName.equals(pName)) {
                    EsUtil.log("TURN TRA VE LA " + i);
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Same mapping with the seat read from "35".
     */
    public static int getPlayerOnScreenPosLieng(String pName,
                                                int[] pos_by_screen) {
        if (playerList != null && pos_by_screen != null
                && playerList.length > 0) {
            for (int i = 0; i < pos_by_screen.length; i++) {
                String temp_pName = getPlayerAtPos(pos_by_screen[i], "35")
                        .getString("60", "");
                if (temp_pName.equals(pName)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Identical to getPlayerOnScreenPos, including the seat key "26".
     */
    public static int getPlayerOnScreenPosBacay(String pName,
                                                int[] pos_by_screen) {
        if (playerList != null && pos_by_screen != null
                && playerList.length > 0) {
            for (int i = 0; i < pos_by_screen.length; i++) {
                String temp_pName = getPlayerAtPos(pos_by_screen[i], "26")
                        .getString("60", "");
                if (temp_pName.equals(pName)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Blanks every slot whose string under "51" equals playerName, not only the first, by putting
     * a new empty EsObject there. The array keeps its length, so other players' indices do not
     * shift.
     */
    public static void removePlayer(String playerName) {
        if (playerList != null && playerList.length > 0) {
            for (int i = 0; i < playerList.length; i++) {
                String pName = playerList[i]
                        .getString("51", "");
                if (pName.equals(playerName)) {
                    playerList[i] = new EsObject();
                }
            }
        }
    }

    /**
     * Same as removePlayer, with the name read from "9".
     */
    public static void removePlayerLieng(String playerName) {
        if (playerList != null && playerList.length > 0) {
            for (int i = 0; i < playerList.length; i++) {
                String pName = playerList[i].getString("9", "");
                if (pName.equals(playerName)) {
                    playerList[i] = new EsObject();
                }
            }
        }
    }
}
