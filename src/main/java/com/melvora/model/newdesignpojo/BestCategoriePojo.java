/*
 * Holds one menu entry that Gson reads from JSON. Each field is bound to a snake_case key by
 * @SerializedName and marked @Expose. The getters and setters only read or replace that field,
 * with no checks. It has the same nine keys and types as Datum in this package.
 */
package com.melvora.model.newdesignpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BestCategoriePojo {

    @SerializedName("menuname")
    @Expose
    private String menuname;
    @SerializedName("submenu_name")
    @Expose
    private String submenuName;
    @SerializedName("logo")
    @Expose
    private String logo;
    /**
     * Typed Object, so Gson keeps whatever JSON arrives: a string stays a String, a number becomes
     * a Double (5 reads back as 5.0), an object a map and an array a list. Casting to the wrong
     * type throws ClassCastException.
     */
    @SerializedName("property_feild")
    @Expose
    private Object propertyFeild;
    @SerializedName("value")
    @Expose
    private Object value;
    @SerializedName("api_url")
    @Expose
    private Object apiUrl;
    @SerializedName("screen")
    @Expose
    private String screen;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boxed Boolean, so a missing or null "is_display" key leaves null, and unboxing it in an
     * if-test throws NullPointerException.
     */
    @SerializedName("is_display")
    @Expose
    private Boolean isDisplay;

    public String getMenuname() {
        return menuname;
    }

    public void setMenuname(String menuname) {
        this.menuname = menuname;
    }

    public String getSubmenuName() {
        return submenuName;
    }

    public void setSubmenuName(String submenuName) {
        this.submenuName = submenuName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Object getPropertyFeild() {
        return propertyFeild;
    }

    public void setPropertyFeild(Object propertyFeild) {
        this.propertyFeild = propertyFeild;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(Object apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getIsDisplay() {
        return isDisplay;
    }

    public void setIsDisplay(Boolean isDisplay) {
        this.isDisplay = isDisplay;
    }

}
