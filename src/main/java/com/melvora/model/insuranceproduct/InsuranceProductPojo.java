/*
 * Gson reads a product reply into three nested levels. This wrapper holds the status and one
 * ProductData, which holds the insurer and plan names and a Detail, which holds the landing title,
 * subtitle and a list of Image sets. Each level is its own object and is null when its key is
 * absent, so a chain such as getData().getDetail().getImages() needs data and detail checked
 * first.
 */
package com.melvora.model.insuranceproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One insurance product by its code: status "200", the insurer, the plan and its landing texts and
 * images. data.id is the product code as a number in text, which the premium requests parse.
 */
public class InsuranceProductPojo {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private ProductData data;

    public String getStatus() {
        return status;
    }

    public ProductData getData() {
        return data;
    }

    public static class ProductData {

        /**
         * A null or non-digit text such as "12a" makes an int parse throw NumberFormatException,
         * so a reply without a usable "id" cannot feed a numeric request.
         */
        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("insurance_company")
        @Expose
        private String insuranceCompany;

        @SerializedName("plan_name")
        @Expose
        private String planName;

        /**
         * The field name differs from the JSON key "insurance_name"; only the annotation value
         * ties it to the reply, so the field and getter names play no part in parsing.
         */
        @SerializedName("insurance_name")
        @Expose
        private String inuranceName;

        @SerializedName("detail")
        @Expose
        private Detail detail;

        public String getId() {
            return id;
        }

        public String getInsuranceCompany() {
            return insuranceCompany;
        }

        public String getPlanName() {
            return planName;
        }

        public String getInuranceName() {
            return inuranceName;
        }

        public Detail getDetail() {
            return detail;
        }
    }

    public static class Detail {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("subtitle")
        @Expose
        private String subtitle;

        /**
         * Each Image is a separate set of main images and slides, kept in the order the reply
         * sends them.
         */
        @SerializedName("images")
        @Expose
        private List<Image> images;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public List<Image> getImages() {
            return images;
        }
    }
}
