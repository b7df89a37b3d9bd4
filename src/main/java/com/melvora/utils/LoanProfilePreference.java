/*
 * Stores a flat set of loan-applicant profile fields as strings in one private SharedPreferences
 * file, each behind its own getter and setter pair. The constructor opens the file and creates a
 * single editor, which every setter then reuses. Each setter puts one value and commits at once,
 * so a change is on disk before the setter returns. Getters supply a default when a key was never
 * written: usually an empty string, null for the document-link and address-proof fields, and "0"
 * for the photo-upload flag.
 */
package com.melvora.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class LoanProfilePreference {
    /**
     * Name of the preferences file that holds every field below; renaming it would make the
     * getters read a new, empty file and stop seeing values already saved.
     */
    private static final String DB_NAME = "mk_loan_profile";
    private static final String MARITAL_STATUS = "maritalStatus";
    private static final String FULL_NAME = "fullName";
    private static final String DATE_OF_BIRTH = "dateOfBirth";
    private static final String MOBILE_NUMBER = "mobileNumber";
    private static final String PAN_CARD_NUMBER = "panCardNumber";
    private static final String PAN_CARD_URL = "panCardURL";
    private static final String ANNUAL_INCOME = "annualIncome";
    private static final String SALARY_SLIP_URL = "salarySlipURL";
    private static final String BALANCE_SHEET_URL = "balanceSheetURL";
    private static final String CITY_OF_RESIDENCE = "cityOfResidence";
    private static final String HOUSE_NO = "houseNo";
    private static final String LANDMARK = "landmark";
    private static final String PINCODE = "pincode";
    private static final String SELFIE_URL = "selfieURL";
    private static final String OCCUPATION_TYPE = "occupationType";
    private static final String COMPANY_NAME = "companyName";
    private static final String DESIGNATION = "designation";
    private static final String WORK_EMAIL = "workEmail";
    private static final String WORKING_SINCE = "workingSince";
    private static final String WORK_ADDRESS = "workAddress";
    private static final String ID_CARD_URL = "idCardURL";
    private static final String COMPANY_TYPE = "companyType";
    private static final String GST_NUMBER = "gstNumber";
    private static final String NO_OF_DIRECTORS = "noOfDirectors";
    private static final String INCORPORATION_DATE = "incorporationDate";
    private static final String NO_OF_EMPLOYEES = "noOfEmployees";
    private static final String PARENT_EMAIL = "parentEmail";
    private static final String SPOUSE_NAME = "spouseName";
    private static final String SPOUSE_MOBILE = "spouseMobile";
    private static final String SPOUSE_EMAIL = "spouseEmail";
    private static final String PARENT_NAME = "parentName";
    private static final String PARENT_MOBILE = "parentMobile";
    private static final String ADDRESS_PROOF_URL = "addressProofURL";
    /**
     * The stored key is "residence_address_type", not the constant's name, and it is snake case
     * unlike the other keys; editing the string would make saved values unreachable.
     */
    private static final String RESIDENCE_ADDRESS_PROOF = "residence_address_type";
    private static final String REF_1_NAME = "ref1Name";
    private static final String REF_1_MOBILE = "ref1Mobile";
    private static final String REF_1_EMAIL = "ref1Email";

    private static final String REF_2_NAME = "ref2Name";
    private static final String REF_2_MOBILE = "ref2Mobile";
    private static final String REF_2_EMAIL = "ref2Email";

    private static final String IFSC_CODE = "ifscCode";
    private static final String BANK_NAME = "bankName";
    private static final String ACCOUNT_NUMBER = "accountNumber";
    /**
     * Backs getUploadImage/setUploadImage, whose default is "0" rather than an empty string.
     */
    private static final String PHOTOUPLOAD = "photoupload";


    /**
     * Opened once per instance; within one process, Android hands back the same SharedPreferences
     * object for the same file name, so a value written through one instance of this class is read
     * back by any other.
     */
    private SharedPreferences preferences;
    /**
     * One editor is created up front and shared by all setters; a put stays pending on it until
     * the next commit, and each setter commits right after its own put.
     */
    private SharedPreferences.Editor editor;


    /**
     * MODE_PRIVATE keeps the file readable only by this app; creating the editor here is what lets
     * every setter skip calling edit().
     */
    public LoanProfilePreference(Context context) {
        preferences = context.getSharedPreferences(DB_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public String getOccupationType() {
        // getString throws ClassCastException if some other code stored a non-string value under
        // the same key, and this holds for every getter here.
        return preferences.getString(OCCUPATION_TYPE, "");

    }

    public void setOccupationType(String occupation) {
        // Passing null to putString has the same effect as removing the key, so a later
        // getOccupationType() returns the "" default; the same is true of every setter.
        editor.putString(OCCUPATION_TYPE, occupation);
        // commit() writes to disk synchronously on the calling thread and returns whether the
        // write succeeded; that result is discarded here and in every setter.
        editor.commit();
    }

    public String getCompanyName() {
        return preferences.getString(COMPANY_NAME, "");
    }

    public void setCompanyName(String company) {
        editor.putString(COMPANY_NAME, company);
        editor.commit();
    }

    public String getUploadImage() {
        // The default is "0", not "": with nothing saved, callers get "0" rather than an empty
        // string.
        return preferences.getString(PHOTOUPLOAD, "0");
    }

    public void setUploadImage(String photoupload) {
        editor.putString(PHOTOUPLOAD, photoupload);
        editor.commit();
    }

    public String getDESIGNATION() {
        return preferences.getString(DESIGNATION, "");
    }

    public void setDESIGNATION(String designation) {
        editor.putString(DESIGNATION, designation);
        editor.commit();
    }

    public String getWorkEmail() {
        return preferences.getString(WORK_EMAIL, "");
    }

    public void setWorkEmail(String email) {
        editor.putString(WORK_EMAIL, email);
        editor.commit();
    }

    public String getWorkingSince() {
        return preferences.getString(WORKING_SINCE, "");
    }

    public void setWorkingSince(String workingSince) {
        editor.putString(WORKING_SINCE, workingSince);
        editor.commit();
    }

    public String getWorkAddress() {
        return preferences.getString(WORK_ADDRESS, "");
    }

    public void setWorkAddress(String workAddress) {
        editor.putString(WORK_ADDRESS, workAddress);
        editor.commit();
    }

    public String getIdCardUrl() {
        // Defaults to null rather than "", so callers must check for null; after
        // setIdCardUrl(null) the key is removed and this again returns null.
        return preferences.getString(ID_CARD_URL, null);
    }

    /**
     * Stored under "idCardURL"; the getter returns null until this is called with a non-null
     * value.
     */
    public void setIdCardUrl(String IDCard) {
        editor.putString(ID_CARD_URL, IDCard);
        editor.commit();
    }

    public String getCompanyType() {
        return preferences.getString(COMPANY_TYPE, "");
    }

    public void setCompanyType(String companyType) {
        editor.putString(COMPANY_TYPE, companyType);
        editor.commit();
    }

    public String getGstNumber() {
        // Like every field here the value is stored as a raw string with no format check, so what
        // is saved is exactly what the caller passed.
        return preferences.getString(GST_NUMBER, "");
    }

    public void setGstNumber(String gstNumber) {
        editor.putString(GST_NUMBER, gstNumber);
        editor.commit();
    }

    public String getNoOfDirectors() {
        // Held as a string rather than an int, so a count such as "3" comes back as "3" and
        // callers must parse it; "" means nothing was saved.
        return preferences.getString(NO_OF_DIRECTORS, "");
    }

    public void setNoOfDirectors(String noOfDirectors) {
        editor.putString(NO_OF_DIRECTORS, noOfDirectors);
        editor.commit();
    }

    /**
     * Date fields are plain strings; no parsing or date format is applied on read or write.
     */
    public String getIncorporationDate() {
        return preferences.getString(INCORPORATION_DATE, "");
    }

    public void setIncorporationDate(String incorportationDate) {
        editor.putString(INCORPORATION_DATE, incorportationDate);
        editor.commit();
    }

    public String getNoOfEmployees() {
        // Same string-count convention as getNoOfDirectors: "" when unset, otherwise whatever text
        // was saved.
        return preferences.getString(NO_OF_EMPLOYEES, "");
    }

    public void setNoOfEmployees(String noOfEmployees) {
        editor.putString(NO_OF_EMPLOYEES, noOfEmployees);
        editor.commit();
    }

    public String getParentName() {
        // The parent and spouse fields are kept under separate keys, so writing one group never
        // clears the other.
        return preferences.getString(PARENT_NAME, "");
    }

    public void setParentName(String parentName) {
        editor.putString(PARENT_NAME, parentName);
        editor.commit();
    }

    public String getParentMobile() {
        return preferences.getString(PARENT_MOBILE, "");
    }

    public void setParentMobile(String parentMobile) {
        editor.putString(PARENT_MOBILE, parentMobile);
        editor.commit();
    }

    public String getParentEmail() {
        return preferences.getString(PARENT_EMAIL, "");
    }

    public void setParentEmail(String parentEmail) {
        editor.putString(PARENT_EMAIL, parentEmail);
        editor.commit();
    }

    public String getSpouseName() {
        return preferences.getString(SPOUSE_NAME, "");
    }

    public void setSpouseName(String spouseName) {
        editor.putString(SPOUSE_NAME, spouseName);
        editor.commit();
    }

    public String getSpouseMobile() {
        return preferences.getString(SPOUSE_MOBILE, "");
    }

    public void setSpouseMobile(String spouseMobile) {
        editor.putString(SPOUSE_MOBILE, spouseMobile);
        editor.commit();
    }

    public String getSpouseEmail() {
        return preferences.getString(SPOUSE_EMAIL, "");
    }

    public void setSpouseEmail(String spouseEmail) {
        editor.putString(SPOUSE_EMAIL, spouseEmail);
        editor.commit();
    }

    public String getSelfieUrl() {
        // Unlike the other link getters, which default to null, this one defaults to "", so an
        // unset selfie cannot be told apart from one saved as "".
        return preferences.getString(SELFIE_URL, "");
    }

    public void setSelfieUrl(String selfie) {
        editor.putString(SELFIE_URL, selfie);
        editor.commit();
    }

    public String getFullName() {
        return preferences.getString(FULL_NAME, "");
    }

    public void setFullName(String fullName) {
        editor.putString(FULL_NAME, fullName);
        editor.commit();
    }

    public String getDateOfBirth() {
        // Reads the "dateOfBirth" key; an empty result means either unset or saved as "".
        return preferences.getString(DATE_OF_BIRTH, "");
    }

    public void setDateOfBirth(String dob) {
        editor.putString(DATE_OF_BIRTH, dob);
        editor.commit();
    }

    public String getMobileNumber() {
        return preferences.getString(MOBILE_NUMBER, "");
    }

    public void setMobileNumber(String mobileNumber) {
        editor.putString(MOBILE_NUMBER, mobileNumber);
        editor.commit();
    }

    public String getMaritalStatus() {
        // The value is returned exactly as saved, with no check against a fixed set of statuses.
        return preferences.getString(MARITAL_STATUS, "");
    }

    public void setMaritalStatus(String maritalStatus) {
        editor.putString(MARITAL_STATUS, maritalStatus);
        editor.commit();
    }

    public String getPanCardNumber() {
        return preferences.getString(PAN_CARD_NUMBER, "");
    }

    public void setPanCardNumber(String panCardNumber) {
        editor.putString(PAN_CARD_NUMBER, panCardNumber);
        editor.commit();
    }

    public String getPanCardUrl() {
        // Defaults to null, like the ID card, salary slip, balance sheet and address-proof
        // getters; the other fields default to "".
        return preferences.getString(PAN_CARD_URL, null);
    }

    public void setPanCardUrl(String panCardURL) {
        editor.putString(PAN_CARD_URL, panCardURL);
        editor.commit();
    }

    public String getAnnualIncome() {
        // Income is kept as text, so "50000" comes back as "50000" and any arithmetic needs a
        // parse by the caller.
        return preferences.getString(ANNUAL_INCOME, "");
    }

    public void setAnnualIncome(String annualIncome) {
        editor.putString(ANNUAL_INCOME, annualIncome);
        editor.commit();
    }

    public String getSalarySlipUrl() {
        // Returns null when unset; setting null later removes the key, so this returns null again.
        return preferences.getString(SALARY_SLIP_URL, null);
    }

    public void setSalarySlipUrl(String salarySlipUrl) {
        editor.putString(SALARY_SLIP_URL, salarySlipUrl);
        editor.commit();
    }

    public String getBalanceSheetUrl() {
        // Null default, as with the salary slip, so callers can tell a missing document from one
        // saved as "".
        return preferences.getString(BALANCE_SHEET_URL, null);
    }

    public void setBalanceSheetUrl(String balanceSheetUrl) {
        editor.putString(BALANCE_SHEET_URL, balanceSheetUrl);
        editor.commit();
    }

    public String getCityOfResidence() {
        return preferences.getString(CITY_OF_RESIDENCE, "");
    }

    public void setCityOfResidence(String city) {
        editor.putString(CITY_OF_RESIDENCE, city);
        editor.commit();
    }

    public String getResidenceAddressProof() {
        // Reads the "residence_address_type" key and defaults to null, unlike getCityOfResidence
        // just above, which defaults to "".
        return preferences.getString(RESIDENCE_ADDRESS_PROOF, null);
    }

    public void setResidenceAddressProof(String addressType) {
        editor.putString(RESIDENCE_ADDRESS_PROOF, addressType);
        editor.commit();
    }

    public String getAddressProofUrl() {
        // Separate from getResidenceAddressProof: that key holds the proof type, this one the
        // link, and each is set on its own.
        return preferences.getString(ADDRESS_PROOF_URL, null);
    }

    public void setAddressProofUrl(String addressURL) {
        editor.putString(ADDRESS_PROOF_URL, addressURL);
        editor.commit();
    }

    public String getHouseNo() {
        return preferences.getString(HOUSE_NO, "");
    }

    public void setHouseNo(String houseNo) {
        editor.putString(HOUSE_NO, houseNo);
        editor.commit();
    }

    public String getLANDKMARK() {
        // Reads the same "landmark" key that setLANDKMARK writes.
        return preferences.getString(LANDMARK, "");
    }

    public void setLANDKMARK(String landmark) {
        editor.putString(LANDMARK, landmark);
        editor.commit();
    }

    public String getPINCODE() {
        // Pairs with setPincode below; both use the "pincode" key, so the differing method-name
        // casing has no effect on the stored data.
        return preferences.getString(PINCODE, "");
    }

    public void setPincode(String pincode) {
        editor.putString(PINCODE, pincode);
        editor.commit();
    }

    public String getRef1Name() {
        // The first reference uses the ref1* keys and the second the ref2* keys, so the two
        // references never overwrite each other.
        return preferences.getString(REF_1_NAME, "");
    }

    public void setRef1Name(String ref1Name) {
        editor.putString(REF_1_NAME, ref1Name);
        editor.commit();
    }

    public String getRef1Mobile() {
        return preferences.getString(REF_1_MOBILE, "");
    }

    public void setRef1Mobile(String ref1Mobile) {
        editor.putString(REF_1_MOBILE, ref1Mobile);
        editor.commit();
    }

    public String getRef1Email() {
        return preferences.getString(REF_1_EMAIL, "");
    }

    public void setRef1Email(String ref1Email) {
        editor.putString(REF_1_EMAIL, ref1Email);
        editor.commit();
    }

    public String getRef2Name() {
        // Second-reference name, independent of getRef1Name; each returns "" until its own setter
        // is called.
        return preferences.getString(REF_2_NAME, "");
    }

    public void setRef2Name(String ref2Name) {
        editor.putString(REF_2_NAME, ref2Name);
        editor.commit();
    }

    public String getRef2Mobile() {
        return preferences.getString(REF_2_MOBILE, "");
    }

    public void setRef2Mobile(String ref2Mobile) {
        editor.putString(REF_2_MOBILE, ref2Mobile);
        editor.commit();
    }

    public String getRef2Email() {
        return preferences.getString(REF_2_EMAIL, "");
    }

    public void setRef2Email(String ref2Email) {
        editor.putString(REF_2_EMAIL, ref2Email);
        editor.commit();
    }

    public String getIfscCode() {
        // The bank fields are stored as plain text in the same file as every other field here,
        // with the same "" default.
        return preferences.getString(IFSC_CODE, "");
    }

    public void setIfscCode(String ifscCode) {
        editor.putString(IFSC_CODE, ifscCode);
        editor.commit();
    }

    public String getBankName() {
        return preferences.getString(BANK_NAME, "");
    }

    public void setBankName(String bankName) {
        editor.putString(BANK_NAME, bankName);
        editor.commit();
    }

    public String getAccountNumber() {
        // Kept as a string, so a leading zero in an account number survives a save and read
        // unchanged.
        return preferences.getString(ACCOUNT_NUMBER, "");
    }

    public void setAccountNumber(String accountNumber) {
        // Like every setter, this commits at once, so the account number is written before the
        // method returns.
        editor.putString(ACCOUNT_NUMBER, accountNumber);
        editor.commit();
    }
}
