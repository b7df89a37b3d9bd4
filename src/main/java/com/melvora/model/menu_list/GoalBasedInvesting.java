/*
 * One entry of the "Goal Based Investing" array. menuname, submenu_name and logo bind to String,
 * while property_feild, value and api_url bind to Object.
 */
package com.melvora.model.menu_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalBasedInvesting {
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
     * Because these are typed Object, Gson keeps whatever JSON type arrives: a string stays
     * String, a number becomes Double, an object becomes a map and an array becomes a list.
     * Callers must check the runtime type before casting, and a JSON null gives null.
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

}
