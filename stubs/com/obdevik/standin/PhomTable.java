// Stand-in for PhomPlugin of the game's server, in a table (not rebuilt): seated 32, game id 40 "59",
// a player's name "9", money "17", seat "44", status "29", avatar "18"; quit 31, kick 27, invite list
// 28 "63", players during a round 38. Its round: the host starts {1:1}; the last winner (else the host)
// is dealt ten cards, the others nine (1 "12"), and plays first (33); then each turn (35 "40" 1: the
// last discard may be eaten) draws {1:3} or eats {1:4} the last discard, then plays a card {1:2 "7"},
// relayed as 3 (the card only to the drawer), 4 with the chop 39 (the victim pays the eater a bet,
// four for its fourth card) and 2. Melds {1:7} (the hand's, found here) or {1:12 "13"} (the client's)
// are relayed as 7 "14"; a laid-off card {1:8 "12"} goes on the first other seat's meld it extends
// (8 "27"). A hand with at most one card outside melds is told it may win (10); at the fourth turn a
// hand with melds is told to lay them (11). Ù {1:9} makes each other seat pay five bets (9); after four
// plays each, the lowest score wins (6) and the others pay a bet per place below it, four with no meld.
// When a turn's time (AppConfig.turnDuration, the screen's progress bar) runs out, the table plays it:
// it draws if the player has not, then discards the hand's last card (the one drawn).
// Melds are found here (greedily: sets, then runs) only where the client names none: for {1:7}, the
// notices, the win and a lay-off's target. Whether an eat or a named meld keeps the rules is not judged.
package com.obdevik.standin;

import app.request.AppConfig;

import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

class PhomTable extends Table {
    /** Each seat's hand (null: not in the round), its discards still on the table, its laid melds; its plays. */
    List<Integer>[] hands, discards;
    List<List<Integer>>[] melds;
    int[] plays;
    List<Integer> deck;
    /** The seat on turn and the seat that played last; took: the seat on turn has drawn or eaten. */
    int turn, last;
    boolean took;
    /** The last round's winner, who is dealt ten and plays first while seated. */
    Session lead;

    PhomTable(GameServer server, int id, GameServer.Zone zone, String lobby, int virtual, int bet, String password) {
        super(server, id, zone, "PhomPlugin", lobby, virtual, bet, password);
    }

    int seatedCode() { return 32; }
    int idCode() { return 40; }
    String idKey() { return "59"; }
    String nameKey() { return "9"; }
    String moneyKey() { return "17"; }
    String seatKey() { return "44"; }
    int leaveCode() { return 31; }
    int kickCode() { return 27; }
    String kickKey() { return "9"; }
    int inviteCode() { return 28; }
    String inviteKey() { return "63"; }

    EsObject player(Session s, int seat) {
        EsObject p = super.player(s, seat);
        p.setInteger("29", playing ? 2 : 0);
        p.setString("18", s.account.sex);
        return p;
    }

    @Override
    void round(Session s, int action, EsObject p) {
        switch (action) {
            case 1 -> start(s);
            case 2 -> { if (mine(s, 2, "12")) play(p.getInteger("7", -1)); }
            case 3 -> { if (mine(s, 3, "7")) draw(); }
            case 4 -> { if (mine(s, 4, "8")) eat(); }
            case 7, 12 -> { if (mine(s, 7, "11")) meld(action == 12 ? p.getIntegerArray("13", new int[0]) : null); }
            case 8 -> { if (mine(s, 8, "8")) layOff(p.getIntegerArray("12", p.getIntegerArray("30", new int[0]))); }
            case 9 -> { if (mine(s, 9, "10")) win(); }
            default -> { }
        }
    }

    /** Whether s is on turn in a round; if not, the action's error goes back to it. */
    boolean mine(Session s, int code, String error) {
        boolean mine = playing && seats[turn] == s;
        if (!mine) {
            send(s, new EsObject("1", code, "4", error));
        }
        return mine;
    }

    void error(int code, String error) {
        send(seats[turn], new EsObject("1", code, "4", error));
    }

    String name(int seat) {
        return seats[seat].account.name;
    }

