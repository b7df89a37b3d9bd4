/*
 * Holds a fund's amfi_code, SchemeName and IsinCode as strings, set together by the constructor in
 * that order and changeable through setters.
 */
package com.melvora.model;

public class TopFundsModel {
    String amfi_code,SchemeName,IsinCode;

    /**
     * All three arguments are positional Strings, so passing them out of order still compiles.
     */
    public TopFundsModel(String amfi_code,String SchemeName,String IsinCode) {
        this.amfi_code=amfi_code;
        this.SchemeName=SchemeName;
        this.IsinCode=IsinCode;
    }

    public String getAmfi_code() {
        return amfi_code;
    }

    public void setAmfi_code(String amfi_code) {
        this.amfi_code = amfi_code;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }

    public String getIsinCode() {
        return IsinCode;
    }

    public void setIsinCode(String isinCode) {
        IsinCode = isinCode;
    }
}
