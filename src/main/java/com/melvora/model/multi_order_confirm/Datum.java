/*
 * One cart row. Gson fills the id, scheme name, BSE scheme code and image from the reply, and
 * every field has a setter, so a row can be changed after parsing.
 */
package com.melvora.model.multi_order_confirm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cart row to confirm; the amount is typed on the screen.
 */
public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("bse_scheme_code")
    @Expose
    private String bseSchemeCode;
    @SerializedName("image")
    @Expose
    private String image;
    private String investmentamount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getBseSchemeCode() {
        return bseSchemeCode;
    }

    public void setBseSchemeCode(String bseSchemeCode) {
        this.bseSchemeCode = bseSchemeCode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInvestmentamount() {
        return investmentamount;
    }

    public void setInvestmentamount(String investmentamount) {
        this.investmentamount = investmentamount;
    }

}
