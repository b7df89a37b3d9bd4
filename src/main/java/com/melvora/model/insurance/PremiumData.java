/*
 * Holds one premium row read by Gson, which builds the nested Age and Product objects from the age
 * and product JSON objects. The row also carries a zone value, the premium, a discount and extra
 * charges. Accessors only store and return fields, and no total is computed here, so any
 * arithmetic combining premium, discount and extra charges happens in the caller.
 */
package com.melvora.model.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("age")
    @Expose
    private Age age;
    @SerializedName("product")
    @Expose
    private Product product;
    @SerializedName("zone_val")
    @Expose
    private String zoneVal;
    /**
     * Premium, discount and extra charges are boxed Integers that are null when their keys are
     * missing, so summing them needs null checks. A fractional JSON number would fail to parse
     * into these fields.
     */
    @SerializedName("premium")
    @Expose
    private Integer premium;
    @SerializedName("insured")
    @Expose
    private String insured;
    @SerializedName("discount")
    @Expose
    private Integer discount;
    @SerializedName("extra_charges")
    @Expose
    private Integer extraCharges;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Age getAge() {
        return age;
    }

    public void setAge(Age age) {
        this.age = age;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public String getZoneVal() {
        return zoneVal;
    }

    public void setZoneVal(String zoneVal) {
        this.zoneVal = zoneVal;
    }

    public Integer getPremium() {
        return premium;
    }

    public void setPremium(Integer premium) {
        this.premium = premium;
    }

    public String getInsured() {
        return insured;
    }

    public void setInsured(String insured) {
        this.insured = insured;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public Integer getExtraCharges() {
        return extraCharges;
    }

    public void setExtraCharges(Integer extraCharges) {
        this.extraCharges = extraCharges;
    }
}
