/*
 * Gson builds one of these for each entry of the live-loan list, reading each key named by
 * @SerializedName into private fields that only getters expose. Single facts about the borrower
 * sit directly on the object. The application, the monthly balances, the salary credits and the
 * documents come as nested lists of their own model classes. Counts and amounts are boxed
 * Integers, so a key absent from the reply gives null rather than 0, and unboxing such a getter
 * into an int throws NullPointerException.
 */
package com.melvora.model.loan_performance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model for one live borrower loan shown to an investor: the application, the borrower's
 * profile, credit history, financials, documents and report links.
 */
public class Liveloan {

    /**
     * This is a list even though it belongs to one loan, so reading the application means indexing
     * into it after checking that the list is neither null nor empty.
     */
    @SerializedName("loanapplication")
    @Expose
    private List<Loanapplication> loanapplication;
    @SerializedName("creditscore")
    @Expose
    private Integer creditscore;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("occupation_type")
    @Expose
    private String occupationType;
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("house_type")
    @Expose
    private String houseType;
    @SerializedName("marital_status")
    @Expose
    private String maritalStatus;
    @SerializedName("qualification")
    @Expose
    private String qualification;
    /**
     * Delay, default and loan counts are stored as the reply gives them; the model keeps no
     * relation between them, e.g. liveLoans is not derived from totalNumberOfLoans.
     */
    @SerializedName("delay_emi")
    @Expose
    private Integer delayEmi;
    @SerializedName("loan_default")
    @Expose
    private Integer loanDefault;
    @SerializedName("total_number_of_loans")
    @Expose
    private Integer totalNumberOfLoans;
    @SerializedName("live_loans")
    @Expose
    private Integer liveLoans;
    @SerializedName("bank_ac_type")
    @Expose
    private String bankACType;
    @SerializedName("average_balance")
    @Expose
    private Integer averageBalance;
    /**
     * The list length is whatever the reply sends; Gson does not cap it at three entries.
     */
    @SerializedName("last_3_months_balance")
    @Expose
    private List<Last3MonthsBalance> last3MonthsBalance;
    @SerializedName("last_3_months_salary")
    @Expose
    private List<Last3MonthsSalary> last3MonthsSalary;
    @SerializedName("document")
    @Expose
    private List<Document> document;
    @SerializedName("customer_credit_analysis")
    @Expose
    private String customerCreditAnalysis;
    /**
     * The annotation must match the reply's spelling "residance" exactly, or Gson leaves this
     * field null.
     */
    @SerializedName("residance_physical_verification")
    @Expose
    private String residancePhysicalVerification;
    @SerializedName("office_physical_verification_report")
    @Expose
    private String officePhysicalVerificationReport;

    public List<Loanapplication> getLoanapplication() {
        return loanapplication;
    }

    public Integer getCreditscore() {
        return creditscore;
    }

    public String getCity() {
        return city;
    }

    public String getOccupationType() {
        return occupationType;
    }

    public Integer getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getQualification() {
        return qualification;
    }

    public Integer getDelayEmi() {
        return delayEmi;
    }

    public Integer getLoanDefault() {
        return loanDefault;
    }

    public Integer getTotalNumberOfLoans() {
        return totalNumberOfLoans;
    }

    public Integer getLiveLoans() {
        return liveLoans;
    }

    public String getBankACType() {
        return bankACType;
    }

    public Integer getAverageBalance() {
        return averageBalance;
    }

    public List<Last3MonthsBalance> getLast3MonthsBalance() {
        return last3MonthsBalance;
    }

    public List<Last3MonthsSalary> getLast3MonthsSalary() {
        return last3MonthsSalary;
    }

    public List<Document> getDocument() {
        return document;
    }

    public String getCustomerCreditAnalysis() {
        return customerCreditAnalysis;
    }

    public String getResidancePhysicalVerification() {
        return residancePhysicalVerification;
    }

    public String getOfficePhysicalVerificationReport() {
        return officePhysicalVerificationReport;
    }
}
