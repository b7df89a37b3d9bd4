/*
 * Gson model of a reply whose data key holds one product object, not a list. The nested
 * SingleProduct class carries the product's fields and reuses ProdDetail from the catalogue
 * package for its feature rows.
 */
package com.melvora.model.ngis.singlecall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvora.model.ngisselectproduct.ProdDetail;

import java.util.List;

/**
 * One product of the catalogue found by its name: the insurer, a description and its feature rows.
 */
public class NGISSingleProdPojo {

    @SerializedName("data")
    @Expose
    private SingleProduct data;

    public SingleProduct getData() {
        return data;
    }

    /**
     * Static nested class, so Gson can build it without an enclosing NGISSingleProdPojo instance.
     */
    public static class SingleProduct {

        /**
         * The id is a String here, unlike the Integer ids of the profile records.
         */
        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("insurer")
        @Expose
        private String insurer;

        @SerializedName("description")
        @Expose
        private String description;

        /**
         * The same ProdDetail type that NGSelectDatum uses, so header and value rows read the same
         * way from both replies.
         */
        @SerializedName("prod_details")
        @Expose
        private List<ProdDetail> prodDetails;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getInsurer() {
            return insurer;
        }

        public String getDescription() {
            return description;
        }

        public List<ProdDetail> getProdDetails() {
            return prodDetails;
        }
    }
}
