/*
 * Holds one product's name, sum assured and premium as Gson reads them from or writes them to
 * JSON, with each field tied to a snake_case key.
 */
package com.melvora.model.insurance.insurancereligare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetails {

    @SerializedName("insurance_name")
    @Expose
    private String insuranceName;
    /**
     * Boxed so that a missing key stays null rather than zero. A fractional JSON number here fails
     * Gson parsing, while premium, a Double, accepts decimals.
     */
    @SerializedName("sum_assured")
    @Expose
    private Integer sumAssured;
    @SerializedName("premium")
    @Expose
    private Double premium;

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public Integer getSumAssured() {
        return sumAssured;
    }

    public void setSumAssured(Integer sumAssured) {
        this.sumAssured = sumAssured;
    }

    public Double getPremium() {
        return premium;
    }

    public void setPremium(Double premium) {
        this.premium = premium;
    }

}
