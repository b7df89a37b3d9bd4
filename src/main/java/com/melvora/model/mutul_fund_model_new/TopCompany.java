/*
 * Holds one topcompanyname and topcompanyvalue pair from JSON, both as Strings, so the value must
 * be parsed before any numeric sorting or summing. A missing key leaves its field null.
 */
package com.melvora.model.mutul_fund_model_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopCompany {
    @SerializedName("topcompanyname")
    @Expose
    private String topcompanyname;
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
