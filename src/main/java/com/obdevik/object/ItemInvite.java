/*
 * Holds one game invite: a user name, a numeric game id, a password and a bet amount kept as text,
 * each readable and replaceable through plain accessors.
 */
package com.obdevik.object;

public class ItemInvite {
    private String userName;
    private int gameId;
    private String pass;
    private String moneyBet;

    /**
     * Stores the four arguments as given, without checks, so nulls pass through.
     */
    public ItemInvite(String user, int gid, String _pass, String mbet){
        userName = user;
        gameId = gid;
        pass = _pass;
        moneyBet = mbet;
    }

    public String getUserName(){
        return userName;
    }

    public void setUserName(String _user){
        userName = _user;
    }

    public int getGameId(){
        return gameId;
    }

    public void setGameId(int gid){
        gameId = gid;
    }

    public String getPass(){
        return pass;
    }

    public void setPass(String _pass){
        pass = _pass;
    }

    public String getMoneyBet(){
        return moneyBet;
    }

    public void setMoneyBet(String mb){
        moneyBet = mb;
    }
}
