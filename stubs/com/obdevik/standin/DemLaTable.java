// Stand-in for DemLaPlugin (Tien Len "dem la") of the game's server, in a table (not rebuilt): its
// messages use Table's default keys; its round goes in round().
package com.obdevik.standin;

class DemLaTable extends Table {
    DemLaTable(GameServer server, int id, GameServer.Zone zone, String lobby, int virtual, int bet, String password) {
        super(server, id, zone, "DemLaPlugin", lobby, virtual, bet, password);
    }
}
