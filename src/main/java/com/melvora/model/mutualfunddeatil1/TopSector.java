/*
 * Pairs a sector name with its value as text; Datum decodes its top_sector array into a list of
 * these, one per element.
 */
package com.melvora.model.mutualfunddeatil1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopSector {

    @SerializedName("topsectorname")
    @Expose
    private String topsectorname;
    /**
     * A String, so ranking sectors by value requires parsing first.
     */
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
