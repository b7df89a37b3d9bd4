/*
 * Gson-mapped pair linking an ISIN code to a BSE scheme code, held in a list by
 * aggresive_multi_order.Datum; either string is null when its key is missing from the JSON.
 */
package com.melvora.model.aggresive_multi_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BseScemeCode {

    @SerializedName("isin_code")
    @Expose
    private String isinCode;
    @SerializedName("bse_scheme_code")
    @Expose
    private String bseSchemeCode;

    public String getIsinCode() {
        return isinCode;
    }

    public void setIsinCode(String isinCode) {
        this.isinCode = isinCode;
    }

    public String getBseSchemeCode() {
        return bseSchemeCode;
    }

    public void setBseSchemeCode(String bseSchemeCode) {
        this.bseSchemeCode = bseSchemeCode;
    }

}
