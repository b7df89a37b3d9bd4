/*
 * Describes one entry of the allocation list held by Data, mapped from JSON by Gson through
 * @SerializedName keys and offered through plain accessors with no validation or computed values.
 * The Java field names match their keys exactly, including catgeory and fundsulgfy. Changing a key
 * string breaks the mapping without any error, because Gson ignores keys it cannot match and the
 * field stays null.
 */
package com.melvora.model.build_wealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Allocation {

    @SerializedName("amfi_code")
    @Expose
    private String amfiCode;
    /**
     * The amount arrives as a String while the percentage is a Double, so adding up amounts over a
     * list needs a parse of each one. A null assignPer or annualreturn throws NullPointerException
     * when unboxed to double.
     */
    @SerializedName("assign_amount")
    @Expose
    private String assignAmount;
    @SerializedName("assign_per")
    @Expose
    private Double assignPer;
    @SerializedName("catgeory")
    @Expose
    private String catgeory;
    @SerializedName("fund")
    @Expose
    private String fund;
    @SerializedName("fundsulgfy")
    @Expose
    private String fundsulgfy;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("isin")
    @Expose
    private String isin;
    @SerializedName("annualreturn")
    @Expose
    private Double annualreturn;
    /**
     * This stays null rather than empty when the key is missing, so iterate only after a null
     * check. The getter hands back the stored list itself, so changes made through it show up in
     * this object.
     */
    @SerializedName("sip_dates")
    @Expose
    private List<String> sipDates = null;
    @SerializedName("sub_cat")
    @Expose
    private String subCat;

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public Double getAnnualreturn() {
        return annualreturn;
    }

    public void setAnnualreturn(Double annualreturn) {
        this.annualreturn = annualreturn;
    }

    public String getAssignAmount() {
        return assignAmount;
    }

    public void setAssignAmount(String assignAmount) {
        this.assignAmount = assignAmount;
    }

    public String getFund() {
        return fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

    public String getFundsulgfy() {
        return fundsulgfy;
    }

    public void setFundsulgfy(String fundsulgfy) {
        this.fundsulgfy = fundsulgfy;
    }

    public String getAmfiCode() {
        return amfiCode;
    }

    public void setAmfiCode(String amfiCode) {
        this.amfiCode = amfiCode;
    }

    public String getSubCat() {
        return subCat;
    }

    public void setSubCat(String subCat) {
        this.subCat = subCat;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCatgeory() {
        return catgeory;
    }

    public void setCatgeory(String catgeory) {
        this.catgeory = catgeory;
    }

    public List<String> getSipDates() {
        return sipDates;
    }

    public void setSipDates(List<String> sipDates) {
        this.sipDates = sipDates;
    }

    public Double getAssignPer() {
        return assignPer;
    }

    public void setAssignPer(Double assignPer) {
        this.assignPer = assignPer;
    }

}
