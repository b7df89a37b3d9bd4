/*
 * Holds one user record read from JSON. Gson binds each private field to the key in its
 * @SerializedName, and the getters and setters pass values in and out unchanged. No rule links the
 * fields and nothing is checked, so a field is null whenever its key is absent or null in the
 * JSON. Several fields are declared as Object, so their runtime type follows whatever JSON value
 * arrived.
 */
package com.melvora.model.forgot_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatumNewPassword {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a String for text, a
     * Double for a number, a map or list for nested JSON, or null. Callers must check the type
     * before casting.
     */
    @SerializedName("middle_name")
    @Expose
    private Object middleName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("pan")
    @Expose
    private String pan;
    /**
     * Also Object, so a date arrives as whatever JSON type is sent and is not parsed into a date
     * type here.
     */
    @SerializedName("dob")
    @Expose
    private Object dob;
    @SerializedName("tax_status")
    @Expose
    private String taxStatus;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * A boxed Boolean, so an absent or null key leaves it null. Unboxing it in a condition without
     * a null check throws NullPointerException.
     */
    @SerializedName("is_kyc")
    @Expose
    private Boolean isKyc;
    /**
     * A fractional JSON number such as 2.5 cannot bind to this Integer and makes the Gson parse
     * fail.
     */
    @SerializedName("income_slab")
    @Expose
    private Integer incomeSlab;
    @SerializedName("occ_code")
    @Expose
    private String occCode;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("birth_place")
    @Expose
    private Object birthPlace;
    @SerializedName("politically_exposed")
    @Expose
    private Boolean politicallyExposed;
    @SerializedName("client_code")
    @Expose
    private String clientCode;
    /**
     * Kept as the raw text from the JSON, with no date parsing.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Stored and returned as the exact string received; nothing here checks or changes it.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Object getMiddleName() {
        return middleName;
    }

    public void setMiddleName(Object middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public Object getDob() {
        return dob;
    }

    public void setDob(Object dob) {
        this.dob = dob;
    }

    public String getTaxStatus() {
        return taxStatus;
    }

    public void setTaxStatus(String taxStatus) {
        this.taxStatus = taxStatus;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Boolean getIsKyc() {
        return isKyc;
    }

    public void setIsKyc(Boolean isKyc) {
        this.isKyc = isKyc;
    }

    public Integer getIncomeSlab() {
        return incomeSlab;
    }

    public void setIncomeSlab(Integer incomeSlab) {
        this.incomeSlab = incomeSlab;
    }

    public String getOccCode() {
        return occCode;
    }

    public void setOccCode(String occCode) {
        this.occCode = occCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Object getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(Object birthPlace) {
        this.birthPlace = birthPlace;
    }

    public Boolean getPoliticallyExposed() {
        return politicallyExposed;
    }

    public void setPoliticallyExposed(Boolean politicallyExposed) {
        this.politicallyExposed = politicallyExposed;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
