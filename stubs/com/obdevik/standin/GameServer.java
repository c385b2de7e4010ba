// Stand-in for the game's server (an ElectroServer 5 with the game's own plugins; not rebuilt). It
// listens on AppConfig.serverHost:serverPort for the client library com.galvitix.electroserver5
// (frames and numbering in Session), answers the config address AppConfig.configUrl that the load
// screen asks for, and keeps accounts, money, friends, zones, rooms and tables in memory. It answers
// the log-in plugin LoginGame (log-in, sign-up, quick play, Facebook), UpgradeAccountPlugin, log-out,
// the game channels and their lobbies' table lists, creating, joining and quick-joining tables, chat,
// private messages (invites), FriendsEventPlugin with AddBuddies/RemoveBuddies and buddy status,
// NewsGamePlugin, TopGamerPlugin and UpdateUserInforPlugin. A table's own part is Table, one class per
// game. Card top-up (ChargingPlugin, VCCChargingPlugin) is billing: it always answers unpaid.
package com.obdevik.standin;

import app.request.AppConfig;

import com.galvitix.electroserver5.client.api.EsAddBuddiesRequest;
import com.galvitix.electroserver5.client.api.EsBuddyStatusUpdateAction;
import com.galvitix.electroserver5.client.api.EsBuddyStatusUpdateEvent;
import com.galvitix.electroserver5.client.api.EsCreateOrJoinGameResponse;
import com.galvitix.electroserver5.client.api.EsCreateRoomRequest;
import com.galvitix.electroserver5.client.api.EsErrorType;
import com.galvitix.electroserver5.client.api.EsJoinGameRequest;
import com.galvitix.electroserver5.client.api.EsJoinRoomEvent;
import com.galvitix.electroserver5.client.api.EsJoinZoneEvent;
import com.galvitix.electroserver5.client.api.EsLeaveRoomEvent;
import com.galvitix.electroserver5.client.api.EsLeaveRoomRequest;
import com.galvitix.electroserver5.client.api.EsLogOutRequest;
import com.galvitix.electroserver5.client.api.EsLoginRequest;
import com.galvitix.electroserver5.client.api.EsLoginResponse;
import com.galvitix.electroserver5.client.api.EsPluginListEntry;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.api.EsPluginRequest;
import com.galvitix.electroserver5.client.api.EsPrivateMessageEvent;
import com.galvitix.electroserver5.client.api.EsPrivateMessageRequest;
import com.galvitix.electroserver5.client.api.EsPublicMessageEvent;
import com.galvitix.electroserver5.client.api.EsPublicMessageRequest;
import com.galvitix.electroserver5.client.api.EsQuickJoinGameRequest;
import com.galvitix.electroserver5.client.api.EsRemoveBuddiesRequest;
import com.galvitix.electroserver5.client.api.helper.EsMessage;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class GameServer {
    static final long START_MONEY = 50000;
    /** Each lobby's nine standing ("virtual") tables, three to a bet; a row per lobby, Lobby1 to Lobby3. */
    static final int[][] BETS = {{100, 200, 500}, {1000, 2000, 5000}, {10000, 20000, 50000}};
    static final Map<String, String> LOBBIES = Map.of("LobbyDemLaPlugin", "DemLaPlugin", "LobbyPhomPlugin", "PhomPlugin",
            "LobbyO3cPlugin", "O3CPlugin", "LobbyLiengPlugin", "LiengPlugin", "LobbySamPlugin", "SamPlugin");
    static final Map<String, Integer> SEATS = Map.of("DemLaPlugin", 4, "PhomPlugin", 4, "O3CPlugin", 6, "LiengPlugin", 6,
            "SamPlugin", 4);

    static class Account {
        String name, pass, sex = "1", device;
        long money = START_MONEY;
        int exp;
        EsObject profile = new EsObject();
        final Set<String> friends = new TreeSet<>(), asked = new TreeSet<>();
        Session session;
    }

    static class Zone {
        final int id;
        final String name;

        Zone(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static class Room {
        final int id;
        final Zone zone;
        final String name, plugin;
        final List<Session> users = new ArrayList<>();

        Room(int id, Zone zone, String name, String plugin) {
            this.id = id;
            this.zone = zone;
            this.name = name;
            this.plugin = plugin;
        }
    }

    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Zone> zones = new HashMap<>();
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final Map<Integer, List<EsObject>> news = new HashMap<>();
    private int ids;
    private ServerSocket listener;
    private HttpServer config;

    public static void main(String[] args) throws IOException {
        new GameServer().start();
        System.out.println("Stand-in game server on " + AppConfig.serverHost + ":" + AppConfig.serverPort + ", config at "
                + AppConfig.configUrl);
    }

    public GameServer() {
        addNews(1, "Tin tức", "Máy chủ thử chạy trên máy này: tài khoản, bạn bè và bàn chơi chỉ giữ trong bộ nhớ.");
        addNews(2, "Sự kiện", "Tài khoản mới được tặng " + START_MONEY + " xu.");
        addNews(3, "Hướng dẫn", "Chọn một game, vào bàn trống hoặc tạo bàn mới, chờ chủ bàn bắt đầu ván.");
        addNews(4, "", "Chào mừng bạn đến với Tiến Lên!");
    }

    /** Opens the game port and the config address; returns once both listen. */
    public void start() throws IOException {
        listener = new ServerSocket(AppConfig.serverPort, 50, InetAddress.getByName(AppConfig.serverHost));
        URI uri = URI.create(AppConfig.configUrl);
        config = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        config.createContext(uri.getPath(), exchange -> {
            byte[] body = ("[{\"IP\":\"" + AppConfig.serverHost + "\",\"PORT\":\"" + AppConfig.serverPort
                    + "\",\"android_MSG\":\"\"}]").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        config.start();
        new Thread(() -> {
            try {
                while (true) {
                    Thread session = new Thread(new Session(this, listener.accept()));
                    session.setDaemon(true);
                    session.start();
                }
            } catch (IOException closed) {
                // stop() closed the port
            }
        }, "game-server").start();
    }

    public void stop() throws IOException {
        config.stop(0);
        listener.close();
    }

    void addNews(int type, String title, String text) {
        EsObject item = new EsObject("1", title, "3", (int) (System.currentTimeMillis() / 1000));
        item.setByteArray("2", text.getBytes(StandardCharsets.UTF_8));
        news.computeIfAbsent(type, t -> new ArrayList<>()).add(item);
    }

    void handle(Session s, EsMessage m) {
        if (m instanceof EsLoginRequest r) {
            login(s, r);
            return;
        }
        if (s.account == null) {
            return; // everything else needs a log-in
        }
        if (m instanceof EsLogOutRequest r) {
            logout(s);
            if (r.isDropConnection() || r.isDropAllConnections()) {
                s.close();
            }
        } else if (m instanceof EsCreateRoomRequest r) {
            enter(s, r);
        } else if (m instanceof EsJoinGameRequest r) {
            if (rooms.get(r.getGameId()) instanceof Table t) {
                seat(s, t, r.getPassword());
            } else {
                fail(s, EsErrorType.GameDoesntExist);
            }
        } else if (m instanceof EsQuickJoinGameRequest r) {
            quickJoin(s, r);
        } else if (m instanceof EsLeaveRoomRequest r) {
            Room room = rooms.get(r.getRoomId());
            if (room != null && room.users.contains(s)) {
                leave(s, room);
            } else {
                left(s, r.getZoneId(), r.getRoomId()); // the client still names a table it has left
            }
        } else if (m instanceof EsPluginRequest r) {
            plugin(s, r);
        } else if (m instanceof EsPublicMessageRequest r) {
            Room room = rooms.get(r.getRoomId());
            if (room != null && room.users.contains(s)) {
                for (Session u : room.users) {
                    EsPublicMessageEvent e = new EsPublicMessageEvent();
                    e.setMessage(r.getMessage());
                    e.setUserName(s.account.name);
                    e.setZoneId(room.zone.id);
                    e.setRoomId(room.id);
                    u.send(e);
                }
            }
        } else if (m instanceof EsPrivateMessageRequest r) {
            for (String name : r.getUserNames()) {
                Account to = accounts.get(name);
                if (to != null && to.session != null) {
                    EsPrivateMessageEvent e = new EsPrivateMessageEvent();
                    e.setUserName(s.account.name);
                    e.setMessage(r.getMessage());
                    to.session.send(e);
                }
            }
        } else if (m instanceof EsAddBuddiesRequest r) {
            for (Object name : r.getBuddyNames()) {
                befriend(s.account, accounts.get(name), r.getEsObject() == null ? 0 : r.getEsObject().getInteger("confirm", 0));
            }
        } else if (m instanceof EsRemoveBuddiesRequest r) {
            for (Object name : r.getBuddyNames()) {
                unfriend(s.account, accounts.get(name));
            }
        }
    }

    // ---------------------------------------------------------------- plugin LoginGame

    /** Log-in, sign-up, quick play and Facebook log-in, told apart by the request's user variable. */
    void login(Session s, EsLoginRequest r) {
        s.number = 0; // the client counts again from 0 for each log-in (a new Server each time)
        logout(s);
        Map<?, ?> v = r.getUserVariables();
        String name = r.getUserName(), pass = r.getPassword();
        Account a = accounts.get(name);
        EsObject reply = new EsObject();
        if (v.get("register") instanceof EsObject register) {
            int re = name == null || name.isBlank() ? 0 : pass == null || pass.isEmpty() ? 1 : a != null ? 5 : -1;
            if (re < 0) {
                account(name, pass).sex = register.getString("avaType", "1");
            }
            reply.setString("n", re < 0 ? "ok" : "err");
            if (re >= 0) {
                reply.setInteger("re", re);
            }
            refuse(s, reply); // signing up does not log in
            return;
        }
        if (v.get("quickPlay") instanceof EsObject guest) {
            a = external(guest.getString("username", ""), "guest:" + guest.getString("imei", ""), "");
        } else if (v.get("loginFb") instanceof EsObject fb) {
            // Any token is taken as is and kept as the account's key; nothing here asks Facebook,
            // which grants and checks a real Facebook log-in.
            a = external(fb.getString("tocken", ""), "fb:" + fb.getString("tocken", ""), null);
        } else {
            int re = name == null || name.isBlank() ? 0 : a == null ? 10 : Objects.equals(a.pass, pass) ? -1 : 1;
            if (re >= 0) {
                reply.setString("l", "err");
                reply.setInteger("re", re);
                refuse(s, reply);
                return;
            }
        }
        if (a.session != null) {
            a.session.plugin("LoginGame", new EsObject("action", "evict"));
            logout(a.session);
        }
        a.session = s;
        s.account = a;
        EsLoginResponse ok = new EsLoginResponse();
        ok.setSuccessful(true);
        ok.setUserName(a.name);
        s.send(ok);
        reply.setString("l", "ok");
        reply.setEsObject("u", new EsObject("userName", a.name, "sex", a.sex, "avatar", a.sex, "money", "" + a.money,
                "status", true, "pass", a.pass == null ? "" : a.pass, "game_level", a.exp));
        s.plugin("LoginGame", reply);
        announce(a, EsBuddyStatusUpdateAction.LoggedIn);
    }

    /** A refusal resets the client's count, so it and the plugin's reason go unnumbered. */
    void refuse(Session s, EsObject reply) {
        EsPluginMessageEvent why = new EsPluginMessageEvent();
        why.setPluginName("LoginGame");
        why.setParameters(reply);
        s.send(why, -1);
        EsLoginResponse no = new EsLoginResponse();
        no.setSuccessful(false);
        no.setError(EsErrorType.LoginEventHandlerFailure);
        no.setEsObject(reply);
        s.send(no, -1);
    }

    Account account(String name, String pass) {
        Account a = new Account();
        a.name = name;
        a.pass = pass;
        accounts.put(name, a);
        return a;
    }

    /** The account a device (quick play) or a Facebook token keeps, made on first use. */
    Account external(String wanted, String key, String pass) {
        for (Account a : accounts.values()) {
            if (key.equals(a.device)) {
                return a;
            }
        }
        String base = wanted.isBlank() || wanted.equals("null") ? "guest" : wanted, name = base;
        for (int i = 1; accounts.containsKey(name); i++) {
            name = base + i;
        }
        Account a = account(name, pass);
        a.device = key;
        return a;
    }

    void logout(Session s) {
        Account a = s.account;
        if (a == null) {
            return;
        }
        for (Room room : new ArrayList<>(s.rooms)) {
            leave(s, room);
        }
        s.zones.clear();
        a.session = null;
        s.account = null;
        announce(a, EsBuddyStatusUpdateAction.LoggedOut);
    }

    // ---------------------------------------------------------------- zones, lobbies, tables

    Zone zone(String name) {
        return zones.computeIfAbsent(name, n -> new Zone(++ids, n));
    }

    /** A game's channel or lobby room: CreateRoomRequest creates it or joins it. */
    void enter(Session s, EsCreateRoomRequest r) {
        Zone zone = zone(r.getZoneName());
        Room room = null;
        for (Room o : rooms.values()) {
            if (o.zone == zone && o.name.equals(r.getRoomName()) && !(o instanceof Table)) {
                room = o;
            }
        }
        if (room == null) {
            List<?> plugins = r.getPlugins();
            room = new Room(++ids, zone, r.getRoomName(), plugins.isEmpty() ? "" : ((EsPluginListEntry) plugins.get(0)).getPluginName());
            rooms.put(room.id, room);
        }
        for (Room o : new ArrayList<>(s.rooms)) {
            if (!(o instanceof Table)) {
                leave(s, o); // asking for the room it is in takes the user out and back in
            }
        }
        join(s, room);
        if (LOBBIES.containsKey(room.plugin)) {
            list(s, room);
        }
    }

    void join(Session s, Room room) {
        if (s.zones.add(room.zone)) {
            EsJoinZoneEvent z = new EsJoinZoneEvent();
            z.setZoneId(room.zone.id);
            z.setZoneName(room.zone.name);
            s.send(z);
        }
        if (!room.users.contains(s)) {
            room.users.add(s);
            s.rooms.add(room);
        }
        EsJoinRoomEvent e = new EsJoinRoomEvent();
        e.setZoneId(room.zone.id);
        e.setRoomId(room.id);
        e.setRoomName(room.name);
        e.setHasPassword(room instanceof Table t && t.password != null);
        s.send(e);
    }

    void leave(Session s, Room room) {
        if (room instanceof Table t) {
            t.leave(s);
        }
        room.users.remove(s);
        s.rooms.remove(room);
        left(s, room.zone.id, room.id);
        if (room instanceof Table t) {
            for (Room lobby : new ArrayList<>(s.rooms)) {
                if (lobby.zone == t.zone && lobby.name.equals(t.lobby)) {
                    join(s, lobby); // back in the lobby: the client takes it for its current room again
                    // the room screen listens only once it shows again: the list once more a moment later
                    CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS).execute(() -> {
                        synchronized (this) {
                            if (lobby.users.contains(s)) {
                                list(s, lobby);
                            }
                        }
                    });
                }
            }
            boolean close = room.users.isEmpty() && t.virtual == 0;
            if (close) {
                rooms.remove(t.id);
            }
            changed(t, close ? 305 : 302);
        }
    }

    void left(Session s, int zoneId, int roomId) {
        EsLeaveRoomEvent e = new EsLeaveRoomEvent();
        e.setZoneId(zoneId);
        e.setRoomId(roomId);
        s.send(e);
    }

    /** The lobby plugin's table list: "321" its nine standing tables, opened here on first sight, "309" the tables made there. */
    void list(Session s, Room lobby) {
        String game = LOBBIES.get(lobby.plugin);
        for (int v = 1; v <= 9; v++) {
            if (pick(s, lobby.zone, game, lobby.name, v, false) == null) {
                open(game, lobby.zone, lobby.name, v, BETS[level(lobby.name)][(v - 1) / 3], null);
            }
        }
        List<EsObject> standing = new ArrayList<>(), made = new ArrayList<>();
        for (Room r : rooms.values()) {
            if (r instanceof Table t && t.zone == lobby.zone && t.lobby.equals(lobby.name)) {
                (t.virtual > 0 ? standing : made).add(t.entry());
            }
        }
        s.plugin(lobby.plugin, new EsObject("300", 302, "321", standing.toArray(new EsObject[0]), "309", made.toArray(new EsObject[0])));
    }

    static int level(String lobby) {
        return lobby.endsWith("3") ? 2 : lobby.endsWith("2") ? 1 : 0;
    }

    /** Tells the table's lobby: a table made there opens (306), fills or empties (302), closes (305). */
    void changed(Table t, int what) {
        for (Room lobby : new ArrayList<>(rooms.values())) {
            if (!(lobby instanceof Table) && lobby.zone == t.zone && lobby.name.equals(t.lobby)) {
                for (Session u : lobby.users) {
                    if (what == 306) {
                        u.plugin(t.plugin, t.entry());
                        continue;
                    }
                    if (what == 305) {
                        u.plugin(t.plugin, new EsObject("300", 305, "310", t.id, "317", -1));
                    }
                    list(u, lobby);
                }
            }
        }
    }

    /** Creates a table, or sits at standing table "317"; a bet of -1 (play now) lets the server choose the table. */
    void quickJoin(Session s, EsQuickJoinGameRequest r) {
        Zone zone = zone(r.getZoneName());
        EsObject d = r.getGameDetails() == null ? new EsObject() : r.getGameDetails();
        String lobby = d.getString("8", "");
        for (Room o : s.rooms) {
            if (lobby.isEmpty() && o.zone == zone && LOBBIES.containsKey(o.plugin)) {
                lobby = o.name;
            }
        }
        lobby = lobby.isEmpty() ? "Lobby1" : lobby;
        int virtual = d.getInteger("317", 0), bet;
        try {
            bet = Integer.parseInt(d.getString("2", ""));
        } catch (NumberFormatException none) {
            bet = -1;
        }
        Table t = pick(s, zone, r.getGameType(), lobby, virtual, !r.isCreateOnly() || bet <= 0);
        if (t != null) {
            seat(s, t, r.getPassword());
        } else if (!SEATS.containsKey(r.getGameType())) {
            fail(s, EsErrorType.GameDoesntExist);
        } else if (bet > 0 && s.account.money < bet) {
            poor(s, r.getGameType());
        } else {
            t = open(r.getGameType(), zone, lobby, virtual, bet > 0 ? bet : BETS[level(lobby)][0], r.getPassword());
            seat(s, t, t.password);
        }
    }

    /** Standing table number virtual, else (if any will do) the fullest open table the user can pay for. */
    Table pick(Session s, Zone zone, String game, String lobby, int virtual, boolean any) {
        Table pick = null;
        for (Room room : rooms.values()) {
            if (room instanceof Table t && t.zone == zone && t.plugin.equals(game) && t.lobby.equals(lobby)
                    && (virtual > 0 ? t.virtual == virtual : any && t.password == null && t.count() < t.capacity
                    && t.bet <= s.account.money && (pick == null || t.count() > pick.count()))) {
                pick = t;
            }
        }
        return pick;
    }

    Table open(String game, Zone zone, String lobby, int virtual, int bet, String password) {
        int id = ++ids;
        Table t = switch (game) {
            case "PhomPlugin" -> new PhomTable(this, id, zone, lobby, virtual, bet, password);
            case "O3CPlugin" -> new BaCayTable(this, id, zone, lobby, virtual, bet, password);
            case "LiengPlugin" -> new LiengTable(this, id, zone, lobby, virtual, bet, password);
            case "SamPlugin" -> new SamTable(this, id, zone, lobby, virtual, bet, password);
            default -> new DemLaTable(this, id, zone, lobby, virtual, bet, password);
        };
        rooms.put(id, t);
        return t;
    }

    void seat(Session s, Table t, String password) {
        if (s.rooms.contains(t)) {
            return;
        }
        if (t.password != null && !t.password.equals(password)) {
            fail(s, EsErrorType.RoomPasswordMismatch);
        } else if (t.count() >= t.capacity) {
            fail(s, EsErrorType.RoomAtCapacity);
        } else if (s.account.money < t.bet) {
            poor(s, t.plugin);
        } else {
            for (Room o : new ArrayList<>(s.rooms)) {
                if (o instanceof Table) {
                    leave(s, o);
                }
            }
            EsCreateOrJoinGameResponse ok = new EsCreateOrJoinGameResponse();
            ok.setSuccessful(true);
            ok.setZoneId(t.zone.id);
            ok.setRoomId(t.id);
            ok.setGameId(t.id);
            s.send(ok);
            join(s, t);
            t.sit(s);
            changed(t, t.count() == 1 && t.virtual == 0 ? 306 : 302);
        }
    }

    void fail(Session s, EsErrorType error) {
        EsCreateOrJoinGameResponse no = new EsCreateOrJoinGameResponse();
        no.setSuccessful(false);
        no.setError(error);
        s.send(no);
    }

    /** Not enough money for the table's bet: the game's plugin says 25, "4" 105. */
    void poor(Session s, String game) {
        s.plugin(game, new EsObject("1", 25, "4", "105"));
        fail(s, EsErrorType.GenericError);
    }

    // ---------------------------------------------------------------- the other plugins

    void plugin(Session s, EsPluginRequest r) {
        Account a = s.account;
        EsObject p = r.getParameters() == null ? new EsObject() : r.getParameters();
        String name = String.valueOf(r.getPluginName());
        if (rooms.get(r.getRoomId()) instanceof Table t && t.plugin.equals(name) && t.users.contains(s)) {
            t.request(s, p);
            return;
        }
        switch (name) {
            case "FriendsEventPlugin" -> {
                String key = p.getString("gf", "fr");
                s.plugin(name, new EsObject("action", "gf", key, (key.equals("binf") ? a.asked : a.friends).stream()
                        .map(accounts::get).map(this::friend).toArray(EsObject[]::new)));
            }
            case "NewsGamePlugin" -> {
                int type = p.getInteger("1", 1);
                EsObject[] items = news.getOrDefault(type, List.of()).toArray(new EsObject[0]);
                s.plugin(name, type == 4 ? new EsObject("p", "601", "r", items) : new EsObject("t", type, "r", items));
            }
            case "TopGamerPlugin" -> {
                int type = p.getInteger("t", 1);
                s.plugin(name, new EsObject("t", type, "r", accounts.values().stream()
                        .sorted(Comparator.comparingLong((Account x) -> type == 2 ? x.exp : x.money).reversed()).limit(20)
                        .map(x -> new EsObject("1", x.name, "2", "" + (type == 2 ? x.exp : x.money), "3", a.friends.contains(x.name)))
                        .toArray(EsObject[]::new)));
            }
            case "UpdateUserInforPlugin" -> profile(s, p);
            case "UpgradeAccountPlugin" -> upgrade(s, p);
            // billing: a card is never paid for here
            case "ChargingPlugin", "VCCChargingPlugin" -> s.plugin(name, new EsObject("p", name.equals("ChargingPlugin") ? "606" : "609", "r", "0"));
            default -> { }
        }
    }

    /** "r" 1 reads the profile, 2 saves it (its keys: 1 name, 2 year, 3 id card, 4 mail, 5 phone, 6 address, 7 sex), 3 the password. */
    void profile(Session s, EsObject p) {
        Account a = s.account;
        EsObject in = p.getEsObject("p", new EsObject()), f = a.profile;
        switch (p.getInteger("r", 1)) {
            case 1 -> s.plugin("UpdateUserInforPlugin", new EsObject("p", "602", "r", new EsObject("1", f.getString("1", a.name),
                    "2", f.getString("4", ""), "3", f.getInteger("2", 0), "4", f.getString("3", ""), "5", f.getString("5", ""),
                    "6", f.getString("6", ""), "7", a.sex)));
            case 2 -> {
                a.profile = in;
                a.sex = in.getString("7", a.sex);
                s.plugin("UpdateUserInforPlugin", new EsObject("p", "603", "r", "ok"));
            }
            default -> {
                String old = in.getString("1", ""), pass = in.getString("2", "");
                String result = !old.equals(a.pass) ? "1" : pass.isEmpty() ? "2" : "ok";
                if (result.equals("ok")) {
                    a.pass = pass;
                }
                s.plugin("UpdateUserInforPlugin", new EsObject("p", "605", "r", result));
            }
        }
    }

    /** A guest takes a name and password of its own, then logs in again with them. */
    void upgrade(Session s, EsObject p) {
        Account a = s.account;
        String old = a.name, name = p.getString("username", ""), pass = p.getString("password", "");
        int re = name.isBlank() ? 0 : pass.isEmpty() ? 1 : accounts.containsKey(name) && !name.equals(old) ? 2 : name.length() > 20 ? 4 : -1;
        s.plugin("UpgradeAccountPlugin", re < 0 ? new EsObject("up", "ok") : new EsObject("up", "err", "re", re));
        if (re < 0) {
            logout(s);
            accounts.remove(old);
            a.name = name;
            a.pass = pass;
            a.sex = p.getString("avatar", a.sex);
            a.device = null;
            accounts.put(name, a);
            for (Account o : accounts.values()) {
                if (o.friends.remove(old)) {
                    o.friends.add(name);
                }
                if (o.asked.remove(old)) {
                    o.asked.add(name);
                }
            }
        }
    }

    // ---------------------------------------------------------------- friends

    EsObject friend(Account a) {
        return new EsObject("userName", a.name, "userFriendName", a.name, "money", "" + a.money, "isOnline", a.session != null);
    }

    /** AddBuddies: "confirm" 0 asks, 1 accepts, 2 refuses; the other user gets a "bar" of that type. */
    void befriend(Account me, Account other, int confirm) {
        if (other == null || other == me) {
            return;
        }
        if (confirm == 0) {
            if (!me.friends.contains(other.name) && other.asked.add(me.name)) {
                bar(other, 0, me, null);
            }
        } else if (me.asked.remove(other.name)) {
            if (confirm == 1) {
                me.friends.add(other.name);
                other.friends.add(me.name);
                bar(other, 1, me, null);
                bar(me, 1, other, null);
            } else {
                bar(other, 2, me, null);
            }
        }
    }

    void unfriend(Account me, Account other) {
        if (other != null && me.friends.remove(other.name)) {
            other.friends.remove(me.name);
            bar(me, 3, me, other.name);
            bar(other, 3, me, other.name);
        }
    }

    void bar(Account to, int type, Account who, String buddyName) {
        if (to.session == null) {
            return;
        }
        EsObject p = new EsObject("action", "bar", "type", type, "userName", who.name);
        if (type == 1) {
            p.setEsObject("friendInfo", friend(who));
        }
        if (buddyName != null) {
            p.setString("buddyName", buddyName);
        }
        to.session.plugin("FriendsEventPlugin", p);
    }

    void announce(Account a, EsBuddyStatusUpdateAction action) {
        for (String name : a.friends) {
            Account o = accounts.get(name);
            if (o.session != null) {
                EsBuddyStatusUpdateEvent e = new EsBuddyStatusUpdateEvent();
                e.setUserName(a.name);
                e.setAction(action);
                o.session.send(e);
            }
        }
    }
}
