// Stand-in for O3CPlugin (Ba Cay) of the game's server, in a table (not rebuilt): six seats, Tien Len's
// keys, the bet under each player's "73" and the banker under the refresh's "67" (none until a draw
// names one). Every player carries "66" (this table plays with a banker), so the host's start asks for
// the banker draw first (47: one card each, the highest code is the banker, 48). A round: start (1),
// bets (40 -> 44) and side bets until all but the banker have bet or 20 s pass, the deal (41), flips
// (43) until all have flipped or 20 s pass, then the result (6) and the refresh.
// Points: the three ranks summed mod 10, ace 1, face cards 10. A player beats the banker only with
// more points (the banker takes ties); a stake on another's hand (45) rides on that hand against the
// banker; a side bet (46) goes to the one with more points (a tie pays nothing).
package com.obdevik.standin;

import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

class BaCayTable extends Table {
    /** A stake on another's hand (stake) or a side bet between a and b. */
    record Side(Session a, Session b, long money, boolean stake) {}

    String banker = "";
    final List<Session> round = new ArrayList<>();
    final Map<Session, Long> bets = new HashMap<>();
    final Map<Session, Integer[]> hands = new HashMap<>();
    final Set<Session> flipped = new HashSet<>();
    final List<Side> sides = new ArrayList<>(), offers = new ArrayList<>();

    BaCayTable(GameServer server, int id, GameServer.Zone zone, String lobby, int virtual, int bet, String password) {
        super(server, id, zone, "O3CPlugin", lobby, virtual, bet, password);
    }

    EsObject player(Session s, int seat) {
        EsObject p = super.player(s, seat);
        p.setInteger("73", bet);
        p.setBoolean("66", true);
        return p;
    }

    EsObject refresh() {
        EsObject p = super.refresh();
        p.setString("67", banker);
        return p;
    }

    void round(Session s, int action, EsObject p) {
        Session other = seated(p.getString(action == 46 ? "75" : "51", ""));
        long money;
        try {
            money = Long.parseLong(p.getString("25", ""));
        } catch (NumberFormatException none) {
            money = 0;
        }
        boolean betting = playing && hands.isEmpty() && round.contains(s), isBanker = s.account.name.equals(banker);
        if (action == 47 && s == host && !playing && count() > 1) { // its "2" and "3" are not read
            List<Integer> deck = deck();
            int best = -1;
            for (Session u : seats) {
                if (u != null) {
                    int card = deck.remove(0);
                    broadcast(new EsObject("1", 47, "51", u.account.name, "37", card));
                    if (card > best) {
                        best = card;
                        banker = u.account.name;
                    }
                }
            }
            broadcast(new EsObject("1", 48, "67", banker));
        } else if (action == 1 && s == host && !playing) {
            if (count() < 2 || seated(banker) == null) {
                send(s, new EsObject("1", 28, "6", "8"));
                return;
            }
            playing = true;
            round.addAll(Arrays.stream(seats).filter(Objects::nonNull).toList());
            broadcast(new EsObject("1", 1));
            later(20, this::deal);
        } else if (action == 40) {
            String no = !betting ? "1" : isBanker ? "12" : bets.containsKey(s) ? "2"
                    : money <= 0 || money % bet != 0 || money > 7L * bet ? "5" : money > s.account.money ? "4" : null;
            if (no != null) {
                send(s, new EsObject("1", 28, "3", no));
                return;
            }
            bets.put(s, money);
            broadcast(new EsObject("1", 44, "51", s.account.name, "10", "" + money));
            next();
        } else if (action == 45) {
            String no = !betting || other == s ? "1" : isBanker ? "12" : !round.contains(other) ? "17"
                    : other.account.name.equals(banker) ? "6" : money <= 0 || money > s.account.money ? "4" : null;
            if (no != null) {
                send(s, new EsObject("1", 28, "4", no));
                return;
            }
            sides.add(new Side(s, other, money, true));
            broadcast(new EsObject("1", 45, "74", s.account.name, "75", other.account.name, "25", "" + money));
        } else if (action == 46) {
            int type = p.getInteger("65", 0);
            Side offer = offers.stream().filter(o -> o.a() == other && o.b() == s).findFirst().orElse(null);
            String no = !betting || other == s ? "1" : !round.contains(other) || type > 0 && offer == null ? "7"
                    : type == 0 && (money <= 0 || money > s.account.money || money > other.account.money) ? "4" : null;
            if (no != null) {
                send(s, new EsObject("1", 28, "5", no));
                return;
            }
            EsObject told = new EsObject("1", 46, "65", type, "74", s.account.name, "75", other.account.name, "25",
                    "" + (type == 0 ? money : offer.money()));
            if (type == 0) {
                offers.add(new Side(s, other, money, false));
                send(other, told);
            } else {
                offers.remove(offer);
                if (type == 1) {
                    sides.add(offer);
                    broadcast(told);
                } else {
                    send(other, told);
                }
            }
        } else if (action == 43 && playing && !hands.isEmpty() && round.contains(s) && flipped.add(s)) {
            broadcast(new EsObject("1", 43, "51", s.account.name, "37", hands.get(s)));
            next();
        }
    }

