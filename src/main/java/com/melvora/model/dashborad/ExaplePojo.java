/*
 * Holds display data in two unrelated shapes: a feature entry with an id, names and a Drawable,
 * and a loan entry with eight text values. The constructor called decides which fields are set,
 * and every field that constructor does not take stays null. The feature fields have setters. The
 * loan fields have none, and of the constructors only the eight-argument one fills them.
 */
package com.melvora.model.dashborad;

import android.graphics.drawable.Drawable;

public class ExaplePojo {
    private String featureid;
    private String featurename;
    private String subFeaturename;
    private String subfeaturename2;
    private Drawable drawable;



    public String getFeatureid() {
        return featureid;
    }

    public void setFeatureid(String featureid) {
        this.featureid = featureid;
    }

    /**
     * These fields are package-private and have no setters, so code outside this package can only
     * read them after the eight-argument constructor fills them.
     */
    String Loanid,LoanAmt,ROI,Tenure,Cycle,scorerange,location,maturity;

    public ExaplePojo(String loanid, String loanAmt, String ROI, String tenure, String cycle, String scorerange, String location, String maturity) {
        Loanid = loanid;
        LoanAmt = loanAmt;
        // this. is needed here and for scorerange, location and maturity because those parameters
        // share the field's exact name. Loanid and the others differ from their parameters only in
        // case, so a bare assignment reaches the field.
        this.ROI = ROI;
        Tenure = tenure;
        Cycle = cycle;
        this.scorerange = scorerange;
        this.location = location;
        this.maturity = maturity;
    }

    public String getLoanid() {
        return Loanid;
    }

    public String getLoanAmt() {
        return LoanAmt;
    }

    public String getROI() {
        return ROI;
    }

    public String getTenure() {
        return Tenure;
    }

    public String getCycle() {
        return Cycle;
    }

    public String getScorerange() {
        return scorerange;
    }

    public String getLocation() {
        return location;
    }

    public String getMaturity() {
        return maturity;
    }

    public ExaplePojo(String featureid, String featurename, String subFeaturename, String subfeaturename2) {
        this.featureid = featureid;
        this.featurename = featurename;
        this.subfeaturename2 = subfeaturename2;
        this.subFeaturename = subFeaturename;
    }

    public ExaplePojo(String featureid, String featurename, String subFeaturename, String subfeaturename2, Drawable drawable) {
        this.featureid = featureid;
        this.featurename = featurename;
        this.subfeaturename2 = subfeaturename2;
        this.subFeaturename = subFeaturename;
        this.drawable = drawable;
    }

    public ExaplePojo(String featureid, String featurename, Drawable drawable) {
        this.featureid = featureid;
        this.featurename = featurename;
        this.drawable = drawable;
    }

    /**
     * This constructor has the same number of arguments as the four-String one, so a call that
     * passes a bare null as the third argument is ambiguous. It will not compile without a cast to
     * String or Drawable.
     */
    public ExaplePojo(String featureid, String featurename, Drawable drawable, String subFeaturename) {
        this.featureid = featureid;
        this.featurename = featurename;
        this.drawable = drawable;
        this.subFeaturename = subFeaturename;
    }

    public String getSubfeaturename2() {
        return subfeaturename2;
    }

    public void setSubfeaturename2(String subfeaturename2) {
        this.subfeaturename2 = subfeaturename2;
    }

    public String getSubFeaturename() {
        return subFeaturename;
    }

    public void setSubFeaturename(String subFeaturename) {
        this.subFeaturename = subFeaturename;
    }

    public ExaplePojo(String featurename) {
        this.featurename = featurename;
    }

    public String getFeaturename() {
        return featurename;
    }

    public void setFeaturename(String featurename) {
        this.featurename = featurename;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
