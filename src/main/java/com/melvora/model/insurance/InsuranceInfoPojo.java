/*
 * Gson model of the landing reply: a "status" string and a "data" array whose entries bind to the
 * nested static InfoDatum, each holding six strings for titles, subtitles and images.
 */
package com.melvora.model.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Insurance landing data: status "200" and one entry per product with its texts and images.
 */
public class InsuranceInfoPojo {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Null when "data" is absent, so check status first.
     */
    @SerializedName("data")
    @Expose
    private List<InfoDatum> data;

    public String getStatus() {
        return status;
    }

    public List<InfoDatum> getData() {
        return data;
    }

    /**
     * Static, so Gson can build it without an enclosing InsuranceInfoPojo instance; each field
     * maps a snake_case key such as "product_subtitle".
     */
    public static class InfoDatum {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("subtitle")
        @Expose
        private String subtitle;

        @SerializedName("product")
        @Expose
        private String product;

        @SerializedName("product_subtitle")
        @Expose
        private String productSubtitle;

        /**
         * The item image and the product image are separate keys, and either one can be null on
         * its own.
         */
        @SerializedName("image")
        @Expose
        private String image;

        @SerializedName("product_image")
        @Expose
        private String productImage;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getProduct() {
            return product;
        }

        public String getProductSubtitle() {
            return productSubtitle;
        }

        public String getImage() {
            return image;
        }

        public String getProductImage() {
            return productImage;
        }
    }
}
