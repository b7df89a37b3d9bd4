package com.melvora.model.user_profile_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the investment profile submission: status "200" (data[0].basic[0] holds the PAN), "201" with message, or "202" with the url of the verification page.
 */
public class UserProfilePojo {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public List<Datum> getData() {
        return data;
    }

    /** The submitted profile. */
    public static class Datum {

        @SerializedName("basic")
        @Expose
        private List<Basic> basic;

        public List<Basic> getBasic() {
            return basic;
        }
    }

    /** The basic details. */
    public static class Basic {

        @SerializedName("pan")
        @Expose
        private String pan;

        public String getPan() {
            return pan;
        }
    }
}
