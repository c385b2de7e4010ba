// Stand-in for LiengPlugin of the game's server, in a table (not rebuilt): six seats, game id 40 "59",
// seated 20 (also sent whenever the seating changes), a player's name "9", money "14", seat "35", host
// "50", sex "11"; kick 24 "9", invite list 23 "63".
// Its round: the host starts (1) with every seated player who can pay the table's bet; each pays it
// into the pot and gets three cards (1: "5" own cards, "25" pot, "7" first to act, the host, then seat
// order). In turn: 5 "to" raises the top stake by the bet, "tox10" by ten bets, "theo" calls it,
// "chuyen" checks (only when level); 4 folds. The betting ends when one player is left or all others
// have acted since the last raise ("7" ""), then the show-down (6) gives the pot to the best hand.
// Hands: three of a kind > "lieng" (three ranks in a row, ace low or high, suits alike or not) > "anh"
// (three of J, Q, K) > none; then points (ace 1, two to nine as marked, ten and faces 0, summed mod
// 10); ties go to the first in turn order. Codes are rank * 4 + suit, rank 0-12 ace to king.
package com.obdevik.standin;

import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;

class LiengTable extends Table {
    /** The round's players in turn order; whose turn it is; who must still act before the betting ends. */
    final List<Session> round = new ArrayList<>();
    int turn, pot, top;
    final Set<Session> waiting = new HashSet<>(), folded = new HashSet<>();
    final Map<Session, int[]> cards = new HashMap<>();
    final Map<Session, Integer> stake = new HashMap<>();

    LiengTable(GameServer server, int id, GameServer.Zone zone, String lobby, int virtual, int bet, String password) {
        super(server, id, zone, "LiengPlugin", lobby, virtual, bet, password);
    }

    int seatedCode() { return 20; }
    int idCode() { return 40; }
    String idKey() { return "59"; }
    String nameKey() { return "9"; }
    String moneyKey() { return "14"; }
    String seatKey() { return "35"; }
    String hostKey() { return "50"; }
    int kickCode() { return 24; }
    String kickKey() { return "9"; }
    int inviteCode() { return 23; }
    String inviteKey() { return "63"; }

    EsObject refresh() {
        return state(20);
    }

    void round(Session s, int action, EsObject p) {
        if (action == 1 && s == host && !playing) {
            start(s);
        } else if (playing && s == round.get(turn) && action == 4) {
            fold(s);
        } else if (playing && s == round.get(turn) && action == 5) {
            bet(s, p.getString("5", ""));
        }
    }

    void start(Session s) {
        round.clear();
        int h = Arrays.asList(seats).indexOf(host);
        for (int i = 0; i < seats.length; i++) {
            Session o = seats[(h + i) % seats.length];
            if (o != null && o.account.money >= bet) {
                round.add(o);
            }
        }
        if (round.size() < 2) {
            send(s, new EsObject("1", 1, "4", "8"));
            return;
        }
        playing = true;
        List<Integer> deck = new ArrayList<>(IntStream.range(0, 52).boxed().toList());
        Collections.shuffle(deck);
        folded.clear();
        waiting.clear();
        waiting.addAll(round);
        turn = 0;
        top = bet;
        pot = bet * round.size();
        for (Session o : round) {
            o.account.money -= bet;
            stake.put(o, bet);
            cards.put(o, deck.subList(0, 3).stream().mapToInt(Integer::intValue).toArray());
            deck.subList(0, 3).clear();
        }
        for (Session o : round) {
            EsObject deal = state(1);
            deal.setIntegerArray("5", cards.get(o));
            deal.setInteger("25", pot);
            deal.setString("7", host.account.name);
            send(o, deal);
        }
    }

    /** A raise, call or check: the actor's stake goes up to the new top, paid from the actor's money. */
    void bet(Session s, String what) {
        int mine = stake.get(s), to = what.equals("to") ? top + bet : what.equals("tox10") ? top + 10 * bet
                : what.equals("theo") || what.equals("chuyen") && mine == top ? top : -1;
        if (to < 0 || s.account.money < to - mine) {
            send(s, new EsObject("1", 5, "4", to < 0 ? "1" : "105"));
            return;
        }
        s.account.money -= to - mine;
        pot += to - mine;
        stake.put(s, to);
        if (to > top) {
            waiting.addAll(round);
            waiting.removeAll(folded);
        }
        top = to;
        waiting.remove(s);
        next(new EsObject("1", 5, "9", s.account.name, "5", what, "10", to, "14", "" + s.account.money, "25", pot));
    }

    void fold(Session s) {
        folded.add(s);
        waiting.remove(s);
        next(new EsObject("1", 4, "9", s.account.name));
    }

    /** Tells everyone the play with the next to act under "7" ("" when the betting is over, then the show-down). */
    void next(EsObject play) {
        boolean over = waiting.isEmpty() || round.size() - folded.size() < 2;
        do {
            turn = (turn + 1) % round.size();
        } while (!over && folded.contains(round.get(turn)));
        play.setString("7", over ? "" : round.get(turn).account.name);
        broadcast(play);
        if (over) {
            showDown();
        }
    }

    /** The best hand still in takes the pot; everyone sees each player's cards (none for a fold), points and change. */
    void showDown() {
        Session winner = null;
        for (Session o : round) {
            if (!folded.contains(o) && (winner == null || rank(cards.get(o)) > rank(cards.get(winner)))) {
                winner = o;
            }
        }
        winner.account.money += pot;
        List<EsObject> results = new ArrayList<>();
        for (Session o : round) {
            int change = (o == winner ? pot : 0) - stake.get(o);
            EsObject r = new EsObject("9", o.account.name, "73", rank(cards.get(o)) % 10, "47", "" + change,
                    "14", "" + o.account.money);
            r.setIntegerArray("5", folded.contains(o) ? new int[0] : cards.get(o));
            results.add(r);
        }
        playing = false;
        broadcast(new EsObject("1", 6, "8", winner.account.name, "6", results.toArray(new EsObject[0])));
        broadcast(refresh());
    }

    /** The hand's kind (3 three of a kind, 2 lieng, 1 anh, 0 none) times ten plus its points. */
    static int rank(int[] hand) {
        int[] r = Arrays.stream(hand).map(c -> c / 4).sorted().toArray();
        int points = Arrays.stream(r).map(k -> k < 9 ? k + 1 : 0).sum() % 10;
        int kind = r[0] == r[2] ? 3 : r[1] == r[0] + 1 && r[2] == r[1] + 1 || r[0] == 0 && r[1] == 11 && r[2] == 12 ? 2
                : r[0] >= 10 ? 1 : 0;
        return kind * 10 + points;
    }

    /** A player who leaves during the round folds. */
    void leave(Session s) {
        super.leave(s);
        if (playing && round.contains(s) && !folded.contains(s)) {
            if (s == round.get(turn)) {
                fold(s);
            } else {
                folded.add(s);
                waiting.remove(s);
                if (round.size() - folded.size() < 2) {
                    showDown();
                }
            }
        }
    }
}
