/*
 * Gson model of the data object in the filter reply, with three lists that Gson fills from the
 * amc, categories and risk keys.
 */
package com.melvora.model.searchnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * AMCs, categories with their sub-categories, and risk levels ([label] lists).
 */
public class FilterData {

    @SerializedName("amc")
    @Expose
    private List<Amc> amc;
    @SerializedName("categories")
    @Expose
    private List<Category> categories;
    /**
     * Each risk level arrives as an inner JSON array of strings, so this is a list of string lists
     * and not a flat list; it is null when the key is absent.
     */
    @SerializedName("risk")
    @Expose
    private List<List<String>> risk;

    public List<Amc> getAmc() {
        return amc;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<List<String>> getRisk() {
        return risk;
    }

}
