/*
 * Gson model of one menu section: its id, name, description, "file" path and a "sub_menu" array
 * bound to SubMenu items, exposed through getters only.
 */
package com.melvora.model.front_screen_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One menu section: its name ("Smart Solutions", "Best Categories", "Blog", "Insurance Header", ...) and its items.
 */
public class Datum {

    /**
     * The id is a string here, not a number.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("file")
    @Expose
    private String file;
    /**
     * Null when the section has no "sub_menu" key.
     */
    @SerializedName("sub_menu")
    @Expose
    private List<SubMenu> subMenu;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getFile() {
        return file;
    }

    public List<SubMenu> getSubMenu() {
        return subMenu;
    }

}
