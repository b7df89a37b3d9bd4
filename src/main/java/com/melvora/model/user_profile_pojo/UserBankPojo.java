/*
 * Holds the same five-slot bank layout as Bank, but without Gson annotations and with every field
 * named exactly as its snake_case key, so a field-name-based mapper such as Gson's default binds
 * them directly. It adds a_v through a_v_5, one per slot, and stores user as a String. The getters
 * and setters only read or replace a field, and toString prints all 41 fields in declaration
 * order.
 */
package com.melvora.model.user_profile_pojo;

/**
 * The fields are declared in a scattered order that mixes slots and kinds. Slot one is unsuffixed
 * and slots two to five end in _2 to _5, so the suffix is the only link between a slot's fields.
 */
public class UserBankPojo
{
    /**
     * Every field is a String, including user and the a_v values, so this class checks no format
     * and converts no types.
     */
    private String account_number;

    /**
     * The a_v fields, one per slot, have no matching field in Bank, so their values have nowhere
     * to go when data moves into that class.
     */
    private String a_v_2;

    private String account_type_bse;

    private String account_type_bse_4;

    private String account_type_bse_5;

    private String a_v_5;

    private String account_type_bse_2;

    private String a_v_4;

    private String account_type_bse_3;

    private String a_v_3;

    private String branch_city_2;

    private String branch_address_5;

    private String branch_address_4;

    private String branch_address_3;

    private String branch_city_4;

    private String branch_address_2;

    private String branch_city_3;

    private String branch_name;

    private String branch_city_5;

    private String bank_name;

    /**
     * Slot one's a_v is unsuffixed, like the other slot-one fields.
     */
    private String a_v;

    private String branch_name_2;

    private String branch_name_5;

    private String branch_name_3;

    private String branch_name_4;

    private String account_number_3;

    private String account_number_2;

    /**
     * The unsuffixed IFSC code belongs to slot one, the same slot as account_number and bank_name.
     */
    private String ifsc_code;

    private String bank_name_5;

    private String branch_city;

    private String account_number_5;

    private String bank_name_2;

    private String account_number_4;

    private String bank_name_3;

    private String bank_name_4;

    private String branch_address;

    private String ifsc_code_5;

    private String ifsc_code_4;

    /**
     * A String here but an Integer in Bank. Moving it across needs Integer.parseInt, which throws
     * NumberFormatException on null and on text such as "abc".
     */
    private String user;

    private String ifsc_code_3;

    private String ifsc_code_2;

    /**
     * Accessor names are get or set plus the raw field name, e.g. getAccount_number, so bean-style
     * tools see property names such as account_number.
     */
    public String getAccount_number ()
    {
        return account_number;
    }

    /**
     * Stores the argument unchanged, null included; the same holds for every setter below.
     */
    public void setAccount_number (String account_number)
    {
        this.account_number = account_number;
    }

    public String getA_v_2 ()
    {
        return a_v_2;
    }

    public void setA_v_2 (String a_v_2)
    {
        this.a_v_2 = a_v_2;
    }

    public String getAccount_type_bse ()
    {
        return account_type_bse;
    }

    public void setAccount_type_bse (String account_type_bse)
    {
        this.account_type_bse = account_type_bse;
    }

    public String getAccount_type_bse_4 ()
    {
        return account_type_bse_4;
    }

    public void setAccount_type_bse_4 (String account_type_bse_4)
    {
        this.account_type_bse_4 = account_type_bse_4;
    }

    public String getAccount_type_bse_5 ()
    {
        return account_type_bse_5;
    }

    public void setAccount_type_bse_5 (String account_type_bse_5)
    {
        this.account_type_bse_5 = account_type_bse_5;
    }

    /**
     * Returns slot five's a_v, which is null if it was never set.
     */
    public String getA_v_5 ()
    {
        return a_v_5;
    }

    public void setA_v_5 (String a_v_5)
    {
        this.a_v_5 = a_v_5;
    }

    public String getAccount_type_bse_2 ()
    {
        return account_type_bse_2;
    }

    public void setAccount_type_bse_2 (String account_type_bse_2)
    {
        this.account_type_bse_2 = account_type_bse_2;
    }

    public String getA_v_4 ()
    {
        return a_v_4;
    }

    public void setA_v_4 (String a_v_4)
    {
        this.a_v_4 = a_v_4;
    }

