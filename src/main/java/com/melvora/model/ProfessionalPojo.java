/*
 * Gson model for a user's professional details. Gson fills each field from the snake_case key in
 * its @SerializedName, so work_email lands in workEmail. The numeric fields are boxed Integers,
 * left null when the key is absent or null, so unboxing getUser, getEmployer or getTotalExperience
 * into an int would throw.
 */
package com.melvora.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfessionalPojo {
    @SerializedName("user")
    @Expose
    private Integer user;
    @SerializedName("qualification")
    @Expose
    private String qualification;

    @SerializedName("employer")
    @Expose
    private Integer employer;
    @SerializedName("destination")
    @Expose
    private String destination;
    @SerializedName("work_email")
    @Expose
    private String workEmail;
    /**
     * working_since is kept as text, and no date format is enforced.
     */
    @SerializedName("working_since")
    @Expose
    private String workingSince;
    /**
     * A JSON number that is not an integer, such as 3.5, makes Gson throw during parsing.
     */
    @SerializedName("total_experience")
    @Expose
    private Integer totalExperience;

    public Integer getUser() {
        return user;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public Integer getEmployer() {
        return employer;
    }

    public void setEmployer(Integer employer) {
        this.employer = employer;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getWorkEmail() {
        return workEmail;
    }

    public void setWorkEmail(String workEmail) {
        this.workEmail = workEmail;
    }

    public String getWorkingSince() {
        return workingSince;
    }

    public void setWorkingSince(String workingSince) {
        this.workingSince = workingSince;
    }

    public Integer getTotalExperience() {
        return totalExperience;
    }

    public void setTotalExperience(Integer totalExperience) {
        this.totalExperience = totalExperience;
    }
}
