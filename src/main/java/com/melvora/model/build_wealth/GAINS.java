/*
 * Holds three gain figures nested under the GAINS key of Data, mapped by Gson from gain_5, gain_10
 * and gain_7 into String fields with plain accessors; each is null when its key is missing.
 */
package com.melvora.model.build_wealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GAINS {

    @SerializedName("gain_5")
    @Expose
    private String gain5;
    @SerializedName("gain_10")
    @Expose
    private String gain10;
    @SerializedName("gain_7")
    @Expose
    private String gain7;

    public String getGain5() {
        return gain5;
    }

    public void setGain5(String gain5) {
        this.gain5 = gain5;
    }

    public String getGain10() {
        return gain10;
    }

    public void setGain10(String gain10) {
        this.gain10 = gain10;
    }

    public String getGain7() {
        return gain7;
    }

    public void setGain7(String gain7) {
        this.gain7 = gain7;
    }

}
