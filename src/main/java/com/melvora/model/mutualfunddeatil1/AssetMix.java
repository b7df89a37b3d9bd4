/*
 * Holds one asset-mix entry decoded by Gson, with each JSON key bound to its field through
 * @SerializedName and honoured only when Gson filters on @Expose.
 */
package com.melvora.model.mutualfunddeatil1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetMix {

    /**
     * Integer rather than int, so an absent key leaves null and unboxing it throws; a fractional
     * JSON number here fails Gson's integer parse.
     */
    @SerializedName("equity")
    @Expose
    private Integer equity;
    @SerializedName("debt")
    @Expose
    private Integer debt;
    @SerializedName("others")
    @Expose
    private Integer others;
    @SerializedName("aum")
    @Expose
    private String aum;

    public Integer getEquity() {
        return equity;
    }

    public void setEquity(Integer equity) {
        this.equity = equity;
    }

    public Integer getDebt() {
        return debt;
    }

    public void setDebt(Integer debt) {
        this.debt = debt;
    }

    public Integer getOthers() {
        return others;
    }

    public void setOthers(Integer others) {
        this.others = others;
    }

    public String getAum() {
        return aum;
    }

    public void setAum(String aum) {
        this.aum = aum;
    }

}
