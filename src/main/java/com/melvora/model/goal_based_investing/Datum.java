/*
 * Groups goal-based investing options under the keys AGGRESSIVE, MODERATE and CONSERVATIVE, and
 * Gson parses each key into a list of the same-named class. The uppercase keys must match the JSON
 * exactly, and a missing key leaves its list null.
 */
package com.melvora.model.goal_based_investing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("AGGRESSIVE")
    @Expose
    private List<AGGRESSIVE> aGGRESSIVE = null;
    @SerializedName("MODERATE")
    @Expose
    private List<MODERATE> mODERATE = null;
    @SerializedName("CONSERVATIVE")
    @Expose
    private List<CONSERVATIVE> cONSERVATIVE = null;

    public List<AGGRESSIVE> getAGGRESSIVE() {
        return aGGRESSIVE;
    }

    public void setAGGRESSIVE(List<AGGRESSIVE> aGGRESSIVE) {
        this.aGGRESSIVE = aGGRESSIVE;
    }

    public List<MODERATE> getMODERATE() {
        return mODERATE;
    }

    public void setMODERATE(List<MODERATE> mODERATE) {
        this.mODERATE = mODERATE;
    }

    public List<CONSERVATIVE> getCONSERVATIVE() {
        return cONSERVATIVE;
    }

    public void setCONSERVATIVE(List<CONSERVATIVE> cONSERVATIVE) {
        this.cONSERVATIVE = cONSERVATIVE;
    }

}
