/*
 * Pairs one company's name with its value, both decoded by Gson as text; Datum collects these in
 * its top_company list, one element per JSON array entry.
 */
package com.melvora.model.mutualfunddeatil1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopCompany {

    @SerializedName("topcompanyname")
    @Expose
    private String topcompanyname;
    /**
     * Kept as a String, so numeric sorting needs parsing.
     */
    @SerializedName("topcompanyvalue")
    @Expose
    private String topcompanyvalue;

    public String getTopcompanyname() {
        return topcompanyname;
    }

    public void setTopcompanyname(String topcompanyname) {
        this.topcompanyname = topcompanyname;
    }

    public String getTopcompanyvalue() {
        return topcompanyvalue;
    }

    public void setTopcompanyvalue(String topcompanyvalue) {
        this.topcompanyvalue = topcompanyvalue;
    }

}
