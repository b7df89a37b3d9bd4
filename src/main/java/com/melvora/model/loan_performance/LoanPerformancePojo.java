package com.melvora.model.loan_performance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model for the users/liveprofile reply: status, message and the live borrower loans.
 */
public class LoanPerformancePojo {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("liveloan")
    @Expose
    private List<Liveloan> liveloan;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Liveloan> getLiveloan() {
        return liveloan;
    }
}
