// Stand-in for O3CPlugin (Ba Cay) of the game's server, in a table (not rebuilt): six seats, Tien Len's
// keys, the bet under each player's "73" and the banker under the refresh's "67" (none until a round
// names one). Its round and side bets go in round().
package com.obdevik.standin;

import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

class BaCayTable extends Table {
    String banker = "";

    BaCayTable(GameServer server, int id, GameServer.Zone zone, String lobby, int virtual, int bet, String password) {
        super(server, id, zone, "O3CPlugin", lobby, virtual, bet, password);
    }

    EsObject player(Session s, int seat) {
        EsObject p = super.player(s, seat);
        p.setString("73", "" + bet);
        return p;
    }

    EsObject refresh() {
        EsObject p = super.refresh();
        p.setString("67", banker);
        return p;
    }
}
