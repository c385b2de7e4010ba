/*
 * Builds ready-to-send electroserver5 client request objects for login, rooms, game actions,
 * messaging, account, ranking, charging and friend features, each from a static method that
 * creates a fresh request, fills its fields and an EsObject payload, logs through EsUtil.log and
 * returns it. The methods share no state and do not call one another, so they can be used in any
 * order; the caller decides when to send the result. Most plugin builders address a room, zone and
 * plugin name and put an integer action code under key "1", with action-specific keys beside it.
 * Every builder catches Exception and returns null instead, so callers must check for null before
 * sending.
 */
package app.request;

import com.galvitix.electroserver5.client.api.EsAddBuddiesRequest;
import com.galvitix.electroserver5.client.api.EsCreateRoomRequest;
import com.galvitix.electroserver5.client.api.EsJoinGameRequest;
import com.galvitix.electroserver5.client.api.EsLeaveRoomRequest;
import com.galvitix.electroserver5.client.api.EsLogOutRequest;
import com.galvitix.electroserver5.client.api.EsLoginRequest;
import com.galvitix.electroserver5.client.api.EsPluginListEntry;
import com.galvitix.electroserver5.client.api.EsPluginRequest;
import com.galvitix.electroserver5.client.api.EsPrivateMessageRequest;
import com.galvitix.electroserver5.client.api.EsPublicMessageRequest;
import com.galvitix.electroserver5.client.api.EsQuickJoinGameRequest;
import com.galvitix.electroserver5.client.api.EsRemoveBuddiesRequest;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.electro.util.EsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only static methods and no fields, so nothing carries over from one build to the next and
 * concurrent calls do not interfere through this class.
 */
public final class RequestBuilder {

    /**
     * Sets the user name and password on the login request itself and nests the registration
     * details in a user variable keyed "register"; the avatar argument is stored under "avaType",
     * not "avatar".
     */
    public static EsLoginRequest buildRegisterRequest(String userName, String password, String pid, String imei,
                                                      String avatar, String device) {
        try {
            /*
             * Build the request that will be sent to the server in order to
             * login.
             */
            EsUtil.log("[SEND ] REGISTER  SEX " + avatar);
            EsLoginRequest r = new EsLoginRequest();
            r.setUserName(userName);
            r.setPassword(password);
            // The single map key ("register" here, "loginFb", "zoneInfo" or "quickPlay" in the
            // other login builders) is the only thing that tells these login requests apart, since
            // all four build an EsLoginRequest.
            Map<String, EsObject> userV = new HashMap<>();
            EsObject regis = new EsObject();
            regis.setString("pid", pid);
            regis.setString("imei", imei);
            regis.setString("avaType", avatar);
            regis.setString("device", device);
            userV.put("register", regis);
            r.setUserVariables(userV);
            // Logged after every field is set, so the request's text form in the log shows the
            // final contents that the caller will send.
            EsUtil.log("[SEND REGISTER ] " + r);
            return r;
        } catch (Exception e) {
            // This catch prints the stack trace and also logs, unlike most builders below whose
            // catch blocks return null silently.
            e.printStackTrace();
            EsUtil.log("Loi cmnr Res Login " + e);
            return null;
        }

    }

    /**
     * Sets neither user name nor password; the caller's identity travels only inside the "loginFb"
     * user variable, with fbid under "pid" and the access token, imei, device and cp beside it.
     */
    public static EsLoginRequest buildFacebookLoginRequest(String fbid, String accessToken, String imei, String device, String cp) {

        try {
            EsUtil.log("[SEND ] FACE ");

            EsLoginRequest request = new EsLoginRequest();
            EsObject loginFb = new EsObject();
            loginFb.setString("pid", fbid);
            // The key text must stay exactly as written, because it is the name under which the
            // receiving side reads the access token.
            loginFb.setString("tocken", accessToken);
            loginFb.setString("imei", imei);
            loginFb.setString("device", device);
            loginFb.setString("cp", cp);
            Map<String, EsObject> userVStr = new HashMap<>();
            userVStr.put("loginFb", loginFb);
            request.setUserVariables(userVStr);
            return request;
        } catch (Exception e) {
            // Logs a fixed message without the exception or its stack trace, then returns null.
            EsUtil.log("loi request facebook");
            return null;
        }

    }

