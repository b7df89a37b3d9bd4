/*
 * One entry of the "SIP & One Time Investments" array, with all six keys bound to String fields.
 * Gson turns a JSON number or boolean into its text and throws JsonSyntaxException on a nested
 * object or array.
 */
package com.melvora.model.menu_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SIPOneTimeInvestment {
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
     * The field keeps the key's spelling property_feild. The annotation string, not the Java name,
     * decides which key fills it.
     */
    @SerializedName("property_feild")
    @Expose
    private String propertyFeild;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Unlike Blog, no screen or description key is mapped here.
     */
    @SerializedName("api_url")
    @Expose
    private String apiUrl;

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

}
