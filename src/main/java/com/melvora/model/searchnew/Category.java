/*
 * Gson model of one fund category in the search filters: its id, its name and the sub_cat array.
 * Any key missing from the JSON leaves its field null, so getSubCat can return null.
 */
package com.melvora.model.searchnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Category {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sub_cat")
    @Expose
    private List<SubCat> subCat;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SubCat> getSubCat() {
        return subCat;
    }

}
