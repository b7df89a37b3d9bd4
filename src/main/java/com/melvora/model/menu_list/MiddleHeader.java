/*
 * One entry of the "Middle Header" array. menuname, submenu_name, logo, screen and description
 * bind to String. property_feild, value and api_url bind to Object and keep whatever JSON type
 * arrives, with numbers read as Double and objects as maps.
 */
package com.melvora.model.menu_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiddleHeader {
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
     * These three Object fields are typed as in GoalBasedInvesting but differ from Blog, where the
     * same keys are String. A String field makes Gson reject a JSON object or array, while an
     * Object field accepts it.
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
    /**
     * screen and description are mapped here but not in GoalBasedInvesting or MainHeader.
     */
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

}
