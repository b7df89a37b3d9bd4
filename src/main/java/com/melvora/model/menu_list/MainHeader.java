/*
 * One entry of the "Main Header" array, where only menuname and submenu_name are typed String.
 * logo, property_feild, value and api_url are Object and hold whatever JSON type Gson reads.
 */
package com.melvora.model.menu_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainHeader {
    @SerializedName("menuname")
    @Expose
    private String menuname;
    @SerializedName("submenu_name")
    @Expose
    private String submenuName;
    /**
     * logo is Object here, unlike in MiddleHeader and Blog. Code that casts getLogo() to String
     * fails with ClassCastException when the JSON holds a number, object or array.
     */
    @SerializedName("logo")
    @Expose
    private Object logo;
    @SerializedName("property_feild")
    @Expose
    private Object propertyFeild;
    @SerializedName("value")
    @Expose
    private Object value;
    /**
     * No screen or description key is mapped, so Gson skips them if they are present.
     */
    @SerializedName("api_url")
    @Expose
    private Object apiUrl;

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

    public Object getLogo() {
        return logo;
    }

    public void setLogo(Object logo) {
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

}
