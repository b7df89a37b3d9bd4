/*
 * Pairs an amfi_code key with its exit_load text as two String fields mapped by Gson. Both stay
 * null when their keys are absent, and neither is validated or parsed.
 */
package com.melvora.model.mutul_fund_model_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExitLoad {


    @SerializedName("amfi_code")
    @Expose
    private String amfiCode;
    @SerializedName("exit_load")
    @Expose
    private String exitLoad;

    public String getAmfiCode() {
        return amfiCode;
    }

    public void setAmfiCode(String amfiCode) {
        this.amfiCode = amfiCode;
    }

    public String getExitLoad() {
        return exitLoad;
    }

    public void setExitLoad(String exitLoad) {
        this.exitLoad = exitLoad;
    }

}
