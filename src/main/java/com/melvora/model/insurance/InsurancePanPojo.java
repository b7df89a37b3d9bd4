/*
 * Gson model of the PAN look-up reply, where every field sits under a "response" object bound to
 * the nested static PanResponse.
 */
package com.melvora.model.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the PAN look-up: response.status "1" with the holder's name, else a message.
 */
public class InsurancePanPojo {

    /**
     * Null when the reply has no response object, so check it before calling getStatus.
     */
    @SerializedName("response")
    @Expose
    private PanResponse response;

    public PanResponse getResponse() {
        return response;
    }

    public static class PanResponse {

        /**
         * The status arrives as a string, so test it with "1".equals(status) rather than as a
         * number.
         */
        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("message")
        @Expose
        private String message;

        public String getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public String getMessage() {
            return message;
        }
    }
}
