// Stand-in for DemLaPlugin (Tien Len "dem la") of the game's server, in a table (not rebuilt): its
// messages use Table's default keys. Its round, which SamTable shares: the host starts {1:1}, each
// seat gets its own shuffled hand (1 "5"), turns go round the seats (20 first, 23 next, 40 when all
// the others have passed on the last play), plays {1:2, "5"} and passes {1:3} are relayed to every
// seat (2, 3), and the first empty hand ends it (6): each loser pays the bet per card left, the
// winner takes it. Errors are 28 with "4" as a string. Whether a play beats the last one is not judged.
package com.obdevik.standin;

import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

class DemLaTable extends Table {
    /** Each seat's hand in the round (null: not in it), whose turn it is, who played last (-1: a new round leads). */
    List<Integer>[] hands;
    int turn, last;
    boolean[] passed;
    /** The last round's winner, who leads the next one while seated. */
    Session lead;

    DemLaTable(GameServer server, int id, GameServer.Zone zone, String lobby, int virtual, int bet, String password) {
        this(server, id, zone, "DemLaPlugin", lobby, virtual, bet, password);
    }

    DemLaTable(GameServer server, int id, GameServer.Zone zone, String plugin, String lobby, int virtual, int bet, String password) {
        super(server, id, zone, plugin, lobby, virtual, bet, password);
    }

    int handSize() { return 13; }

    @Override
    void round(Session s, int action, EsObject p) {
        int seat = Arrays.asList(seats).indexOf(s);
        if (action == 1) {
            start(s);
        } else if (action == 2 || action == 3) {
            if (!playing) {
                error(s, 15);
            } else if (seat != turn) {
                error(s, 6);
            } else if (action == 2) {
                play(seat, p.getIntegerArray("5", new int[0]));
            } else if (last < 0) {
                error(s, 18); // who leads may not pass
            } else {
                passed[seat] = true;
                broadcast(new EsObject("1", 3, nameKey(), s.account.name));
                next(seat);
            }
        }
    }

    void error(Session s, int code) {
        send(s, new EsObject("1", 28, "4", "" + code));
    }

    String name(int seat) {
        return seats[seat].account.name;
    }

    @SuppressWarnings("unchecked")
    void start(Session s) {
        if (s != host) {
            error(s, 7);
        } else if (playing) {
            error(s, 11);
        } else if (count() < 2) {
            error(s, 12);
        } else {
            List<Integer> deck = IntStream.range(0, 52).boxed().collect(Collectors.toList());
            Collections.shuffle(deck);
            hands = new List[seats.length];
            passed = new boolean[seats.length];
            for (int i = 0, dealt = 0; i < seats.length; i++) {
                if (seats[i] != null) {
                    hands[i] = new ArrayList<>(deck.subList(dealt, dealt += handSize()));
                    EsObject deal = new EsObject("1", 1);
                    deal.setIntegerArray("5", hands[i].stream().mapToInt(Integer::intValue).toArray());
                    send(seats[i], deal);
                }
            }
            playing = true;
            last = -1;
            int winner = lead == null ? -1 : Arrays.asList(seats).indexOf(lead);
            turn = winner >= 0 ? winner : Arrays.asList(seats).indexOf(host);
            broadcast(new EsObject("1", 20, "7", name(turn)));
        }
    }

    void play(int seat, int[] cards) {
        List<Integer> hand = hands[seat];
        if (cards.length == 0 || Arrays.stream(cards).distinct().count() < cards.length
                || !Arrays.stream(cards).allMatch(hand::contains)) {
            error(seats[seat], cards.length == 0 ? 9 : 2);
            return;
        }
        for (int c : cards) {
            hand.remove((Integer) c);
        }
        EsObject played = new EsObject("1", 2, nameKey(), name(seat));
        played.setIntegerArray("5", cards);
        broadcast(played);
        if (hand.isEmpty()) {
            end(seat);
        } else {
            last = seat;
            next(seat);
        }
    }

    /** The turn passes to the next seat still in this round; back at who played last, that one has won the round. */
    void next(int from) {
        for (int i = 1; i <= seats.length; i++) {
            int n = (from + i) % seats.length;
            if (n == last) {
                newRound(n);
                return;
            }
            if (hands[n] != null && !passed[n]) {
                turn = n;
                broadcast(new EsObject("1", 23, "7", name(n)));
                return;
            }
        }
    }

    void newRound(int seat) {
        Arrays.fill(passed, false);
        last = -1;
        turn = seat;
        broadcast(new EsObject("1", 40, "7", name(seat)));
    }

    /** Each loser pays the bet per card left (at most what it has); the winner takes it all. */
    void end(int winner) {
        long won = 0;
        long[] change = new long[seats.length];
        for (int i = 0; i < seats.length; i++) {
            if (hands[i] != null && i != winner) {
                change[i] = -Math.min(seats[i].account.money, (long) bet * hands[i].size());
                seats[i].account.money += change[i];
                won -= change[i];
            }
        }
        change[winner] = won;
        seats[winner].account.money += won;
        List<EsObject> results = new ArrayList<>();
        for (int i = 0; i < seats.length; i++) {
            if (hands[i] != null) {
                results.add(new EsObject("51", name(i), "47", "" + change[i], "10", "" + seats[i].account.money, "65",
                        hands[i].size()));
            }
        }
        broadcast(new EsObject("1", 6, "8", name(winner), "6", results.toArray(new EsObject[0])));
        lead = seats[winner];
        hands = null;
        playing = false;
        broadcast(refresh());
    }

    /** A leaver's hand leaves the round: one left wins it; the turn or, after the leaver's play, a new round moves on. */
    @Override
    void leave(Session s) {
        int seat = Arrays.asList(seats).indexOf(s);
        super.leave(s);
        if (!playing || seat < 0 || hands[seat] == null) {
            return;
        }
        hands[seat] = null;
        int[] in = IntStream.range(0, seats.length).filter(i -> hands[i] != null).toArray();
        if (in.length < 2) {
            end(in[0]);
        } else if (last == seat) {
            newRound(turn != seat ? turn : IntStream.of(in).filter(i -> i > seat).findFirst().orElse(in[0]));
        } else if (turn == seat) {
            next(seat);
        }
    }
}
