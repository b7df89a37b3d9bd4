package com.melvora.model.aggresivepojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Funds picked for an amount, a type and a horizon (data), or an investment solution described
 * by its features (solution); status 200 when found, 201 with a message otherwise.
 */
public class AggresivePojo {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("solution")
    @Expose
    private Solution solution;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Solution getSolution() {
        return solution;
    }

    public void setSolution(Solution solution) {
        this.solution = solution;
    }

    /** An investment solution: its description and features. */
    public static class Solution {

        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("feature")
        @Expose
        private List<Feature> feature = null;

        public String getDescription() {
            return description;
        }

        public List<Feature> getFeature() {
            return feature;
        }
    }

    /** One feature of a solution: image path, name and description. */
    public static class Feature {

        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("description")
        @Expose
        private String description;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
