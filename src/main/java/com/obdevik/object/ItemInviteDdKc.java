/*
 * Holds three strings fixed at construction and read back only through getters. The type and
 * amount are never parsed or checked here.
 */
package com.obdevik.object;

/**
 * One side-bet invite at a Ba Cay table: who sent it, its kind and the amount, kept as given.
 */
public class ItemInviteDdKc {
    private String userName;
    private String type;
    private String money;

    public ItemInviteDdKc(String user, String type, String money) {
        userName = user;
        this.type = type;
        this.money = money;
    }

    public String getUserName() {
        return userName;
    }

    public String getType() {
        return type;
    }

    public String getMoney() {
        return money;
    }
}
