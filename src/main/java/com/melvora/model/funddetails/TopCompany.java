/*
 * Gson model of one holding: the company name and its corpus percentage, both kept as strings that
 * must be parsed before use.
 */
package com.melvora.model.funddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopCompany {

    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("corpus_per")
    @Expose
    private String corpusPer;

    public String getCompanyName() {
        return companyName;
    }

    public String getCorpusPer() {
        return corpusPer;
    }

}
