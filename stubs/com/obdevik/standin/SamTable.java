// Stand-in for SamPlugin of the game's server, in a table (not rebuilt): like Tien Len, but a player's
// name is under "9"; its round goes in round().
package com.obdevik.standin;

class SamTable extends Table {
    SamTable(GameServer server, int id, GameServer.Zone zone, String lobby, int virtual, int bet, String password) {
        super(server, id, zone, "SamPlugin", lobby, virtual, bet, password);
    }

    String nameKey() { return "9"; }
}
