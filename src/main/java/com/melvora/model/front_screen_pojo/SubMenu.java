package com.melvora.model.front_screen_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One menu item: label, text, image path, and for a fund list the filter field, its value and the list's API path.
 */
public class SubMenu {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("api")
    @Expose
    private String api;
    @SerializedName("seq")
    @Expose
    private Integer seq;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getFile() {
        return file;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getValue() {
        return value;
    }

    public String getApi() {
        return api;
    }

    public Integer getSeq() {
        return seq;
    }

}
