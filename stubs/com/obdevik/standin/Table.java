// Stand-in for the in-table part of a game plugin of the game's server (not rebuilt): seats (a player's
// sex under "11"), the host, leaving ("1":105), kicking and the invite list, alike in every game. Each
// game's subclass names the keys and codes its screen reads and is where that game's round goes (round()).
package com.obdevik.standin;

import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

abstract class Table extends GameServer.Room {
    final GameServer server;
    final String lobby, password;
    /** virtual: the lobby's virtual table this one sits on (1-9), 0 for a table made there. */
    final int virtual, bet, capacity;
    final Session[] seats;
    Session host;
    /** Set while a round is on; the rounds themselves come with each game's round(). */
    boolean playing;
    /** Counts the timed steps of a round, so that only the latest one runs. */
    int step;

    Table(GameServer server, int id, GameServer.Zone zone, String plugin, String lobby, int virtual, int bet, String password) {
        super(id, zone, plugin + "_" + id, plugin); // the client takes the plugin's name from the room's
        this.server = server;
        this.lobby = lobby;
        this.virtual = virtual;
        this.bet = bet;
        this.password = password;
        capacity = GameServer.SEATS.get(plugin);
        seats = new Session[capacity];
    }

    // The keys and codes of this game's messages; the defaults are Tien Len's (DemLaPlugin).
    int seatedCode() { return 29; }
    int idCode() { return 100; }
    String idKey() { return "48"; }
    String nameKey() { return "51"; }
    String moneyKey() { return "10"; }
    String seatKey() { return "26"; }
    String hostKey() { return "61"; }
    int leaveCode() { return 105; }
    int kickCode() { return 34; }
    String kickKey() { return "51"; }
    int inviteCode() { return 32; }
    String inviteKey() { return "64"; }

    /** Runs the round's next step in so many seconds, unless the round has moved on by then. */
    void later(float seconds, Runnable then) {
        int at = ++step;
        CompletableFuture.delayedExecutor((long) (seconds * 1000), TimeUnit.MILLISECONDS).execute(() -> {
            synchronized (server) {
                if (at == step && playing) {
                    then.run();
                }
            }
        });
    }

    /** This game's round (start, deal, turns, plays, result, pay-out): each game adds its own. */
    void round(Session s, int action, EsObject p) {
    }

    void request(Session s, EsObject p) {
        int action = p.getInteger("1", 0);
        if (action == 105) {
            server.leave(s, this);
        } else if (action == kickCode()) {
            kick(s, p.getString(kickKey(), ""));
        } else if (action == inviteCode()) {
            invite(s);
        } else {
            round(s, action, p);
        }
    }

    int count() {
        return (int) Arrays.stream(seats).filter(Objects::nonNull).count();
    }

    EsObject player(Session s, int seat) {
        return new EsObject("60", s.account.name, nameKey(), s.account.name, moneyKey(), "" + s.account.money, seatKey(), seat,
                hostKey(), s == host, "11", s.account.sex);
    }

    /** "6" the players in seat order, "62" the host's name. */
    EsObject state(int code) {
        List<EsObject> players = new ArrayList<>();
        for (int i = 0; i < seats.length; i++) {
            if (seats[i] != null) {
                players.add(player(seats[i], i));
            }
        }
        return new EsObject("1", code, "6", players.toArray(new EsObject[0]), "62", host == null ? "" : host.account.name);
    }

    /** A new round may start: 37 with the players. */
    EsObject refresh() {
        return state(37);
    }

    /** The lobby's entry for this table: 306 bet, 310 game id, 314 password, 316 seats, 317 virtual, 319 seated. */
    EsObject entry() {
        EsObject e = new EsObject("306", bet, "310", id, "314", password != null, "316", capacity, "319", count(), "317",
                virtual > 0 ? virtual : -1);
        if (virtual == 0) {
            e.addAll(new EsObject("303", id, "304", zone.id, "307", plugin, "308", lobby));
        }
        return e;
    }

    void send(Session s, EsObject p) {
        s.plugin(plugin, this, p);
    }

    void broadcast(EsObject p) {
        for (Session s : seats) {
            if (s != null) {
                send(s, p);
            }
        }
    }

    void sit(Session s) {
        seats[Arrays.asList(seats).indexOf(null)] = s;
        if (host == null) {
            host = s;
        }
        send(s, new EsObject("1", idCode(), idKey(), id, "110", bet, "36", playing ? 2 : 0, "51", s.account.name));
        EsObject seated = state(seatedCode());
        seated.setLongArray("204", Arrays.stream(seats).filter(Objects::nonNull).mapToLong(o -> o.account.exp).toArray());
        broadcast(seated);
        if (!playing) {
            broadcast(refresh());
        }
    }

    /** Called by GameServer.leave: says who quit (a kicked player is already off the seats). */
    void leave(Session s) {
        int seat = Arrays.asList(seats).indexOf(s);
        if (seat >= 0) {
            broadcast(new EsObject("1", leaveCode(), nameKey(), s.account.name));
            seats[seat] = null;
        }
        if (host == s) {
            host = Arrays.stream(seats).filter(Objects::nonNull).findFirst().orElse(null);
        }
        if (!playing && count() > 0) {
            broadcast(refresh());
        }
    }

    /** Only the host kicks, and not during a round; everyone sees it, then the player is out. */
    void kick(Session by, String name) {
        for (int i = 0; i < seats.length; i++) {
            if (by == host && !playing && seats[i] != null && seats[i] != by && seats[i].account.name.equals(name)) {
                broadcast(new EsObject("1", kickCode(), kickKey(), name));
                Session kicked = seats[i];
                seats[i] = null;
                server.leave(kicked, this);
                return;
            }
        }
    }

    /** The players in this table's lobby who sit at no table; "4" 12 when there are none. */
    void invite(Session s) {
        List<EsObject> idle = new ArrayList<>();
        for (GameServer.Room r : server.rooms.values()) {
            if (!(r instanceof Table) && r.zone == zone && r.name.equals(lobby)) {
                for (Session u : r.users) {
                    if (u.rooms.stream().noneMatch(o -> o instanceof Table)) {
                        String money = "" + u.account.money;
                        idle.add(new EsObject("9", u.account.name, "51", u.account.name, "10", money, "14", money, "17", money));
                    }
                }
            }
        }
        EsObject p = new EsObject("1", inviteCode(), inviteKey(), idle.toArray(new EsObject[0]));
        if (idle.isEmpty()) {
            p.setInteger("4", 12);
        }
        send(s, p);
    }
}
