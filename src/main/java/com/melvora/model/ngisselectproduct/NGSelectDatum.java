/*
 * Gson model of one catalogue product with a string id, a name and its ProdDetail feature rows,
 * all read-only.
 */
package com.melvora.model.ngisselectproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One product of the catalogue with its feature rows.
 */
public class NGSelectDatum {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Null when the key is missing, so check for null before iterating.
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

    public List<ProdDetail> getProdDetails() {
        return prodDetails;
    }
}
