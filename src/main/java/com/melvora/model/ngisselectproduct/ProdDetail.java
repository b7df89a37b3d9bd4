package com.melvora.model.ngisselectproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One feature row of a product: a header and its value.
 */
public class ProdDetail {

    @SerializedName("header")
    @Expose
    private String header;

    @SerializedName("value")
    @Expose
    private String value;

    public String getHeader() {
        return header;
    }

    public String getValue() {
        return value;
    }
}