    public String getAccount_type_bse_3 ()
    {
        return account_type_bse_3;
    }

    public void setAccount_type_bse_3 (String account_type_bse_3)
    {
        this.account_type_bse_3 = account_type_bse_3;
    }

    public String getA_v_3 ()
    {
        return a_v_3;
    }

    public void setA_v_3 (String a_v_3)
    {
        this.a_v_3 = a_v_3;
    }

    public String getBranch_city_2 ()
    {
        return branch_city_2;
    }

    public void setBranch_city_2 (String branch_city_2)
    {
        this.branch_city_2 = branch_city_2;
    }

    public String getBranch_address_5 ()
    {
        return branch_address_5;
    }

    public void setBranch_address_5 (String branch_address_5)
    {
        this.branch_address_5 = branch_address_5;
    }

    public String getBranch_address_4 ()
    {
        return branch_address_4;
    }

    public void setBranch_address_4 (String branch_address_4)
    {
        this.branch_address_4 = branch_address_4;
    }

    public String getBranch_address_3 ()
    {
        return branch_address_3;
    }

    public void setBranch_address_3 (String branch_address_3)
    {
        this.branch_address_3 = branch_address_3;
    }

    public String getBranch_city_4 ()
    {
        return branch_city_4;
    }

    public void setBranch_city_4 (String branch_city_4)
    {
        this.branch_city_4 = branch_city_4;
    }

    public String getBranch_address_2 ()
    {
        return branch_address_2;
    }

    public void setBranch_address_2 (String branch_address_2)
    {
        this.branch_address_2 = branch_address_2;
    }

    public String getBranch_city_3 ()
    {
        return branch_city_3;
    }

    public void setBranch_city_3 (String branch_city_3)
    {
        this.branch_city_3 = branch_city_3;
    }

    public String getBranch_name ()
    {
        return branch_name;
    }

    public void setBranch_name (String branch_name)
    {
        this.branch_name = branch_name;
    }

    public String getBranch_city_5 ()
    {
        return branch_city_5;
    }

    public void setBranch_city_5 (String branch_city_5)
    {
        this.branch_city_5 = branch_city_5;
    }

    public String getBank_name ()
    {
        return bank_name;
    }

    public void setBank_name (String bank_name)
    {
        this.bank_name = bank_name;
    }

    /**
     * Slot one's a_v getter; it reads the unsuffixed field, unlike getA_v_2 to getA_v_5.
     */
    public String getA_v ()
    {
        return a_v;
    }

    public void setA_v (String a_v)
    {
        this.a_v = a_v;
    }

    public String getBranch_name_2 ()
    {
        return branch_name_2;
    }

    public void setBranch_name_2 (String branch_name_2)
    {
        this.branch_name_2 = branch_name_2;
    }

    public String getBranch_name_5 ()
    {
        return branch_name_5;
    }

    public void setBranch_name_5 (String branch_name_5)
    {
        this.branch_name_5 = branch_name_5;
    }

    public String getBranch_name_3 ()
    {
        return branch_name_3;
    }

    public void setBranch_name_3 (String branch_name_3)
    {
        this.branch_name_3 = branch_name_3;
    }

    public String getBranch_name_4 ()
    {
        return branch_name_4;
    }

    public void setBranch_name_4 (String branch_name_4)
    {
        this.branch_name_4 = branch_name_4;
    }

    public String getAccount_number_3 ()
    {
        return account_number_3;
    }

    public void setAccount_number_3 (String account_number_3)
    {
        this.account_number_3 = account_number_3;
    }

    public String getAccount_number_2 ()
    {
        return account_number_2;
    }

    public void setAccount_number_2 (String account_number_2)
    {
        this.account_number_2 = account_number_2;
    }

    public String getIfsc_code ()
    {
        return ifsc_code;
    }

    public void setIfsc_code (String ifsc_code)
    {
        this.ifsc_code = ifsc_code;
    }

    public String getBank_name_5 ()
    {
        return bank_name_5;
    }

    public void setBank_name_5 (String bank_name_5)
    {
        this.bank_name_5 = bank_name_5;
    }

    public String getBranch_city ()
    {
        return branch_city;
    }

    public void setBranch_city (String branch_city)
    {
        this.branch_city = branch_city;
    }

    public String getAccount_number_5 ()
    {
        return account_number_5;
    }

