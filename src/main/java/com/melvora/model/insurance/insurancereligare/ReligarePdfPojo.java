package com.melvora.model.insurance.insurancereligare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the policy document request: status "200" with the document address, else message.
 */
public class ReligarePdfPojo {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("file_path")
    @Expose
    private String filePath;

    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getMessage() {
        return message;
    }
}
