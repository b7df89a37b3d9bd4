/*
 * Holds a response that Gson maps from JSON: top-level status values, counters and a msg text,
 * plus a list of Document entries under the documents key. Fields are reached only through plain
 * getters and setters, which store and return references directly without copying. Nothing here
 * checks that the counters agree with the list.
 */
package com.melvora.model.esignresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ESignPojo {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("response_timestamp")
    @Expose
    private String responseTimestamp;
    /**
     * The Integer and Boolean fields are boxed and are null when their keys are absent. In that
     * case, testing if (getLastDocument()) or assigning getTransactionStatus() to an int throws
     * NullPointerException.
     */
    @SerializedName("transaction_status")
    @Expose
    private Integer transactionStatus;
    @SerializedName("signed_document_count")
    @Expose
    private Integer signedDocumentCount;
    @SerializedName("current_document")
    @Expose
    private Integer currentDocument;
    @SerializedName("dynamic_url")
    @Expose
    private String dynamicUrl;
    @SerializedName("public_ip")
    @Expose
    private String publicIp;
    @SerializedName("signer_consent")
    @Expose
    private String signerConsent;
    @SerializedName("request_medium")
    @Expose
    private String requestMedium;
    @SerializedName("last_document")
    @Expose
    private Boolean lastDocument;
    /**
     * The list starts as null, and Gson leaves it null when the key is missing, so a response
     * without documents gives null rather than an empty list. The getter returns this same list,
     * so edits made through it change this object.
     */
    @SerializedName("documents")
    @Expose
    private List<Document> documents = null;

    /**
     * msg sits beside the other keys, so a payload that carries only msg still parses, with every
     * other field left null.
     */
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResponseTimestamp() {
        return responseTimestamp;
    }

    public void setResponseTimestamp(String responseTimestamp) {
        this.responseTimestamp = responseTimestamp;
    }

    public Integer getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(Integer transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getPublicIp() {
        return publicIp;
    }

    public void setPublicIp(String publicIp) {
        this.publicIp = publicIp;
    }

    public String getSignerConsent() {
        return signerConsent;
    }

    public void setSignerConsent(String signerConsent) {
        this.signerConsent = signerConsent;
    }

    public String getRequestMedium() {
        return requestMedium;
    }

    public void setRequestMedium(String requestMedium) {
        this.requestMedium = requestMedium;
    }

    public Boolean getLastDocument() {
        return lastDocument;
    }

    public void setLastDocument(Boolean lastDocument) {
        this.lastDocument = lastDocument;
    }

    public Integer getCurrentDocument() {
        return currentDocument;
    }

    public void setCurrentDocument(Integer currentDocument) {
        this.currentDocument = currentDocument;
    }

    public Integer getSignedDocumentCount() {
        return signedDocumentCount;
    }

    public void setSignedDocumentCount(Integer signedDocumentCount) {
        this.signedDocumentCount = signedDocumentCount;
    }

    public List<Document> getDocuments() {
        return documents;
    }

    public void setDocuments(List<Document> documents) {
        this.documents = documents;
    }

    public String getDynamicUrl() {
        return dynamicUrl;
    }

    public void setDynamicUrl(String dynamicUrl) {
        this.dynamicUrl = dynamicUrl;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
