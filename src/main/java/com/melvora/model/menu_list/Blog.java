/*
 * One entry of the menu list's "Blog" array, with every JSON key bound to a String field. A JSON
 * number or boolean under any key is turned into its text. A nested object or array makes Gson
 * throw JsonSyntaxException during parsing, unlike the other entry classes where some of these
 * keys are typed Object.
 */
package com.melvora.model.menu_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Blog {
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
     * The Java name keeps the key's spelling "property_feild". Changing the annotation string
     * would stop this field from being filled.
     */
    @SerializedName("property_feild")
    @Expose
    private String propertyFeild;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * The URL is kept as plain text, and nothing here parses or checks it.
     */
    @SerializedName("api_url")
    @Expose
    private String apiUrl;
    @SerializedName("screen")
    @Expose
    private String screen;
    @SerializedName("description")
    @Expose
    private String description;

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

}
