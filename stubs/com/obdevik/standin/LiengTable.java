// Stand-in for LiengPlugin of the game's server, in a table (not rebuilt): six seats, seated 20, a
// player's name "9", money "14", seat "35", host "50"; kick 24 "9", invite list 23. Its round goes in
// round().
package com.obdevik.standin;

class LiengTable extends Table {
    LiengTable(GameServer server, int id, GameServer.Zone zone, String lobby, int virtual, int bet, String password) {
        super(server, id, zone, "LiengPlugin", lobby, virtual, bet, password);
    }

    int seatedCode() { return 20; }
    String nameKey() { return "9"; }
    String moneyKey() { return "14"; }
    String seatKey() { return "35"; }
    String hostKey() { return "50"; }
    int kickCode() { return 24; }
    String kickKey() { return "9"; }
    int inviteCode() { return 23; }
}
