package com.melvora.model.user_account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One user account entry: the basic profile as a one-element list.
 */
public class Datum {

    @SerializedName("basic")
    @Expose
    private List<Basic> basic = null;

    public List<Basic> getBasic() {
        return basic;
    }
}
