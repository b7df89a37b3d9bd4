/*
 * Carries a policy number and an ltype string, mapped by Gson to the JSON keys policyNum and
 * ltype.
 */
package com.melvora.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class intFaveoGetPolicyPDFIO {
    @Expose
    @SerializedName("policyNum")
    private String policyNum;
    @Expose
    @SerializedName("ltype")
    private String ltype;

    /**
     * Sets both fields at once. No no-arg constructor is declared, so callers build it with both
     * values, then may replace either through the setters.
     */
    public intFaveoGetPolicyPDFIO(String policyNum, String ltype) {
        this.policyNum = policyNum;
        this.ltype = ltype;
    }

    public String getPolicyNum() {
        return policyNum;
    }

    public void setPolicyNum(String policyNum) {
        this.policyNum = policyNum;
    }

    public String getLtype() {
        return ltype;
    }

    public void setLtype(String ltype) {
        this.ltype = ltype;
    }
}
