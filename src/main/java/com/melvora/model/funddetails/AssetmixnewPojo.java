/*
 * Gson model of a reply whose "data" array is bound to a list of AssetMixDatum entries, null if
 * the key is absent.
 */
package com.melvora.model.funddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A fund's asset mix.
 */
public class AssetmixnewPojo {

    @SerializedName("data")
    @Expose
    private List<AssetMixDatum> data;

    public List<AssetMixDatum> getData() {
        return data;
    }

}