    Session seated(String name) {
        return Arrays.stream(seats).filter(u -> u != null && u.account.name.equals(name)).findFirst().orElse(null);
    }

    static List<Integer> deck() {
        List<Integer> deck = IntStream.range(0, 52).boxed().collect(Collectors.toList());
        Collections.shuffle(deck);
        return deck;
    }

    static int points(Integer[] hand) {
        return Arrays.stream(hand).mapToInt(c -> Math.min(c / 4 + 1, 10)).sum() % 10;
    }

    /** The next step when all but the banker have bet (the deal) or all have flipped (the end). */
    void next() {
        if (hands.isEmpty() && round.stream().allMatch(u -> u.account.name.equals(banker) || bets.containsKey(u))) {
            deal();
        } else if (!hands.isEmpty() && flipped.containsAll(round)) {
            end();
        }
    }

    void deal() {
        List<Integer> deck = deck();
        for (Session u : round) {
            hands.put(u, deck.subList(3 * hands.size(), 3 * hands.size() + 3).toArray(new Integer[0]));
            send(u, new EsObject("1", 41, "37", hands.get(u)));
        }
        later(20, this::end);
    }

    void end() {
        Session b = seated(banker);
        Map<Session, Long> change = new HashMap<>();
        for (Session u : round) {
            if (u != b) {
                pay(change, u, b, bets.getOrDefault(u, (long) bet), points(hands.get(u)) > points(hands.get(b)));
            }
        }
        for (Side x : sides) {
            if (round.contains(x.a()) && round.contains(x.b())) {
                Session against = x.stake() ? b : x.b();
                int mine = points(hands.get(x.stake() ? x.b() : x.a())), theirs = points(hands.get(against));
                if (x.stake() || mine != theirs) {
                    pay(change, x.a(), against, x.money(), mine > theirs);
                }
            }
        }
        List<EsObject> result = new ArrayList<>();
        for (Session u : round) {
            long c = change.getOrDefault(u, 0L);
            u.account.money += c;
            result.add(new EsObject("51", u.account.name, "10", "" + u.account.money, "47", "" + c, "37", hands.get(u),
                    "73", points(hands.get(u))));
        }
        broadcast(new EsObject("1", 6, "6", result.toArray(new EsObject[0])));
        reset();
        broadcast(refresh());
    }

    static void pay(Map<Session, Long> change, Session a, Session b, long money, boolean aWins) {
        change.merge(a, aWins ? money : -money, Long::sum);
        change.merge(b, aWins ? -money : money, Long::sum);
    }

    void reset() {
        playing = false;
        round.clear();
        bets.clear();
        hands.clear();
        flipped.clear();
        sides.clear();
        offers.clear();
    }

    /** A leaver drops out of the round (no pay-out); without the banker or a second player it is off. */
    void leave(Session s) {
        boolean in = round.remove(s);
        if (s.account.name.equals(banker)) {
            banker = "";
        }
        if (in && (banker.isEmpty() || round.size() < 2)) {
            reset();
        }
        super.leave(s);
        if (in && playing) {
            next();
        }
    }
}
