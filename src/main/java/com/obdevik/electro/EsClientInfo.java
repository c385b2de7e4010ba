/*
 * Keeps the logged-in player's profile and the rooms the client is in as static state, so there is
 * one user per process and any class can read it without an instance. init sets logged-out
 * defaults. After login, setUserInfo stores the server's EsObject and copies its fields into the
 * typed statics that the getters return. The copies and the EsObject are separate: a setter
 * changes only the copy, and the next initUserInfo overwrites it from the record. GameInfo
 * compares player records against getUsername to find the local player.
 */
package com.obdevik.electro;

import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.zone.Room;
import com.obdevik.electro.util.EsUtil;

/**
 * Class này dùng để quản lý thông tin user có thể lấy thông tin qua getUserInfo
 * Hoặc có thể lấy thẳng trong đây
 */
public class EsClientInfo {
    // Connection timeout in milliseconds (1 minute)
    public static final int CONNECTION_TIMEOUT = 60000;
    /**
     * The record as received; the fields below are copies taken from it, not views into it.
     */
    private static EsObject userInfo;
    private static String username;
    private static String sex;
    private static String avatar;
    private static String money;
    private static boolean status;
    private static String password;
    private static int game_level;
    private static Room currentRoom;
    private static Room currentChannel;
    private static Room inGameRoom; // room lieng hoac ba cay
    private static Room lobbyRoom; // room coource hoac phom

    /**
     * Sets an empty name and password, money "0" and new empty Room objects for the current room
     * and channel. lobbyRoom and inGameRoom are left as they were.
     */
    public static void init() {
        userInfo = new EsObject();
        username = "";
        sex = "NA";
        avatar = "public/user/images/noavatar.jpg";
        money = "0";
        status = true;
        password = "";
        game_level = 0;

        currentRoom = new Room();
        currentChannel = new Room();
    }

    public static EsObject getUserInfo() {
        return userInfo;
    }

    /**
     * Khi login xong thi phai dat lai thong tin user o day
     *
     * @param userInfo
     */
    public static void setUserInfo(EsObject userInfo) {
        EsClientInfo.userInfo = userInfo;

        // Copies the fields right away, so the getters reflect the new record; passing null stores
        // null and keeps the earlier copies.
        initUserInfo();
    }

    /**
     * Overwrites every cached field from userInfo, discarding any values set through the setters
     * since the last copy.
     */
    public static void initUserInfo() {
        if (userInfo != null) {
            username = userInfo.getString("userName");
            sex = userInfo.getString("sex");
            avatar = userInfo.getString("avatar");
            money = userInfo.getString("money");
            status = userInfo.getBoolean("status");
            password = userInfo.getString("pass");
            game_level = userInfo.getInteger("game_level");
        }
    }

    public static String getUsername() {
        return username;
    }

    /**
     * Like the other setters, this changes only the cached copy; userInfo keeps its own value
     * until it is replaced.
     */
    public static void setUsername(String username) {
        EsClientInfo.username = username;
    }

    public static String getSex() {
        return sex;
    }

    public static void setSex(String sex) {
        EsClientInfo.sex = sex;
    }

    public static String getAvatar() {
        return avatar;
    }

    public static void setAvatar(String avatar) {
        EsClientInfo.avatar = avatar;
    }

    public static String getMoney() {
        return money;
    }

    public static void setMoney(String money) {
        EsClientInfo.money = money;
    }

    public static boolean isStatus() {
        return status;
    }

    public static void setStatus(boolean status) {
        EsClientInfo.status = status;
    }

    public static String getPassword() {
        return password;
    }

    public static void setPassword(String password) {
        EsClientInfo.password = password;
    }

    public static int getGame_level() {
        return game_level;
    }

    public static void setGame_level(int game_level) {
        EsClientInfo.game_level = game_level;
    }

    public static Room getCurrentRoom() {
        return currentRoom;
    }

    /**
     * Logs each change and replaces the reference; nothing is copied.
     */
    public static void setCurrentRoom(Room currentRoom) {
        EsUtil.log("LUU ROOM *****************");
        EsClientInfo.currentRoom = currentRoom;
    }

    public static Room getCurrentChannel() {
        return currentChannel;
    }

    public static void setCurrentChannel(Room currentChannel) {
        EsUtil.log("LUU CHANNEL *****************");
        EsClientInfo.currentChannel = currentChannel;
    }

    /**
     * Null until setLobbyRoom is called; init does not set it, and the same holds for inGameRoom.
     */
    public static Room getLobbyRoom() {
        return lobbyRoom;
    }

    public static void setLobbyRoom(Room lobbyRoom) {
        EsClientInfo.lobbyRoom = lobbyRoom;
    }

    public static Room getInGameRoom() {
        return inGameRoom;
    }

    public static void setInGameRoom(Room inGameRoom) {
        EsClientInfo.inGameRoom = inGameRoom;
    }
}
