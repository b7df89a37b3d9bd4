/*
 * Holds bank details for up to five accounts as Gson maps them from JSON, plus an Integer user
 * field. Slot one uses unsuffixed keys such as account_number and bank_name, and slots two to five
 * repeat the same seven keys with a _2 to _5 suffix. There is no list or array, so code that walks
 * the accounts must call each slot's getters in turn, and any slot the JSON leaves out stays null.
 * The getters and setters only read or replace a field, with no checks.
 */
package com.melvora.model.user_account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bank {

    /**
     * An Integer here, whereas UserBankPojo keeps user as a String, so Gson can only fill it from
     * a value that reads as an int; a missing key leaves null.
     */
    @SerializedName("user")
    @Expose
    private Integer user;
    /**
     * Account numbers are Strings, which keeps any leading zeros that a numeric type would drop,
     * e.g. "0012345" stays seven characters.
     */
    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    /**
     * The account number and type fields are grouped by kind across slots, and the fields from
     * bank_name on are grouped by slot. Adding a sixth slot therefore needs a field and an
     * accessor pair in each of the seven kinds.
     */
    @SerializedName("account_number_2")
    @Expose
    private String accountNumber2;
    @SerializedName("account_number_3")
    @Expose
    private String accountNumber3;
    @SerializedName("account_number_4")
    @Expose
    private String accountNumber4;
    @SerializedName("account_number_5")
    @Expose
    private String accountNumber5;
    /**
     * One account type per slot, held as free text; nothing here limits it to a fixed set of
     * values.
     */
    @SerializedName("account_type_bse")
    @Expose
    private String accountTypeBse;
    @SerializedName("account_type_bse_2")
    @Expose
    private String accountTypeBse2;
    @SerializedName("account_type_bse_3")
    @Expose
    private String accountTypeBse3;
    @SerializedName("account_type_bse_4")
    @Expose
    private String accountTypeBse4;
    @SerializedName("account_type_bse_5")
    @Expose
    private String accountTypeBse5;
    /**
     * Slot one's branch fields carry no suffix. Gson skips JSON keys that match no field, so a
     * misspelt key in any slot leaves that field null without an error.
     */
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("branch_name")
    @Expose
    private String branchName;
    @SerializedName("branch_address")
    @Expose
    private String branchAddress;
    @SerializedName("branch_city")
    @Expose
    private String branchCity;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;
    /**
     * Slot two starts here; each later slot repeats the same five names, bank name to IFSC code,
     * with its own suffix.
     */
    @SerializedName("bank_name_2")
    @Expose
    private String bankName2;
    @SerializedName("branch_name_2")
    @Expose
    private String branchName2;
    @SerializedName("branch_address_2")
    @Expose
    private String branchAddress2;
    @SerializedName("branch_city_2")
    @Expose
    private String branchCity2;
    @SerializedName("ifsc_code_2")
    @Expose
    private String ifscCode2;
    @SerializedName("bank_name_3")
    @Expose
    private String bankName3;
    @SerializedName("branch_name_3")
    @Expose
    private String branchName3;
    @SerializedName("branch_address_3")
    @Expose
    private String branchAddress3;
    @SerializedName("branch_city_3")
    @Expose
    private String branchCity3;
    @SerializedName("ifsc_code_3")
    @Expose
    private String ifscCode3;
    @SerializedName("bank_name_4")
    @Expose
    private String bankName4;
    @SerializedName("branch_name_4")
    @Expose
    private String branchName4;
    @SerializedName("branch_address_4")
    @Expose
    private String branchAddress4;
    @SerializedName("branch_city_4")
    @Expose
    private String branchCity4;
    @SerializedName("ifsc_code_4")
    @Expose
    private String ifscCode4;
    @SerializedName("bank_name_5")
    @Expose
    private String bankName5;
    @SerializedName("branch_name_5")
    @Expose
    private String branchName5;
    @SerializedName("branch_address_5")
    @Expose
    private String branchAddress5;
    @SerializedName("branch_city_5")
    @Expose
    private String branchCity5;
    @SerializedName("ifsc_code_5")
    @Expose
    private String ifscCode5;

    /**
     * Returns null when the JSON had no user key, and unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getUser() {
        return user;
    }

    public void setUser(Integer user) {
        this.user = user;
    }


    /**
     * Slot one's accessors come in a different order from its fields. From slot two on, the pairs
     * run account number, type, bank name, branch name, city, address, IFSC code.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Stores the value as given; null and empty strings are kept unchanged, and nothing checks the
     * format.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }


    public String getAccountTypeBse() {
        return accountTypeBse;
    }

    public void setAccountTypeBse(String accountTypeBse) {
        this.accountTypeBse = accountTypeBse;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchAddress() {
        return branchAddress;
    }

    public void setBranchAddress(String branchAddress) {
        this.branchAddress = branchAddress;
    }


    /**
     * The IFSC code is stored as any text; nothing checks its length or characters.
     */
    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getBranchCity() {
        return branchCity;
    }

    public void setBranchCity(String branchCity) {
        this.branchCity = branchCity;
    }

    /**
     * Slots are independent, so slot two can be set while slot one is null, and nothing moves
     * later accounts down to fill a gap.
     */
    public String getAccountNumber2() {
        return accountNumber2;
    }

    public void setAccountNumber2(String accountNumber2) {
        this.accountNumber2 = accountNumber2;
    }

    public String getAccountTypeBse2() {
        return accountTypeBse2;
    }

    public void setAccountTypeBse2(String accountTypeBse2) {
        this.accountTypeBse2 = accountTypeBse2;
    }

    public String getBankName2() {
        return bankName2;
    }

    public void setBankName2(String bankName2) {
        this.bankName2 = bankName2;
    }

    public String getBranchName2() {
        return branchName2;
    }

    public void setBranchName2(String branchName2) {
        this.branchName2 = branchName2;
    }

    public String getBranchCity2() {
        return branchCity2;
    }

    public void setBranchCity2(String branchCity2) {
        this.branchCity2 = branchCity2;
    }

    public String getBranchAddress2() {
        return branchAddress2;
    }

    public void setBranchAddress2(String branchAddress2) {
        this.branchAddress2 = branchAddress2;
    }

    public String getIfscCode2() {
        return ifscCode2;
    }

    public void setIfscCode2(String ifscCode2) {
        this.ifscCode2 = ifscCode2;
    }

    /**
     * Slot three accessors, in the same order as slot two.
     */
    public String getAccountNumber3() {
        return accountNumber3;
    }

    public void setAccountNumber3(String accountNumber3) {
        this.accountNumber3 = accountNumber3;
    }

    public String getAccountTypeBse3() {
        return accountTypeBse3;
    }

    public void setAccountTypeBse3(String accountTypeBse3) {
        this.accountTypeBse3 = accountTypeBse3;
    }

    public String getBankName3() {
        return bankName3;
    }

    public void setBankName3(String bankName3) {
        this.bankName3 = bankName3;
    }

    public String getBranchName3() {
        return branchName3;
    }

    public void setBranchName3(String branchName3) {
        this.branchName3 = branchName3;
    }

    public String getBranchCity3() {
        return branchCity3;
    }

    public void setBranchCity3(String branchCity3) {
        this.branchCity3 = branchCity3;
    }

    public String getBranchAddress3() {
        return branchAddress3;
    }

    public void setBranchAddress3(String branchAddress3) {
        this.branchAddress3 = branchAddress3;
    }

    public String getIfscCode3() {
        return ifscCode3;
    }

    public void setIfscCode3(String ifscCode3) {
        this.ifscCode3 = ifscCode3;
    }

    /**
     * Slot four accessors, in the same order as slot two.
     */
    public String getAccountNumber4() {
        return accountNumber4;
    }

    public void setAccountNumber4(String accountNumber4) {
        this.accountNumber4 = accountNumber4;
    }

    public String getAccountTypeBse4() {
        return accountTypeBse4;
    }

    public void setAccountTypeBse4(String accountTypeBse4) {
        this.accountTypeBse4 = accountTypeBse4;
    }

    public String getBankName4() {
        return bankName4;
    }

    public void setBankName4(String bankName4) {
        this.bankName4 = bankName4;
    }

    public String getBranchName4() {
        return branchName4;
    }

    public void setBranchName4(String branchName4) {
        this.branchName4 = branchName4;
    }

    public String getBranchCity4() {
        return branchCity4;
    }

    public void setBranchCity4(String branchCity4) {
        this.branchCity4 = branchCity4;
    }

    public String getBranchAddress4() {
        return branchAddress4;
    }

    public void setBranchAddress4(String branchAddress4) {
        this.branchAddress4 = branchAddress4;
    }

    public String getIfscCode4() {
        return ifscCode4;
    }

    public void setIfscCode4(String ifscCode4) {
        this.ifscCode4 = ifscCode4;
    }

    /**
     * Slot five is the last. With no sixth set of fields, Gson drops any account_number_6-style
     * keys.
     */
    public String getAccountNumber5() {
        return accountNumber5;
    }

    public void setAccountNumber5(String accountNumber5) {
        this.accountNumber5 = accountNumber5;
    }

    public String getAccountTypeBse5() {
        return accountTypeBse5;
    }

    public void setAccountTypeBse5(String accountTypeBse5) {
        this.accountTypeBse5 = accountTypeBse5;
    }

    public String getBankName5() {
        return bankName5;
    }

    public void setBankName5(String bankName5) {
        this.bankName5 = bankName5;
    }

    public String getBranchName5() {
        return branchName5;
    }

    public void setBranchName5(String branchName5) {
        this.branchName5 = branchName5;
    }

    public String getBranchCity5() {
        return branchCity5;
    }

    public void setBranchCity5(String branchCity5) {
        this.branchCity5 = branchCity5;
    }

    public String getBranchAddress5() {
        return branchAddress5;
    }

    public void setBranchAddress5(String branchAddress5) {
        this.branchAddress5 = branchAddress5;
    }

    public String getIfscCode5() {
        return ifscCode5;
    }

    /**
     * Like every setter here, this overwrites only this slot's field and leaves the other slots
     * untouched.
     */
    public void setIfscCode5(String ifscCode5) {
        this.ifscCode5 = ifscCode5;
    }

}