    @SuppressWarnings("unchecked")
    void start(Session s) {
        String error = s != host ? "9" : playing ? "19" : count() < 2 ? "20" : null;
        if (error != null) {
            send(s, new EsObject("1", 1, "4", error));
            return;
        }
        deck = IntStream.range(0, 52).boxed().collect(Collectors.toList());
        Collections.shuffle(deck);
        hands = new List[seats.length];
        discards = new List[seats.length];
        melds = new List[seats.length];
        plays = new int[seats.length];
        int first = lead == null ? -1 : Arrays.asList(seats).indexOf(lead);
        turn = last = first >= 0 ? first : Arrays.asList(seats).indexOf(host);
        for (int i = 0; i < seats.length; i++) {
            if (seats[i] != null) {
                List<Integer> top = deck.subList(0, i == turn ? 10 : 9);
                hands[i] = new ArrayList<>(top);
                top.clear();
                discards[i] = new ArrayList<>();
                melds[i] = new ArrayList<>();
                EsObject deal = new EsObject("1", 1);
                deal.setIntegerArray("12", ints(hands[i]));
                send(seats[i], deal);
            }
        }
        playing = took = true;
        broadcast(new EsObject("1", 33, "9", name(turn)));
        timer();
    }

    /** Plays the turn for its player when its time runs out, unless the turn has moved on by then. */
    void timer() {
        later(AppConfig.turnDuration, () -> {
            if (!took) {
                draw();
            }
            play(hands[turn].get(hands[turn].size() - 1));
        });
    }

    void play(int card) {
        if (!took || !hands[turn].remove((Integer) card)) {
            error(2, "4");
            return;
        }
        discards[turn].add(card);
        plays[turn]++;
        last = turn;
        broadcast(new EsObject("1", 2, "7", card, "9", name(turn)));
        if (IntStream.range(0, seats.length).allMatch(i -> hands[i] == null || plays[i] >= 4)) {
            over(-1);
        } else {
            next();
        }
    }

    void next() {
        do {
            turn = (turn + 1) % seats.length;
        } while (hands[turn] == null);
        took = false;
        broadcast(new EsObject("1", 35, "9", name(turn), "40", 1));
        timer();
    }

    void draw() {
        if (took || deck.isEmpty()) {
            error(3, "7");
            return;
        }
        int card = deck.remove(0);
        for (Session u : seats) {
            if (u != null) {
                send(u, new EsObject("1", 3, "7", u == seats[turn] ? card : -1, "9", name(turn)));
            }
        }
        take(card);
    }

    void eat() {
        List<Integer> row = discards[last];
        if (took || last == turn || hands[last] == null || row.isEmpty()) {
            error(4, "6");
            return;
        }
        int card = row.remove(row.size() - 1);
        long paid = Math.min(seats[last].account.money, (long) bet * (plays[last] == 4 ? 4 : 1));
        seats[last].account.money -= paid;
        seats[turn].account.money += paid;
        broadcast(new EsObject("1", 4, "7", card, "9", name(turn), "37", name(last)));
        broadcast(new EsObject("1", 39, "27", new EsObject[] {chop(turn, paid), chop(last, -paid)}));
        take(card);
    }

    EsObject chop(int seat, long change) {
        return new EsObject("9", name(seat), "17", "" + seats[seat].account.money, "46", (int) change);
    }

    /** The drawn or eaten card joins the hand; then the win notice (10) or, at the fourth turn, the meld notice (11). */
    void take(int card) {
        hands[turn].add(card);
        took = true;
        List<Integer> melded = melds(hands[turn]).stream().flatMap(List::stream).collect(Collectors.toList());
        if (hands[turn].size() - melded.size() <= 1) {
            send(seats[turn], new EsObject("1", 10, "9", name(turn)));
        } else if (plays[turn] == 3 && melds[turn].isEmpty() && !melded.isEmpty()) {
            EsObject notice = new EsObject("1", 11, "9", name(turn));
            notice.setIntegerArray("13", ints(melded));
            send(seats[turn], notice);
        }
    }

    void meld(int[] chosen) {
        List<List<Integer>> found = chosen == null ? melds(hands[turn])
                : List.of(Arrays.stream(chosen).boxed().filter(hands[turn]::contains).collect(Collectors.toList()));
        List<Integer> cards = found.stream().flatMap(List::stream).collect(Collectors.toList());
        if (!took || cards.isEmpty()) {
            error(7, "13");
            return;
        }
        hands[turn].removeAll(cards);
        melds[turn].addAll(found);
        EsObject laid = new EsObject("1", 7, "9", name(turn));
        laid.setIntegerArray("14", ints(cards));
        broadcast(laid);
    }

    void layOff(int[] cards) {
        for (int card : cards) {
            List<Integer> onto = IntStream.range(0, seats.length).filter(i -> i != turn && melds[i] != null).boxed()
                    .flatMap(i -> melds[i].stream()).filter(m -> fits(m, card)).findFirst().orElse(null);
            if (onto == null || melds[turn].isEmpty() || !hands[turn].contains(card)) {
                error(8, "17");
                return;
            }
            EsObject sent = new EsObject();
            sent.setIntegerArray("12", new int[] {card});
            sent.setIntegerArray("13", ints(onto));
            hands[turn].remove((Integer) card);
            onto.add(card);
            broadcast(new EsObject("1", 8, "9", name(turn), "27", new EsObject[] {sent}));
        }
    }