    /**
     * Plain login: the user name and password go on the request, and the idZone argument rides in
     * a "zoneInfo" user variable under "pid".
     */
    public static EsLoginRequest buildLoginRequest(String userName, String password, String idZone) {
        try {
            /*
             * Build the request that will be sent to the server in order to
             * login.
             */
            EsUtil.log("[SEND ] LOGIN ");
            EsLoginRequest request = new EsLoginRequest();
            request.setUserName(userName);
            request.setPassword(password);
            EsObject userV = new EsObject();
            Map<String, EsObject> userVStr = new HashMap<>();
            // "pid" holds a different value in each login builder: the pid argument for register,
            // the fbid for the social login, idZone here and the phone argument for quick play.
            userV.setString("pid", idZone);
            userVStr.put("zoneInfo", userV);
            request.setUserVariables(userVStr);
            return request;
        } catch (Exception e) {
            e.printStackTrace();
            EsUtil.log("Loi cmnr Res Login " + e);
            return null;
        }

    }

    /**
     * Like the social login, sets no user name or password on the request; the user name, imei,
     * phone (under "pid") and device all sit inside the "quickPlay" user variable.
     */
    public static EsLoginRequest buildQuickPlayRequest(String userName, String IMEI, String phone, String dv) {
        /*
         * Build the request that will be sent to the server in order to login.
         */
        try {
            EsUtil.log("[SEND ] CHOI NGAY  " + userName);

            EsLoginRequest request = new EsLoginRequest();

            Map<String, EsObject> userVStr = new HashMap<>();
            EsObject userV = new EsObject();

            userV.setString("username", userName);
            userV.setString("imei", IMEI);
            userV.setString("pid", phone);
            userV.setString("device", dv);

            userVStr.put("quickPlay", userV);

            request.setUserVariables(userVStr);

            return request;
        } catch (Exception e) {
            e.printStackTrace();
            EsUtil.log("Loi cmnr Res Login " + e);
            return null;
        }

    }

