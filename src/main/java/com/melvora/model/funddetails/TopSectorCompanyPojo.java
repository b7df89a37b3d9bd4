/*
 * Gson model of a reply whose "data" array is bound to a list of TopSecCompDatum, left null if the
 * key is missing.
 */
package com.melvora.model.funddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A fund's top sectors and holdings.
 */
public class TopSectorCompanyPojo {

    @SerializedName("data")
    @Expose
    private List<TopSecCompDatum> data;

    public List<TopSecCompDatum> getData() {
        return data;
    }

}
