/*
 * Gson target for one menu item, with the same nine keys and field types as BestCategoriePojo.
 * @SerializedName binds each field to its JSON key. @Expose only limits binding when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation.
 */
package com.melvora.model.newdesignpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("menuname")
    @Expose
    private String menuname;
    @SerializedName("submenu_name")
    @Expose
    private String submenuName;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("property_feild")
    @Expose
    private Object propertyFeild;
    /**
     * Object-typed, like property_feild and api_url, so its Java type follows the JSON: text gives
     * a String, a JSON object a map, and a number a Double.
     */
    @SerializedName("value")
    @Expose
    private Object value;
    @SerializedName("api_url")
    @Expose
    private Object apiUrl;
    /**
     * screen and description are Strings. Gson leaves them null when the key is missing, and reads
     * a JSON number such as 3 under these keys as the string "3".
     */
    @SerializedName("screen")
    @Expose
    private String screen;
    @SerializedName("description")
    @Expose
    private String description;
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
