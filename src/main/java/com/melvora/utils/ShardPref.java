/*
 * Wraps one private SharedPreferences file that holds the user's profile fields, credentials,
 * login and MPIN flags, and two background-service flags as string or boolean entries. Objects
 * come either from the public constructor, which opens the file at once, or from getInstance,
 * which returns a shared object that has no preferences until init is called. Each setter writes
 * one key and saves it with apply, so later reads in the process see the new value at once while
 * the disk write happens in the background.
 */
package com.melvora.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ShardPref {
    /**
     * Set only by init; on the constructor path it stays null, and the preferences are read
     * directly instead.
     */
    private Context mContext;
    private SharedPreferences sharedPreferences;
    /**
     * Created lazily on the first getInstance call and then reused by every later call.
     */
    private static ShardPref instance;


    /**
     * Used only by getInstance; it leaves sharedPreferences null, so init must run before any
     * getter or setter, or they throw NullPointerException.
     */
    private ShardPref(){

    }

    /**
     * Builds a standalone object, separate from the shared instance, that is already bound to the
     * preferences file; the context itself is not kept.
     */
    public ShardPref(Context context){

        sharedPreferences = context.getSharedPreferences(ShardPrefConstatnt.shardPrefName, Context.MODE_PRIVATE);
    }

    /**
     * Returns the shared object without binding it, so callers chain getInstance().init(context)
     * before the first read or write.
     */
    public static ShardPref getInstance() {
        if (instance == null) {
            instance = new ShardPref();
        }

        return instance;
    }

    /**
     * Calling this again is harmless because the same name and mode give back the same stored
     * data; it returns this so calls can be chained.
     */
    public ShardPref init(Context context) {
        this.mContext = context;
        sharedPreferences = mContext.getSharedPreferences(ShardPrefConstatnt.shardPrefName, Context.MODE_PRIVATE);
        return this;
    }

    public String getUserId() {
        // Falls back to "0" only when the key was never written; after mClearData the key holds an
        // empty string, so this returns "" instead.
        return sharedPreferences.getString(ShardPrefConstatnt.USER_ID, "0");
    }

    public String getUserName() {
        return sharedPreferences.getString(ShardPrefConstatnt.USER_NAME, "Unknown");
    }

    public String getPassword() {
        return sharedPreferences.getString(ShardPrefConstatnt.PASSWORD, "Unknown");
    }

    public void setActivityStatus(String activityStatus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ShardPrefConstatnt.ACTIVITY_STATUS, activityStatus);
        // apply updates the in-memory copy at once and writes to disk in the background, returning
        // no success flag to check.
        editor.apply();
    }

    public String getActivityStatus() {
        return sharedPreferences.getString(ShardPrefConstatnt.ACTIVITY_STATUS, "");
    }

    public void setUserLoginStatus(String loginStatus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ShardPrefConstatnt.USER_LOGGEDIN, loginStatus);
        editor.apply();
    }

    public String getUserLoginStatus() {
        // Login and MPIN flags are stored as text defaulting to "False", so callers compare
        // strings rather than booleans; mClearData leaves both unchanged.
        return sharedPreferences.getString(ShardPrefConstatnt.USER_LOGGEDIN, "False");
    }

    public void setMPINStatus(String mpinStatus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ShardPrefConstatnt.MPIN_STATUS, mpinStatus);
        editor.apply();
    }

    public String getMPINStatus() {
        return sharedPreferences.getString(ShardPrefConstatnt.MPIN_STATUS, "False");
    }

    public void setPAN_CARD(String panCard){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ShardPrefConstatnt.PAN_CARD, panCard);
        editor.apply();
    }

    public String getPAN_CARD() {
        return sharedPreferences.getString(ShardPrefConstatnt.PAN_CARD, "");
    }

    public String getFirstName() {
        return sharedPreferences.getString(ShardPrefConstatnt.FIRST_NAME, "");
    }

    public void setFirstName(String firstName){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ShardPrefConstatnt.FIRST_NAME, firstName);
        editor.apply();
    }

    public String getLastName() {
        return sharedPreferences.getString(ShardPrefConstatnt.LAST_NAME, "");
    }

    public void setLastName(String lastName){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ShardPrefConstatnt.LAST_NAME, lastName);
        editor.apply();
    }

    public String getDOB() {
        return sharedPreferences.getString(ShardPrefConstatnt.DOB, "");
    }

    public void setDOB(String dob){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ShardPrefConstatnt.DOB, dob);
        editor.apply();
    }

    public String getGENDER() {
        return sharedPreferences.getString(ShardPrefConstatnt.GENDER, "");
    }

    public void setGENDER(String gender){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ShardPrefConstatnt.GENDER, gender);
        editor.apply();
    }

    public String getPINCODE() {
        return sharedPreferences.getString(ShardPrefConstatnt.PINCODE, "");
    }

    public void setPINCODEe(String pincode){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ShardPrefConstatnt.PINCODE, pincode);
        editor.apply();
    }

    public String getEMPLOYMENT() {
        // Unlike the other profile fields, employment falls back to "0" rather than an empty
        // string when it is unset.
        return sharedPreferences.getString(ShardPrefConstatnt.EMPLOYMENT, "0");
    }

    public void setEMPLOYMENT(String employment){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ShardPrefConstatnt.EMPLOYMENT, employment);
        editor.apply();
    }

    public String getSALARY() {
        return sharedPreferences.getString(ShardPrefConstatnt.SALARY, "");
    }

    public void setSALARY(String salary){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ShardPrefConstatnt.SALARY, salary);
        editor.apply();
    }


    /**
     * Overwrites twelve profile and credential keys with empty strings in one batch instead of
     * removing them, so their getters then return "" rather than their defaults; MPIN status,
     * login status and both background-service flags keep their values.
     */
    public void  mClearData(){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ShardPrefConstatnt.USER_ID, "");
        editor.putString(ShardPrefConstatnt.USER_NAME, "");
        editor.putString(ShardPrefConstatnt.PASSWORD, "");
        editor.putString(ShardPrefConstatnt.ACTIVITY_STATUS,"");
        editor.putString(ShardPrefConstatnt.FIRST_NAME, "");
        editor.putString(ShardPrefConstatnt.LAST_NAME, "");
        editor.putString(ShardPrefConstatnt.DOB, "");
        editor.putString(ShardPrefConstatnt.GENDER, "");
        editor.putString(ShardPrefConstatnt.PINCODE, "");
        editor.putString(ShardPrefConstatnt.EMPLOYMENT, "");
        editor.putString(ShardPrefConstatnt.SALARY, "");
        editor.putString(ShardPrefConstatnt.PAN_CARD, "");
        editor.apply();
    }

    /**
     * Getter and setter share the name isBgServiceRunning and differ only by the boolean
     * parameter; an unset flag reads as false.
     */
    public boolean isBgServiceRunning() {
        return sharedPreferences.getBoolean(ShardPrefConstatnt.IS_BACKGROUND_SERVICE_RUN,false);
    }

    public void isBgServiceRunning(boolean running) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(ShardPrefConstatnt.IS_BACKGROUND_SERVICE_RUN,running);
        editor.apply();
    }

    /**
     * Same overloaded getter and setter pattern as the background-service flag, stored under its
     * own key and also defaulting to false.
     */
    public void isLongBGServiceRunning(boolean running) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(ShardPrefConstatnt.IS_LONG_BACKGROUND_SERVICE_RUN,running);
        editor.apply();
    }
    public boolean isLongBGServiceRunning() {
        return sharedPreferences.getBoolean(ShardPrefConstatnt.IS_LONG_BACKGROUND_SERVICE_RUN,false);
    }

    /**
     * These key strings are what is stored on disk, so renaming any of them, or the file name,
     * leaves earlier saved values unreachable under the new name.
     */
    private class ShardPrefConstatnt {
        private static final String shardPrefName = "FundPi_Pref";

        private static final String USER_ID = "user_id";
        private static final String USER_NAME = "user_name";
        private static final String PASSWORD = "password";
        private static final String ACTIVITY_STATUS = "activity_status";

        private static final String MPIN_STATUS = "mpin_status";
        private static final String USER_LOGGEDIN = "user_LoggedIn";

        private static final String FIRST_NAME = "first_name";
        private static final String LAST_NAME = "last_name";
        private static final String DOB = "dob";
        private static final String GENDER = "gender";
        private static final String PINCODE = "pincode";
        private static final String EMPLOYMENT = "employmnet";
        private static final String SALARY = "salary";
        private static final String PAN_CARD = "pan_card";
        private static final String IS_BACKGROUND_SERVICE_RUN = "is_bg_run";
        private static final String IS_LONG_BACKGROUND_SERVICE_RUN = "is_long_bg_run";
    }

}
