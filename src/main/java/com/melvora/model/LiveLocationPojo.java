/*
 * Gson model for a location update that carries a user, a device id, two location strings and a
 * contact list string. Every field is a String, so coordinates and the list arrive as text.
 */
package com.melvora.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveLocationPojo {

    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("device_id")
    @Expose
    private String device_id;
    @SerializedName("lat_loc")
    @Expose
    private String lat_loc;
    /**
     * The JSON key log_loc is bound to lastName, so getLastName and setLastName read and write the
     * log_loc value.
     */
    @SerializedName("log_loc")
    @Expose
    private String lastName;
    /**
     * The contact list is kept as one string, and any structure inside it is left to the caller.
     */
    @SerializedName("contact_list")
    @Expose
    private String contact_list;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getLat_loc() {
        return lat_loc;
    }

    public void setLat_loc(String lat_loc) {
        this.lat_loc = lat_loc;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getContact_list() {
        return contact_list;
    }

    public void setContact_list(String contact_list) {
        this.contact_list = contact_list;
    }
}
