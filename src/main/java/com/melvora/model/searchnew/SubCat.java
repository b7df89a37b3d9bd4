/*
 * Gson model of one entry in a category's sub_cat array: an integer id and a name, each null when
 * its key is absent.
 */
package com.melvora.model.searchnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCat {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
