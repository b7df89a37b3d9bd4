/*
 * One entry of the "Many Needs Many Solutions" array, with eight JSON keys. Six bind to String,
 * while logo and description bind to Object. Those two keep whatever JSON type arrives: a string
 * as String, a number as Double, an object as a map and an array as a list.
 */
package com.melvora.model.menu_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManyNeedsManySolution {
    @SerializedName("menuname")
    @Expose
    private String menuname;
    @SerializedName("submenu_name")
    @Expose
    private String submenuName;
    @SerializedName("logo")
    @Expose
    private Object logo;
    /**
     * property_feild, value and api_url are String here but Object in GoalBasedInvesting and
     * MainHeader. Code that handles several entry types cannot use one cast for these values.
     */
    @SerializedName("property_feild")
    @Expose
    private String propertyFeild;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("api_url")
    @Expose
    private String apiUrl;
    @SerializedName("screen")
    @Expose
    private String screen;
    /**
     * getDescription() needs an instanceof check before it is used as text, and a JSON null gives
     * null.
     */
    @SerializedName("description")
    @Expose
    private Object description;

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

    public String getPropertyFeild() {
        return propertyFeild;
    }

    public void setPropertyFeild(String propertyFeild) {
        this.propertyFeild = propertyFeild;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

}
