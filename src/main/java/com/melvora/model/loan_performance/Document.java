/*
 * Carries one document's type, file reference, id, owning application number and password, each
 * mapped to a snake_case JSON key through Gson. It has no behaviour beyond plain accessors.
 */
package com.melvora.model.loan_performance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Document {

    @SerializedName("document_type")
    @Expose
    private String documentType;
    @SerializedName("document_file")
    @Expose
    private String documentFile;
    @SerializedName("document_id")
    @Expose
    private String documentId;
    /**
     * A numeric reference, not a nested object, so the related application must be looked up
     * separately. It is null when the key is absent.
     */
    @SerializedName("application")
    @Expose
    private Integer application;
    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds: a String, a Double for any
     * number, a map, a list or null. Callers must check the runtime type before using it.
     */
    @SerializedName("document_password")
    @Expose
    private Object documentPassword;

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentFile() {
        return documentFile;
    }

    public void setDocumentFile(String documentFile) {
        this.documentFile = documentFile;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public Integer getApplication() {
        return application;
    }

    public void setApplication(Integer application) {
        this.application = application;
    }

    public Object getDocumentPassword() {
        return documentPassword;
    }

    public void setDocumentPassword(Object documentPassword) {
        this.documentPassword = documentPassword;
    }

}
