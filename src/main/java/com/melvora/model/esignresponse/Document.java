/*
 * Describes one document entry inside an ESignPojo response. Gson maps each snake_case JSON key to
 * a field through @SerializedName, and the class offers only getters and setters, with no checks
 * or derived values. Every field is a reference type, so a key missing from the JSON, or a JSON
 * null, leaves the field null and callers must test for null before use.
 */
package com.melvora.model.esignresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Document {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("doc_info")
    @Expose
    private String docInfo;
    @SerializedName("dynamic_url")
    @Expose
    private String dynamicUrl;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * This is a boxed Integer, so unboxing it into an int, for instance to index into a list,
     * throws NullPointerException when the key was absent.
     */
    @SerializedName("index")
    @Expose
    private Integer index;
    @SerializedName("sign_status")
    @Expose
    private String signStatus;
    @SerializedName("auth_mode")
    @Expose
    private String authMode;
    @SerializedName("response_status")
    @Expose
    private String responseStatus;
    /**
     * These are typed as Object, so their runtime type follows the JSON value: a quoted value
     * gives a String, a bare number a Double (12 arrives as 12.0), and an object a map. Callers
     * must check the type before casting.
     */
    @SerializedName("error_code")
    @Expose
    private Object errorCode;
    @SerializedName("error_message")
    @Expose
    private Object errorMessage;
    @SerializedName("esp_res_code")
    @Expose
    private String espResCode;
    @SerializedName("request_timestamp")
    @Expose
    private String requestTimestamp;
    /**
     * This is kept as a String although it is named a score, so sorting or comparing against a
     * limit needs a numeric parse, which can fail on an empty value.
     */
    @SerializedName("name_match_score")
    @Expose
    private String nameMatchScore;
    @SerializedName("aadhaar_identifier")
    @Expose
    private String aadhaarIdentifier;
    @SerializedName("signer_name_esp")
    @Expose
    private String signerNameEsp;
    @SerializedName("signer_location_esp")
    @Expose
    private String signerLocationEsp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getDocInfo() {
        return docInfo;
    }

    public void setDocInfo(String docInfo) {
        this.docInfo = docInfo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDynamicUrl() {
        return dynamicUrl;
    }

    public void setDynamicUrl(String dynamicUrl) {
        this.dynamicUrl = dynamicUrl;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getAuthMode() {
        return authMode;
    }

    public void setAuthMode(String authMode) {
        this.authMode = authMode;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getEspResCode() {
        return espResCode;
    }

    public void setEspResCode(String espResCode) {
        this.espResCode = espResCode;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public String getSignerNameEsp() {
        return signerNameEsp;
    }

    public void setSignerNameEsp(String signerNameEsp) {
        this.signerNameEsp = signerNameEsp;
    }

    public String getAadhaarIdentifier() {
        return aadhaarIdentifier;
    }

    public void setAadhaarIdentifier(String aadhaarIdentifier) {
        this.aadhaarIdentifier = aadhaarIdentifier;
    }

    public String getSignerLocationEsp() {
        return signerLocationEsp;
    }

    public void setSignerLocationEsp(String signerLocationEsp) {
        this.signerLocationEsp = signerLocationEsp;
    }

    public String getNameMatchScore() {
        return nameMatchScore;
    }

    public void setNameMatchScore(String nameMatchScore) {
        this.nameMatchScore = nameMatchScore;
    }

}
