/*
 * Holds four JSON values under the keys equity, debt, others and aum, which Gson maps onto fields
 * by their SerializedName keys. Every value stays a String, so a caller that needs numbers must
 * parse them, and must handle null when a key is missing.
 */
package com.melvora.model.mutul_fund_model_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetMix {


    @SerializedName("equity")
    @Expose
    private String equity;
    @SerializedName("debt")
    @Expose
    private String debt;
    @SerializedName("others")
    @Expose
    private String others;
    @SerializedName("aum")
    @Expose
    private String aum;

    public String getEquity() {
        return equity;
    }

    public void setEquity(String equity) {
        this.equity = equity;
    }

    public String getDebt() {
        return debt;
    }

    public void setDebt(String debt) {
        this.debt = debt;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getAum() {
        return aum;
    }

    public void setAum(String aum) {
        this.aum = aum;
    }
}
