/*
 * Mutable holder for one document entry: a password string, a file string, an upload flag and a
 * position, each read and written through plain getters and setters with no checks.
 */
package com.melvora.model.add_document_model;

public class Datum {

    private String documentPassword;
    private String documentFile;
    private boolean isuploaded;
    /**
     * Boxed Integer, so it is null until setPosition is called, unlike isuploaded, which starts
     * false.
     */
    private Integer Position;

    public Integer getPosition() {
        return Position;
    }

    public void setPosition(Integer position) {
        Position = position;
    }

    public String getDocumentPassword() {
        return documentPassword;
    }

    public void setDocumentPassword(String documentPassword) {
        this.documentPassword = documentPassword;
    }

    public String getDocumentFile() {
        return documentFile;
    }

    public void setDocumentFile(String documentFile) {
        this.documentFile = documentFile;
    }

    public boolean isIsuploaded() {
        return isuploaded;
    }

    public void setIsuploaded(boolean isuploaded) {
        this.isuploaded = isuploaded;
    }
}
