package com.obdevik.electro;

import com.galvitix.electroserver5.client.extensions.api.value.EsObject;

import java.util.ArrayList;

public class EsClientFriend {
    private EsObject[] eo_arr;
    /**
     * A static list shared by all instances; each call replaces the earlier results.
     */
    public static ArrayList arrlist_EO = new ArrayList();

    public void setAllFriend(EsObject[] eo_arr2) {
        arrlist_EO.clear();
        for (int i = 0; i < eo_arr2.length; i++) {
            arrlist_EO.add(eo_arr2[i]);
        }
    }
}