    /** A card extends a set of its rank, or a run of its suit at either end. */
    static boolean fits(List<Integer> meld, int card) {
        return meld.get(0) / 4 == meld.get(1) / 4 ? card / 4 == meld.get(0) / 4
                : card % 4 == meld.get(0) % 4 && (card == Collections.min(meld) - 4 || card == Collections.max(meld) + 4);
    }

    void win() {
        List<Integer> hand = new ArrayList<>(hands[turn]);
        melds(hand).forEach(hand::removeAll);
        if (!took || hand.size() > 1) {
            error(9, "10");
        } else {
            over(turn);
        }
    }

    /** The melds in a hand, found greedily: each rank held three or four times, then runs of three or more in a suit. */
    static List<List<Integer>> melds(List<Integer> hand) {
        List<List<Integer>> found = new ArrayList<>();
        List<Integer> left = new ArrayList<>(hand);
        for (int rank = 0; rank < 13; rank++) {
            int r = rank;
            List<Integer> set = left.stream().filter(c -> c / 4 == r).collect(Collectors.toList());
            if (set.size() >= 3) {
                found.add(set);
                left.removeAll(set);
            }
        }
        for (int suit = 0; suit < 4; suit++) {
            List<Integer> run = new ArrayList<>();
            for (int c = suit; c < 56; c += 4) {
                if (c < 52 && left.contains(c)) {
                    run.add(c);
                } else {
                    if (run.size() >= 3) {
                        found.add(run);
                    }
                    run = new ArrayList<>();
                }
            }
        }
        return found;
    }

    /** The points left in a hand (ace 1 to king 13), a hundred more with no meld laid (móm). */
    int score(int seat) {
        return hands[seat].stream().mapToInt(c -> c / 4 + 1).sum() + (melds[seat].isEmpty() ? 100 : 0);
    }

    /** The end list, winner first, "46" the change in money; the winner leads the next round; who cannot pay the bet is kicked (27 "2" 300). */
    void over(int u) {
        List<Integer> order = IntStream.range(0, seats.length).filter(i -> hands[i] != null).boxed()
                .sorted(Comparator.comparingInt(i -> i == u ? -1 : score(i))).collect(Collectors.toList());
        long[] change = new long[seats.length];
        int winner = order.get(0);
        for (int k = 1; k < order.size(); k++) {
            int i = order.get(k);
            change[i] = -Math.min(seats[i].account.money, (long) bet * (u >= 0 ? 5 : melds[i].isEmpty() ? 4 : k));
            seats[i].account.money += change[i];
            change[winner] -= change[i];
        }
        seats[winner].account.money += change[winner];
        EsObject[] list = order.stream().map(i -> {
            EsObject e = new EsObject("9", name(i), "17", "" + seats[i].account.money, "46", "" + change[i], "25",
                    i == u ? 1 : 2, "45", score(i));
            e.setIntegerArray("12", ints(hands[i]));
            return e;
        }).toArray(EsObject[]::new);
        broadcast(new EsObject("1", u >= 0 ? 9 : 6, "9", name(winner), "6", list));
        lead = seats[winner];
        hands = null;
        playing = false;
        broadcast(refresh());
        for (int i = 0; i < seats.length; i++) {
            Session poor = seats[i];
            if (poor != null && poor.account.money < bet) {
                broadcast(new EsObject("1", 27, "9", poor.account.name, "2", 300));
                seats[i] = null;
                server.leave(poor, this);
            }
        }
    }

    /** Not during a round: the kicker is told (27 "4"). */
    @Override
    void kick(Session by, String name) {
        if (playing) {
            send(by, new EsObject("1", 27, "4", "1"));
        } else {
            super.kick(by, name);
        }
    }

    /** A leaver's hand leaves the round: one left wins it; else the others see the players (38) and the turn moves on. */
    @Override
    void leave(Session s) {
        int seat = Arrays.asList(seats).indexOf(s);
        super.leave(s);
        if (playing && seat >= 0 && hands[seat] != null) {
            hands[seat] = null;
            if (IntStream.range(0, seats.length).filter(i -> hands[i] != null).count() < 2) {
                over(-1);
            } else {
                broadcast(state(38));
                if (turn == seat) {
                    next();
                }
            }
        }
    }

    static int[] ints(List<Integer> cards) {
        return cards.stream().mapToInt(Integer::intValue).toArray();
    }
}