    /**
     * Builds a logout request with no fields set, so the try can only fail in the log call or the
     * constructor.
     */
    public static EsLogOutRequest buildLogoutRequest() {
        try {
            EsUtil.log("[SEND LOGOUT]");
            EsLogOutRequest newRq = new EsLogOutRequest();
            return newRq;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Creates a named room in the given zone with one plugin entry whose extension is "BigSkyGame"
     * and whose handle and name are both fixed to "LobbyPlugin"; buildCreateLobbyRoomRequest is
     * the same except the caller picks the handle and name.
     */
    public static EsCreateRoomRequest buildCreateRoomRequest(String id, String zoneName) {

        try {

            EsUtil.log("[SEND CHANNEL] " + id + " , " + zoneName);
            EsCreateRoomRequest crRoomRq = new EsCreateRoomRequest();
            crRoomRq.setRoomName(id);
            crRoomRq.setZoneName(zoneName);
            // The list always holds exactly one entry, so the room gets a single plugin.
            List<EsPluginListEntry> listPlugin = new ArrayList<>();
            EsPluginListEntry pluginEntry = new EsPluginListEntry();
            pluginEntry.setExtensionName("BigSkyGame");
            pluginEntry.setPluginHandle("LobbyPlugin");
            pluginEntry.setPluginName("LobbyPlugin");
            listPlugin.add(pluginEntry);
            crRoomRq.setPlugins(listPlugin);
            return crRoomRq;
        } catch (Exception e) {
            EsUtil.log("Loi cmnr Crr " + e);
            return null;
        }

    }

    /**
     * Same shape as buildCreateRoomRequest, with the plugin handle and name passed through
     * unchanged; null arguments are set as given, since nothing here checks them.
     */
    public static EsCreateRoomRequest buildCreateLobbyRoomRequest(String id, String zoneName, String pluginHandle, String pluginName) {
        try {
            EsUtil.log("[SEND LOBBY] " + id + ", " + zoneName);
            EsCreateRoomRequest crRoomRq = new EsCreateRoomRequest();
            crRoomRq.setRoomName(id);
            crRoomRq.setZoneName(zoneName);
            List<EsPluginListEntry> listPlugin = new ArrayList<>();
            EsPluginListEntry pluginEntry = new EsPluginListEntry();
            pluginEntry.setExtensionName("BigSkyGame");
            pluginEntry.setPluginHandle(pluginHandle);
            pluginEntry.setPluginName(pluginName);
            listPlugin.add(pluginEntry);
            crRoomRq.setPlugins(listPlugin);
            return crRoomRq;
        } catch (Exception e) {
            EsUtil.log("Loi cmnr Crr " + e);
            return null;
        }
    }

    /**
     * Only the two ids are set; both are plain ints, so no null case can reach the catch.
     */
    public static EsLeaveRoomRequest buildLeaveRoomRequest(int roomID, int zoneID) {

        try {
            EsUtil.log("[SEND ] LEAVEROOM ROOM " + roomID + " -- ZONE ID " + zoneID);
            EsLeaveRoomRequest leaveRq = new EsLeaveRoomRequest();
            leaveRq.setRoomId(roomID);
            leaveRq.setZoneId(zoneID);
            return leaveRq;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Fills a game details object with numbered keys and asks to create a game of the given type
     * in the zone. The bet is stored as text under "2" and "3", and bet times 1000 under "4": a
     * bet of 5 gives "5", "5" and "5000". The product is int arithmetic, so a bet above 2,147,483
     * wraps around before it becomes text.
     */
    public static EsQuickJoinGameRequest buildQuickJoinGameRequest(String nameRoom, int bet, String gameName, String gameType,
                                                                   String zoneName, String pass) {
        try {
            // A non-empty password is masked as "***" in the log, while null or empty passes print
            // as they are, so the log never shows a real password.
            EsUtil.log("[SEND QUICKJOINGAME ] " + gameName + ", " + gameType + " ," + zoneName + " PASS "
                    + (pass == null || pass.isEmpty() ? pass : "***"));
            EsObject gameDetails = new EsObject();
            gameDetails.setString("1", nameRoom);
            gameDetails.setString("2", String.valueOf(bet));
            gameDetails.setString("3", String.valueOf(bet));
            gameDetails.setString("4", String.valueOf(bet * 1000));
            gameDetails.setInteger("5", 0);
            // Flag "6" records whether a password was given. A null pass makes pass.equals throw
            // NullPointerException, which the catch turns into a null return, so callers pass ""
            // for no password.
            if (!pass.equals("")) {
                gameDetails.setBoolean("6", true);
            } else {
                gameDetails.setBoolean("6", false);
            }
            gameDetails.setString("8", gameName);

            EsQuickJoinGameRequest quIcRq = new EsQuickJoinGameRequest();
            quIcRq.setGameType(gameType);
            quIcRq.setZoneName(zoneName);
            // The request password is set only when one was given, so an empty pass leaves it at
            // the library default rather than setting an empty string.
            if (!pass.equals(""))
                quIcRq.setPassword(pass);
            quIcRq.setGameDetails(gameDetails);
            // Both quick-join builders in this class set this flag to true; neither leaves it at
            // its default.
            quIcRq.setCreateOnly(true);
            return quIcRq;
        } catch (Exception e) {
            EsUtil.log("Loi cmnr Crr " + e);
        }
        // Reached only after the catch, since the try returns on success.
        return null;
    }

    /**
     * Builds the same game details as buildQuickJoinGameRequest, but flag "6" is always false, no
     * password is ever set, and the virtual argument is added as an integer under "317". The bet
     * times 1000 under "4" wraps the same way for bets above 2,147,483.
     */
    public static EsQuickJoinGameRequest buildCreateVirtualGameRequest(String nameRoom, int bet, String gameName, String gameType,
                                                                       String zoneName, int virtual) {
        try {
            EsUtil.log("[SEND CREATE VIRTUAL ] " + gameName + ", " + gameType + " ," + zoneName + "  -- virtual " + virtual);
            EsObject gameDetails = new EsObject();
            gameDetails.setString("1", nameRoom);
            gameDetails.setString("2", String.valueOf(bet));
            gameDetails.setString("3", String.valueOf(bet));
            gameDetails.setString("4", String.valueOf(bet * 1000));
            gameDetails.setInteger("5", 0);
            gameDetails.setBoolean("6", false);
            gameDetails.setString("8", gameName);
            gameDetails.setInteger("317", virtual);

            EsQuickJoinGameRequest quIcRq = new EsQuickJoinGameRequest();
            quIcRq.setGameType(gameType);
            quIcRq.setZoneName(zoneName);
            quIcRq.setGameDetails(gameDetails);
            quIcRq.setCreateOnly(true);
            return quIcRq;
        } catch (Exception e) {
            EsUtil.log("Loi cmnr Crr " + e);
        }
        return null;
    }

    /**
     * Joins an existing game by its id, with the same masked logging of the password as the
     * quick-join builder.
     */
    public static EsJoinGameRequest buildJoinGameRequest(int roomId, String pass) {
        /*
         * Build the request that will be sent to the server to join an existing
         * game.
         */
        try {
            EsUtil.log("JOIN PHONG " + roomId + " ,  " + (pass == null || pass.isEmpty() ? pass : "***"));
            EsJoinGameRequest quIcRq = new EsJoinGameRequest();
            quIcRq.setGameId(roomId);
            // String concatenation never throws here: a null pass becomes the four-letter text
            // "null" and an empty pass stays empty, so the password is always set to some string.
            quIcRq.setPassword("" + pass);
            return quIcRq;

        } catch (Exception e) {
            EsUtil.log("Loi cmnr Crr " + e);
            return null;
        }
    }

    /**
     * Sends a fixed code 1 under "1" to the named plugin in the given room and zone; the
     * four-argument overload below is the same request with the code chosen by the caller.
     */
    public static EsPluginRequest buildStartGameRequest(int roomId, int zoneID, String pluginName) {
        try {
            EsUtil.log("SEND StartGame " + roomId + " , " + zoneID + " , " + pluginName);

            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 1);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            EsUtil.log("Loi cmnr Crr " + e);
            return null;
        }

    }

    /**
     * Same as the three-argument builder, except that the caller gives the code under "1". Ba Cay
     * sends 1, the start code.
     */
    public static EsPluginRequest buildStartGameRequest(int roomId, int zoneID, String pluginName, int action) {
        try {
            EsUtil.log("SEND StartGame " + roomId + " , " + zoneID + " , " + pluginName + " , " + action);

            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", action);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            EsUtil.log("Loi cmnr Crr " + e);
            return null;
        }

    }

    /**
     * Unlike the other plugin builders, puts nothing under "1": the caller's id string is the key
     * and 1001 is its value, so a caller passing "1" makes it look like an ordinary action code.
     */
    public static EsPluginRequest buildPongRequest(int roomId, int zoneID, String pluginName, String id) {
        try {
            EsUtil.log("SEN PONG " + roomId + ", " + zoneID + ", " + pluginName);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            // A null id key goes straight to EsObject; any exception it raises is caught and
            // yields null without logging.
            sfoParamethes.setInteger(id, 1001);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Quit-room request: code 105 under "1" and nothing else.
     */
    public static EsPluginRequest buildQuitRoomRequest(int roomId, int zoneID, String pluginName) {
        try {
            EsUtil.log("[SEND ] QUIT ROOM " + roomId + ", " + zoneID + ", " + pluginName);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 105);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Action code 2 plus the whole card array under the caller-given key playID. A null array
     * throws at cards.length and returns null; an empty array logs an empty list and sends an
     * empty array.
     */
    public static EsPluginRequest buildPlayCardsRequest(int roomId, int zoneID, String pluginName, String playID,
                                                        int[] cards) {
        try {
            // Builds the log text by appending each card with a leading space: cards {3, 14} give
            // " 3 14". The string is rebuilt on every pass, which is fine for hand-sized arrays.
            String str = "";
            for (int i = 0; i < cards.length; i++) {
                str += " " + cards[i];
            }
            EsUtil.log("[SEND ]  DANH BAI  " + str);

            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 2);
            // The array is handed to the payload as is, so changes the caller makes to it
            // afterwards could show up if the library keeps the reference.
            sfoParamethes.setIntegerArray(playID, cards);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 32 with the target string under "lobbyName". buildInviteToTableRequest and
     * buildInviteLiengPlayerRequest build the same payload; only the log text of the latter
     * differs.
     */
    public static EsPluginRequest buildInvitePlayerRequest(int roomId, int zoneID, String pluginName, String playID) {
        try {
            EsUtil.log("[SEND ] MOI CHOI  " + roomId + " " + zoneID + " " + pluginName + " " + playID);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 32);
            sfoParamethes.setString("lobbyName", playID);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Same code, key and log text as buildInvitePlayerRequest, so the server cannot tell these two
     * requests apart.
     */
    public static EsPluginRequest buildInviteToTableRequest(int roomId, int zoneID, String pluginName, String playID) {
        try {
            EsUtil.log("[SEND ] MOI CHOI  " + roomId + " " + zoneID + " " + pluginName + " " + playID);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 32);
            sfoParamethes.setString("lobbyName", playID);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Same layout as the other invite builders but with code 28 under "1".
     */
    public static EsPluginRequest buildInviteToLobbyRequest(int roomId, int zoneID, String pluginName, String playID) {
        try {
            EsUtil.log("[SEND ] MOI CHOI  " + roomId + " " + zoneID + " " + pluginName + " " + playID);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 28);
            sfoParamethes.setString("lobbyName", playID);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Lieng invite to a lobby: code 23 under "1", with the target under "lobbyName" as in the
     * other invite builders.
     */
    public static EsPluginRequest buildInviteLiengRequest(int roomId, int zoneID, String pluginName, String playID) {
        try {
            EsUtil.log("[SEND ] MOI CHOI LIENG " + roomId + " " + zoneID + " " + pluginName + " " + playID);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 23);
            sfoParamethes.setString("lobbyName", playID);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Despite the different log text, sends code 32 with "lobbyName", exactly as
     * buildInvitePlayerRequest does.
     */
    public static EsPluginRequest buildInviteLiengPlayerRequest(int roomId, int zoneID, String pluginName, String playID) {
        try {
            EsUtil.log("[SEND ] MOI CHOI LIENG " + roomId + " " + zoneID + " " + pluginName + " " + playID);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 32);
            sfoParamethes.setString("lobbyName", playID);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 34 with the player under "51". buildKickBroadcastRequest sends the same payload; only
     * its log text has "BC" added.
     */
    public static EsPluginRequest buildKickPlayerRequest(int roomId, int zoneID, String pluginName, String playID) {
        try {
            EsUtil.log("[SEND ] KICH " + roomId + " " + zoneID + " " + pluginName);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 34);
            sfoParamethes.setString("51", playID);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 27 with the player under "9" rather than "51"; the log text is the same as the kick
     * builders, so the code is the only way to tell them apart in traffic.
     */
    public static EsPluginRequest buildBanPlayerRequest(int roomId, int zoneID, String pluginName, String playID) {
        try {
            EsUtil.log("[SEND ] KICH " + roomId + " " + zoneID + " " + pluginName);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 27);
            sfoParamethes.setString("9", playID);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 24 with the player under "9"; it shares its log line with buildKickPlayerRequest and
     * buildBanPlayerRequest.
     */
    public static EsPluginRequest buildKickOutRequest(int roomId, int zoneID, String pluginName, String playID) {
        try {
            EsUtil.log("[SEND ] KICH " + roomId + " " + zoneID + " " + pluginName);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 24);
            sfoParamethes.setString("9", playID);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Identical payload to buildKickPlayerRequest (code 34, player under "51"); only the log text
     * differs.
     */
    public static EsPluginRequest buildKickBroadcastRequest(int roomId, int zoneID, String pluginName, String playID) {
        try {
            EsUtil.log("[SEND ] KICH BC " + roomId + " " + zoneID + " " + pluginName);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 34);
            sfoParamethes.setString("51", playID);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Sends a private text message to one user instead of a plugin request, with the invite packed
     * into pipe-separated text. The logged password is masked the same way as in the game
     * builders.
     */
    public static EsPrivateMessageRequest buildPrivateInviteRequest(String reiceverName, int roomId, String pass) {
        try {
            String[] userNames = new String[]{reiceverName};
            EsUtil.log("[SEND ] MOI NGUOI CHOI  " + reiceverName + " PASS " + (pass == null || pass.isEmpty() ? pass : "***")
                    + " GAME ID  " + roomId);
            EsPrivateMessageRequest request = new EsPrivateMessageRequest();
            request.setUserNames(userNames);
            // Field order is fixed: roomId 42 and pass "abc" give "1|42|abc|1000". A null pass
            // appears as "null", and a pass containing a pipe adds separators to the text.
            String data = "1|" + roomId + "|" + pass + "|1000";
            request.setMessage(data);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Public chat to one room in one zone; the message is sent unchanged, and the full text also
     * goes into the log.
     */
    public static EsPublicMessageRequest buildChatRequest(int roomId, int zoneID, String message) {
        /*
         * Build the request that will be sent to the server in order to send a
         * chat message globally.
         */
        try {
            EsUtil.log("[SEND ] CHAT  " + roomId + " , " + zoneID + " , " + message);
            EsPublicMessageRequest request = new EsPublicMessageRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setMessage(message);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Sends code 2 like buildPlayCardsRequest, but only the first element of quan, as a single
     * integer under movieID. An empty array throws ArrayIndexOutOfBoundsException and a null one
     * throws NullPointerException; both are caught and return null.
     */
    public static EsPluginRequest buildPlayCardRequest(int roomId, int zoneID, String pluginName, String movieID,
                                                       int[] quan) {
        try {
            EsUtil.log("[SEND ]  DANH BAI  " + quan);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 2);
            sfoParamethes.setInteger(movieID, quan[0]);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 3 only; buildPickCardRequest builds the same payload, so the plugin's meaning of code 3
     * decides which action it is.
     */
    public static EsPluginRequest buildPassTurnRequest(int roomId, int zoneID, String pluginName) {
        try {
            EsUtil.log("[SEND ] PASSTURNDEMLA");
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 3);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Same code 3 payload as buildPassTurnRequest; only the log line differs.
     */
    public static EsPluginRequest buildPickCardRequest(int roomId, int zoneID, String pluginName) {
        try {
            EsUtil.log("[SEND ] PICK CARD PHOM ");
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 3);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 4 only, the same payload that buildRaiseBetRequest sends.
     */
    public static EsPluginRequest buildEatCardRequest(int roomId, int zoneID, String pluginName) {
        try {
            EsUtil.log("[SEND ] EAT CARD PHOM ");
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 4);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 7 with the cards under "13". The length is read in the log call first, so a null array
     * fails there and returns null before any request is built.
     */
    public static EsPluginRequest buildMeldRequest(int roomId, int zoneID, String pluginName, int[] cards) {

        try {
            EsUtil.log("[SEND ] HA PHOM " + cards.length);

            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 7);
            sfoParamethes.setIntegerArray("13", cards);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 8 with the cards under "30"; a null array fails at the length in the log and returns
     * null.
     */
    public static EsPluginRequest buildDiscardRequest(int roomId, int zoneID, String pluginName, int[] cards) {
        try {
            EsUtil.log("[SEND ] GUI PHOM " + cards.length);

            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 8);
            sfoParamethes.setIntegerArray("30", cards);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 9 with no other parameters.
     */
    public static EsPluginRequest buildPlayActionRequest(int roomId, int zoneID, String pluginName) {
        try {
            EsUtil.log("[SEND ] U ` ");

            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 9);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 5 under "1" and the name under "5"; the two keys are separate even though both are
     * "5"-valued, since one is the key and the other is the code.
     */
    public static EsPluginRequest buildTransferRequest(int roomId, int zoneID, String pluginName, String name) {
        try {
            EsUtil.log(" [SEND ] TO THEO CHUYEN " + name);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 5);
            sfoParamethes.setString("5", name);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 4 only, identical to buildEatCardRequest's payload.
     */
    public static EsPluginRequest buildRaiseBetRequest(int roomId, int zoneID, String pluginName) {
        try {
            EsUtil.log(" [SEND ] UP B\u1ece NE");

            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 4);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 40 with the amount under "25" as text; the money string is not parsed or checked here,
     * so any text reaches the server.
     */
    public static EsPluginRequest buildBaCayBetRequest(int roomId, int zoneID, String pluginName, String money) {
        try {
            EsUtil.log(" [SEND ] CUOC BA CAY " + " - KEY " + "40" + " - MONEY " + money);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 40);
            sfoParamethes.setString("25", money);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 45 with the player under "51" and the amount under "25" as text, the same money key as
     * buildBaCayBetRequest.
     */
    public static EsPluginRequest buildDoorKeyRequest(int roomId, int zoneID, String pluginName, String playername, String money) {
        try {
            EsUtil.log(" [SEND ] KE CUA " + money + " - KEY " + "45" + " - MONEY " + money);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 45);
            sfoParamethes.setString("51", playername);
            sfoParamethes.setString("25", money);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 46 with the time as an integer under "65", the player under "75" rather than "51", and
     * the amount as text under "25"; two log lines record the action and then the addressing
     * values.
     */
    public static EsPluginRequest buildCountdownRequest(int roomId, int zoneID, String pluginName, String playername, int time, String money) {
        try {
            EsUtil.log(" [SEND ] DI DEM " + money + " - KEY " + "46" + " - MONEY " + money);
            EsUtil.log(" ROOM ID " + roomId + "ZONE ID " + zoneID + " PLUGINNAME " + pluginName + " PLAYER " + playername + " REQUEST " + time);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 46);
            sfoParamethes.setInteger("65", time);
            sfoParamethes.setString("75", playername);
            sfoParamethes.setString("25", money);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 43 with the player under "51", the same player key as the kick and door-key builders.
     */
    public static EsPluginRequest buildLayBaiRequest(int roomId, int zoneID, String pluginName, String playername) {
        try {
            EsUtil.log(" [SEND ] LAT BAI " + " - KEY " + "43");
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 43);
            sfoParamethes.setString("51", playername);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Action code 47, the banker draw of Ba Cay, sent by the host before the start request. The
     * two values go under "2" and "3" as integers; BaCayScreen sends 0 and 1.
     */
    public static EsPluginRequest buildChiaChuongRequest(int roomId, int zoneID, String pluginName, int first, int second) {
        try {
            EsUtil.log(" [SEND ] CHIA CHUONG " + " - KEY " + "47" + " - " + first + " , " + second);
            EsPluginRequest request = new EsPluginRequest();
            request.setRoomId(roomId);
            request.setZoneId(zoneID);
            request.setPluginName(pluginName);
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("1", 47);
            sfoParamethes.setInteger("2", first);
            sfoParamethes.setInteger("3", second);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Sets no room or zone, only the plugin name "NewsGamePlugin", with code 1 under "1";
     * buildEventRequest, buildHelpRequest and buildNotifyRequest differ only in sending 2, 3 and
     * 4.
     */
    public static EsPluginRequest buildNewsRequest() {
        try {
            EsUtil.log("SEND -> News");
            EsPluginRequest rq = new EsPluginRequest();
            rq.setPluginName("NewsGamePlugin");
            EsObject objectGetEvent = new EsObject();
            objectGetEvent.setInteger("1", 1);
            rq.setParameters(objectGetEvent);
            return rq;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 2 to the same plugin; this one also logs the whole request after it is built.
     */
    public static EsPluginRequest buildEventRequest() {
        try {
            EsUtil.log("SEND -> Event");
            EsPluginRequest rq = new EsPluginRequest();
            rq.setPluginName("NewsGamePlugin");
            EsObject objectGetEvent = new EsObject();
            objectGetEvent.setInteger("1", 2);
            rq.setParameters(objectGetEvent);
            EsUtil.log("SEND OBJECT \u1ea5da " + rq);
            return rq;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 3 to "NewsGamePlugin", with no room or zone.
     */
    public static EsPluginRequest buildHelpRequest() {
        try {
            EsUtil.log("SEND -> Help");
            EsPluginRequest rq = new EsPluginRequest();
            rq.setPluginName("NewsGamePlugin");
            EsObject objectGetEvent = new EsObject();
            objectGetEvent.setInteger("1", 3);
            rq.setParameters(objectGetEvent);
            return rq;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Code 4 to "NewsGamePlugin", with no room or zone.
     */
    public static EsPluginRequest buildNotifyRequest() {
        try {
            EsUtil.log("SEND -> Notify");
            EsPluginRequest rq = new EsPluginRequest();
            rq.setPluginName("NewsGamePlugin");
            EsObject objectGetEvent = new EsObject();
            objectGetEvent.setInteger("1", 4);
            rq.setParameters(objectGetEvent);
            return rq;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * The "UpdateUserInforPlugin" requests select their action with key "r" rather than "1": 1
     * here, 2 for change info and 3 for change password.
     */
    public static EsPluginRequest buildGetUserInfoRequest() {
        try {
            EsUtil.log("[SEND] GET USER INFO ");
            /*
             * Build the request that will be sent to the server in order to
             * get user infor
             */
            EsPluginRequest request = new EsPluginRequest();
            request.setPluginName("UpdateUserInforPlugin");
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("r", 1);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Uses "r" 2 and nests the profile in an object under "p". Key order does not follow the
     * parameter order: email goes under "3", home address under "4" and mobile phone under "5", so
     * callers must not reorder to match keys.
     */
    public static EsPluginRequest buildChangeInfoRequest(String displayName, int cuoc, String mobilePhone,
                                                         String homeAddress, String email, String birthday, String avatar) {
        try {
            EsUtil.log("[SEND ] CHANGE INFO ");
            /*
             * Build the request that will be sent to the server in order to
             * change user infor
             */

            EsPluginRequest request = new EsPluginRequest();
            request.setPluginName("UpdateUserInforPlugin");
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("r", 2);
            EsObject userInfo = new EsObject();
            userInfo.setString("1", displayName);
            // The only integer in the profile; every other field is sent as text.
            userInfo.setInteger("2", cuoc);
            userInfo.setString("3", email);
            userInfo.setString("4", homeAddress);
            userInfo.setString("5", mobilePhone);
            userInfo.setString("6", birthday);
            userInfo.setString("7", avatar);
            sfoParamethes.setEsObject("p", userInfo);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /*
     * change password
     */
    public static EsPluginRequest buildChangePasswordRequest(String oldPass, String newPass) {
        // Uses "r" 3 with the old password under "1" and the new one under "2" in the nested "p"
        // object; neither is logged.
        try {
            EsUtil.log("[SEND ] DOI PASS ");
            /*
             * Build the request that will be sent to the server in order to
             * change user password
             */

            EsPluginRequest request = new EsPluginRequest();
            request.setPluginName("UpdateUserInforPlugin");
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("r", 3);
            EsObject userInfo = new EsObject();
            userInfo.setString("1", oldPass);
            userInfo.setString("2", newPass);
            sfoParamethes.setEsObject("p", userInfo);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * "TopGamerPlugin" takes its selector under "t": 1 here and 2 in buildRankLevelRequest.
     */
    public static EsPluginRequest buildRanksRequest() {
        try {
            EsUtil.log("[SEND ] RANKS ");
            /*
             * Build the request that will be sent to the server in order to top
             * chip.
             */

            EsPluginRequest request = new EsPluginRequest();
            request.setPluginName("TopGamerPlugin");
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("t", 1);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Same plugin and key as buildRanksRequest, with "t" set to 2.
     */
    public static EsPluginRequest buildRankLevelRequest() {
        try {
            EsUtil.log("[SEND ] RANK LEVEL ");
            /*
             * Build the request that will be sent to the server in order to top
             * level
             */

            EsPluginRequest request = new EsPluginRequest();
            request.setPluginName("TopGamerPlugin");
            EsObject sfoParamethes = new EsObject();
            sfoParamethes.setInteger("t", 2);
            request.setParameters(sfoParamethes);
            return request;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * "ChargingPlugin" gets the four strings under "1" to "4" as given, with no action code, so
     * "1" here is the first string rather than an integer code.
     */
    public static EsPluginRequest buildAddMoneyRequest(String strSt1, String strSt2, String strSt3, String strSt4) {
        try {
            EsUtil.log("SEND -> AddMoney");
            EsPluginRequest rq = new EsPluginRequest();
            rq.setPluginName("ChargingPlugin");
            EsObject objectGetAddMoney = new EsObject();
            objectGetAddMoney.setString("1", strSt1);
            objectGetAddMoney.setString("2", strSt2);
            objectGetAddMoney.setString("3", strSt3);
            objectGetAddMoney.setString("4", strSt4);
            rq.setParameters(objectGetAddMoney);
            return rq;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Same layout as buildAddMoneyRequest for "VCCChargingPlugin", with a fifth string under "5".
     */
    public static EsPluginRequest buildAddMoneyVccRequest(String strSt1, String strSt2, String strSt3, String strSt4, String strSt5) {
        try {
            EsUtil.log("SEND -> AddMoneyVCC");
            EsPluginRequest rq = new EsPluginRequest();
            rq.setPluginName("VCCChargingPlugin");
            EsObject objectGetAddMoney = new EsObject();
            objectGetAddMoney.setString("1", strSt1);
            objectGetAddMoney.setString("2", strSt2);
            objectGetAddMoney.setString("3", strSt3);
            objectGetAddMoney.setString("4", strSt4);
            objectGetAddMoney.setString("5", strSt5);
            rq.setParameters(objectGetAddMoney);
            return rq;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * "FriendsEventPlugin" receives the single stt string under "gf".
     */
    public static EsPluginRequest buildListFriendsRequest(String stt) {
        try {
            EsUtil.log("SEND -> LISTFRIEND");
            EsPluginRequest rq = new EsPluginRequest();
            rq.setPluginName("FriendsEventPlugin");
            EsObject objectGetListFriends = new EsObject();
            objectGetListFriends.setString("gf", stt);
            rq.setParameters(objectGetListFriends);
            return rq;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Add, reject and accept all build an EsAddBuddiesRequest for one name and differ only in the
     * "confirm" value: 0 here, 2 for reject and 1 for accept.
     */
    public static EsAddBuddiesRequest buildAddFriendRequest(String username) {
        try {
            EsUtil.log("[SEND] -> AddFriend");
            EsAddBuddiesRequest rq = new EsAddBuddiesRequest();
            List<String> buddyNames = new ArrayList<>();
            buddyNames.add(username);
            rq.setBuddyNames(buddyNames);
            EsObject dataConfirm = new EsObject();
            dataConfirm.setInteger("confirm", 0);
            rq.setEsObject(dataConfirm);
            return rq;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * "confirm" 2 on the same one-name buddy request that add and accept use.
     */
    public static EsAddBuddiesRequest buildRejectFriendRequest(String username) {
        try {
            EsUtil.log("SEND -> RejectFriend");
            EsAddBuddiesRequest rq = new EsAddBuddiesRequest();
            List<String> buddyNames = new ArrayList<>();
            buddyNames.add(username);
            rq.setBuddyNames(buddyNames);
            EsObject dataConfirm = new EsObject();
            dataConfirm.setInteger("confirm", 2);
            rq.setEsObject(dataConfirm);
            return rq;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * "confirm" 1 on the same one-name buddy request that add and reject use.
     */
    public static EsAddBuddiesRequest buildAcceptFriendRequest(String username) {
        try {
            EsUtil.log("SEND -> AcceptFriend");
            EsAddBuddiesRequest rq = new EsAddBuddiesRequest();
            List<String> buddyNames = new ArrayList<>();
            buddyNames.add(username);
            rq.setBuddyNames(buddyNames);
            EsObject dataConfirm = new EsObject();
            dataConfirm.setInteger("confirm", 1);
            rq.setEsObject(dataConfirm);
            return rq;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Uses the remove-buddies request with the single name and, unlike the three builders above,
     * no "confirm" object.
     */
    public static EsRemoveBuddiesRequest buildRemoveFriendRequest(String username) {
        try {
            EsUtil.log("SEND -> RemoveFriend");
            EsRemoveBuddiesRequest rq = new EsRemoveBuddiesRequest();
            List<String> buddyNames = new ArrayList<>();
            buddyNames.add(username);
            rq.setBuddyNames(buddyNames);
            return rq;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * "UpgradeAccountPlugin" takes named keys "username", "password" and "avatar" rather than
     * numbered ones; the password is not logged.
     */
    public static EsPluginRequest buildUpgradeGuestRequest(String username, String pass, String avatar) {
        try {
            EsUtil.log("SEND -> UpgradeGuest");
            EsPluginRequest rq = new EsPluginRequest();
            rq.setPluginName("UpgradeAccountPlugin");
            EsObject upgradeObject = new EsObject();
            upgradeObject.setString("username", username);
            upgradeObject.setString("password", pass);
            upgradeObject.setString("avatar", avatar);
            rq.setParameters(upgradeObject);
            return rq;
        } catch (Exception e) {
            return null;
        }

    }

}
