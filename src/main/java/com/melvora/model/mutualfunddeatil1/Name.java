/*
 * Stores up to five sector names as separately named fields, each bound by Gson to a numbered JSON
 * key rather than to an array. If a payload sends more numbered keys, the extras are lost, since
 * Gson skips keys that match no field.
 */
package com.melvora.model.mutualfunddeatil1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Name {

    /**
     * Slots run from index 0 to 4. Reading a given position means choosing the matching getter,
     * since no indexed access or collection exists here.
     */
    @SerializedName("topsectorname0")
    @Expose
    private String topsectorname0;
    @SerializedName("topsectorname1")
    @Expose
    private String topsectorname1;
    @SerializedName("topsectorname2")
    @Expose
    private String topsectorname2;
    @SerializedName("topsectorname3")
    @Expose
    private String topsectorname3;
    @SerializedName("topsectorname4")
    @Expose
    private String topsectorname4;

    public String getTopsectorname0() {
        return topsectorname0;
    }

    public void setTopsectorname0(String topsectorname0) {
        this.topsectorname0 = topsectorname0;
    }

    public String getTopsectorname1() {
        return topsectorname1;
    }

    public void setTopsectorname1(String topsectorname1) {
        this.topsectorname1 = topsectorname1;
    }

    public String getTopsectorname2() {
        return topsectorname2;
    }

    public void setTopsectorname2(String topsectorname2) {
        this.topsectorname2 = topsectorname2;
    }

    public String getTopsectorname3() {
        return topsectorname3;
    }

    public void setTopsectorname3(String topsectorname3) {
        this.topsectorname3 = topsectorname3;
    }

    public String getTopsectorname4() {
        return topsectorname4;
    }

    public void setTopsectorname4(String topsectorname4) {
        this.topsectorname4 = topsectorname4;
    }

}
