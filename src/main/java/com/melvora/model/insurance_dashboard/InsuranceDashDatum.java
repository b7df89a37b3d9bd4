/*
 * Gson fills this read-only policy row from one entry of the dashboard list, setting the private
 * fields by reflection from the @SerializedName keys; there are no setters. Every value arrives as
 * a String, including sum insured, premium and the dates, so any arithmetic or date handling needs
 * parsing first.
 */
package com.melvora.model.insurance_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One issued policy as the dashboard lists it; dates are yyyy-MM-dd.
 */
public class InsuranceDashDatum {

    @SerializedName("no")
    @Expose
    private String no;

    @SerializedName("planname")
    @Expose
    private String planname;

    @SerializedName("insurancecomp")
    @Expose
    private String insurancecomp;

    @SerializedName("suminsured")
    @Expose
    private String suminsured;

    @SerializedName("startdate")
    @Expose
    private String startdate;

    @SerializedName("enddate")
    @Expose
    private String enddate;

    /**
     * The key is spelled "primium", and Gson matches it exactly, so changing this annotation value
     * would leave the premium null.
     */
    @SerializedName("primium")
    @Expose
    private String primium;

    @SerializedName("file")
    @Expose
    private String file;

    public String getNo() {
        return no;
    }

    public String getPlanname() {
        return planname;
    }

    public String getInsurancecomp() {
        return insurancecomp;
    }

    public String getSuminsured() {
        return suminsured;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getPrimium() {
        return primium;
    }

    public String getFile() {
        return file;
    }
}
