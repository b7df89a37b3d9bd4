/*
 * Holds one topsectorname and topsectorvalue pair from JSON as Strings. Numeric use needs parsing,
 * since String comparison puts "9" after "10", and an absent key leaves its field null.
 */
package com.melvora.model.mutul_fund_model_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopSector {
    @SerializedName("topsectorname")
    @Expose
    private String topsectorname;
    @SerializedName("topsectorvalue")
    @Expose
    private String topsectorvalue;

    public String getTopsectorname() {
        return topsectorname;
    }

    public void setTopsectorname(String topsectorname) {
        this.topsectorname = topsectorname;
    }

    public String getTopsectorvalue() {
        return topsectorvalue;
    }

    public void setTopsectorvalue(String topsectorvalue) {
        this.topsectorvalue = topsectorvalue;
    }
}
