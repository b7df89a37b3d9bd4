/*
 * Same layout as Name but for company names: five fields, each mapped by Gson to one numbered JSON
 * key, with no array or list involved. Keys beyond topcompanyname4 are dropped by Gson, and
 * missing ones leave their slot null.
 */
package com.melvora.model.mutualfunddeatil1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Name_ {

    /**
     * Positions 0 through 4 are fixed at compile time; supporting a sixth name means adding a
     * field with its own key and accessors.
     */
    @SerializedName("topcompanyname0")
    @Expose
    private String topcompanyname0;
    @SerializedName("topcompanyname1")
    @Expose
    private String topcompanyname1;
    @SerializedName("topcompanyname2")
    @Expose
    private String topcompanyname2;
    @SerializedName("topcompanyname3")
    @Expose
    private String topcompanyname3;
    @SerializedName("topcompanyname4")
    @Expose
    private String topcompanyname4;

    public String getTopcompanyname0() {
        return topcompanyname0;
    }

    public void setTopcompanyname0(String topcompanyname0) {
        this.topcompanyname0 = topcompanyname0;
    }

    public String getTopcompanyname1() {
        return topcompanyname1;
    }

    public void setTopcompanyname1(String topcompanyname1) {
        this.topcompanyname1 = topcompanyname1;
    }

    public String getTopcompanyname2() {
        return topcompanyname2;
    }

    public void setTopcompanyname2(String topcompanyname2) {
        this.topcompanyname2 = topcompanyname2;
    }

    public String getTopcompanyname3() {
        return topcompanyname3;
    }

    public void setTopcompanyname3(String topcompanyname3) {
        this.topcompanyname3 = topcompanyname3;
    }

    public String getTopcompanyname4() {
        return topcompanyname4;
    }

    public void setTopcompanyname4(String topcompanyname4) {
        this.topcompanyname4 = topcompanyname4;
    }

}
