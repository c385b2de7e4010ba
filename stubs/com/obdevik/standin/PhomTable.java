// Stand-in for PhomPlugin of the game's server, in a table (not rebuilt): seated 32, game id 40 "59",
// a player's name "9", money "17", seat "44", status "29", avatar "18"; quit 31, kick 27, invite list
// 28 "63". Its round goes in round().
package com.obdevik.standin;

import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

class PhomTable extends Table {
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
}
