// Stand-in for SamPlugin of the game's server, in a table (not rebuilt): Tien Len's round (DemLaTable)
// with ten cards a hand, and a player's name under "9".
package com.obdevik.standin;

class SamTable extends DemLaTable {
    SamTable(GameServer server, int id, GameServer.Zone zone, String lobby, int virtual, int bet, String password) {
        super(server, id, zone, "SamPlugin", lobby, virtual, bet, password);
    }

    String nameKey() { return "9"; }

    int handSize() { return 10; }
}