    public void setAccount_number_5 (String account_number_5)
    {
        this.account_number_5 = account_number_5;
    }

    public String getBank_name_2 ()
    {
        return bank_name_2;
    }

    public void setBank_name_2 (String bank_name_2)
    {
        this.bank_name_2 = bank_name_2;
    }

    public String getAccount_number_4 ()
    {
        return account_number_4;
    }

    public void setAccount_number_4 (String account_number_4)
    {
        this.account_number_4 = account_number_4;
    }

    public String getBank_name_3 ()
    {
        return bank_name_3;
    }

    public void setBank_name_3 (String bank_name_3)
    {
        this.bank_name_3 = bank_name_3;
    }

    public String getBank_name_4 ()
    {
        return bank_name_4;
    }

    public void setBank_name_4 (String bank_name_4)
    {
        this.bank_name_4 = bank_name_4;
    }

    public String getBranch_address ()
    {
        return branch_address;
    }

    public void setBranch_address (String branch_address)
    {
        this.branch_address = branch_address;
    }

    public String getIfsc_code_5 ()
    {
        return ifsc_code_5;
    }

    public void setIfsc_code_5 (String ifsc_code_5)
    {
        this.ifsc_code_5 = ifsc_code_5;
    }

    public String getIfsc_code_4 ()
    {
        return ifsc_code_4;
    }

    public void setIfsc_code_4 (String ifsc_code_4)
    {
        this.ifsc_code_4 = ifsc_code_4;
    }

    /**
     * Returns user as text, so two values such as "7" and "07" compare as different strings.
     */
    public String getUser ()
    {
        return user;
    }

    public void setUser (String user)
    {
        this.user = user;
    }

    public String getIfsc_code_3 ()
    {
        return ifsc_code_3;
    }

    public void setIfsc_code_3 (String ifsc_code_3)
    {
        this.ifsc_code_3 = ifsc_code_3;
    }

    public String getIfsc_code_2 ()
    {
        return ifsc_code_2;
    }

    public void setIfsc_code_2 (String ifsc_code_2)
    {
        this.ifsc_code_2 = ifsc_code_2;
    }

    /**
     * Concatenates every field in declaration order, not slot order, so one account's values are
     * spread through the output.
     */
    @Override
    public String toString()
    {
        // String concatenation turns a null field into the text "null", so an unset slot prints as
        // e.g. "bank_name_2 = null". The label reads ClassPojo rather than the class name, and
        // each entry is labelled with its field name.
        return "ClassPojo [account_number = "+account_number+", a_v_2 = "+a_v_2+", account_type_bse = "+account_type_bse+", account_type_bse_4 = "+account_type_bse_4+", account_type_bse_5 = "+account_type_bse_5+", a_v_5 = "+a_v_5+", account_type_bse_2 = "+account_type_bse_2+", a_v_4 = "+a_v_4+", account_type_bse_3 = "+account_type_bse_3+", a_v_3 = "+a_v_3+", branch_city_2 = "+branch_city_2+", branch_address_5 = "+branch_address_5+", branch_address_4 = "+branch_address_4+", branch_address_3 = "+branch_address_3+", branch_city_4 = "+branch_city_4+", branch_address_2 = "+branch_address_2+", branch_city_3 = "+branch_city_3+", branch_name = "+branch_name+", branch_city_5 = "+branch_city_5+", bank_name = "+bank_name+", a_v = "+a_v+", branch_name_2 = "+branch_name_2+", branch_name_5 = "+branch_name_5+", branch_name_3 = "+branch_name_3+", branch_name_4 = "+branch_name_4+", account_number_3 = "+account_number_3+", account_number_2 = "+account_number_2+", ifsc_code = "+ifsc_code+", bank_name_5 = "+bank_name_5+", branch_city = "+branch_city+", account_number_5 = "+account_number_5+", bank_name_2 = "+bank_name_2+", account_number_4 = "+account_number_4+", bank_name_3 = "+bank_name_3+", bank_name_4 = "+bank_name_4+", branch_address = "+branch_address+", ifsc_code_5 = "+ifsc_code_5+", ifsc_code_4 = "+ifsc_code_4+", user = "+user+", ifsc_code_3 = "+ifsc_code_3+", ifsc_code_2 = "+ifsc_code_2+"]";
    }
}
