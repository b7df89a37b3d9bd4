/*
 * Holds one fund's display data for a list row: a name, an icon Drawable, up to nine value strings
 * and a year id. Four constructors fill different subsets, so which getters return data depends on
 * the constructor used. Fields a constructor skips stay null, and yearId stays 0. Setters let a
 * caller fill or change any field afterwards.
 */
package com.melvora.model;

import android.graphics.drawable.Drawable;

public class SamplePojo {

    private String fundname;
    private String GainLossValue;
    private String CurrentValue;
    private String ReturnValue;
    private String AnnulaReturnValue;
    private String TotalGainLossValue;
    private String TotalAmountInvestedValue;
    private String UnitnValue;
    private String CurrentNAVValue;
    private String BuyingNAVValue;
    private Drawable drawable;
    /**
     * Only the first constructor sets yearId; the others leave it at 0.
     */
    private int yearId;

    public int getYearId() {
        return yearId;
    }

    public void setYearId(int yearId) {
        this.yearId = yearId;
    }

    /**
     * Sets fundname, four figures and the year id; drawable and the remaining values stay null.
     */
    public SamplePojo(String fundname,String CurrentValue,String AnnulaReturnValue,String UnitnValue,String CurrentNAVValue, int yearId){
        this.fundname=fundname;
        this.CurrentValue =CurrentValue;
        this.AnnulaReturnValue=AnnulaReturnValue;
        this.UnitnValue=UnitnValue;
        this.CurrentNAVValue=CurrentNAVValue;
        this.yearId=yearId;

    }
    /**
     * Sets just the name and icon, leaving every value string null and yearId at 0.
     */
    public SamplePojo(String fundname, Drawable drawable) {
        this.fundname = fundname;
        this.drawable = drawable;
    }
    /**
     * Eleven positional arguments, ten of them Strings, so swapping two value strings compiles and
     * stores them in the wrong fields. The order after the drawable is GainLossValue,
     * CurrentValue, ReturnValue, AnnulaReturnValue, TotalGainLossValue, TotalAmountInvestedValue,
     * UnitnValue, CurrentNAVValue, BuyingNAVValue.
     */
    public SamplePojo(String fundname, Drawable drawable,String GainLossValue,String CurrentValue,String ReturnValue,String AnnulaReturnValue,String TotalGainLossValue,String TotalAmountInvestedValue,String UnitnValue,String CurrentNAVValue,String BuyingNAVValue) {
        this.fundname = fundname;
        this.drawable = drawable;
        this.GainLossValue=GainLossValue;
        this.CurrentValue=CurrentValue;
        this.ReturnValue=ReturnValue;
        this.AnnulaReturnValue=AnnulaReturnValue;
        this.TotalGainLossValue=TotalGainLossValue;
        this.TotalAmountInvestedValue=TotalAmountInvestedValue;
        this.UnitnValue=UnitnValue;
        this.CurrentNAVValue=CurrentNAVValue;
        this.BuyingNAVValue=BuyingNAVValue;
    }

    public SamplePojo(String fundname) {
    }

    public String getFundname() {
        return fundname;
    }


    public void setFundname(String fundname) {
        this.fundname = fundname;
    }

    /**
     * Null unless it was set by the second or third constructor or by setDrawable.
     */
    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public String getGainLossValue() {
        return GainLossValue;
    }

    public void setGainLossValue(String gainLossValue) {
        GainLossValue = gainLossValue;
    }

    public String getCurrentValue() {
        return CurrentValue;
    }

    public void setCurrentValue(String currentValue) {
        CurrentValue = currentValue;
    }

    public String getReturnValue() {
        return ReturnValue;
    }

    public void setReturnValue(String returnValue) {
        ReturnValue = returnValue;
    }

    public String getAnnulaReturnValue() {
        return AnnulaReturnValue;
    }

    public void setAnnulaReturnValue(String annulaReturnValue) {
        AnnulaReturnValue = annulaReturnValue;
    }

    public String getTotalGainLossValue() {
        return TotalGainLossValue;
    }

    public void setTotalGainLossValue(String totalGainLossValue) {
        TotalGainLossValue = totalGainLossValue;
    }

    public String getTotalAmountInvestedValue() {
        return TotalAmountInvestedValue;
    }

    public void setTotalAmountInvestedValue(String totalAmountInvestedValue) {
        TotalAmountInvestedValue = totalAmountInvestedValue;
    }

    /**
     * UnitnValue and CurrentNAVValue are set by both the first and the third constructor, so they
     * hold data whichever of those was used.
     */
    public String getUnitnValue() {
        return UnitnValue;
    }

    public void setUnitnValue(String unitnValue) {
        UnitnValue = unitnValue;
    }

    public String getCurrentNAVValue() {
        return CurrentNAVValue;
    }

    public void setCurrentNAVValue(String currentNAVValue) {
        CurrentNAVValue = currentNAVValue;
    }

    /**
     * BuyingNAVValue, GainLossValue, ReturnValue and the two totals come only from the
     * eleven-argument constructor or from their setters.
     */
    public String getBuyingNAVValue() {
        return BuyingNAVValue;
    }

    public void setBuyingNAVValue(String buyingNAVValue) {
        BuyingNAVValue = buyingNAVValue;
    }
}
