/*
 * An immutable record of one user: id, login flag, auth and FCM tokens, mobile number and PIN, all
 * set once in the constructor. Every field is final, so changing a value means building a new
 * instance.
 */
package com.melvora.local_db;

/**
 * The one row of UserSQLiteDatabase.
 */
public class UserDataModel {

    private final int id;
    /**
     * Kept as text rather than a boolean, so it is compared as a string.
     */
    private final String isLoggedIn;
    private final String authToken;
    private final String fcmToken;
    private final String mobileNumber;
    private final String pinNumber;

    public UserDataModel(int id, String isLoggedIn, String authToken, String fcmToken, String mobileNumber,
                         String pinNumber) {
        this.id = id;
        this.isLoggedIn = isLoggedIn;
        this.authToken = authToken;
        this.fcmToken = fcmToken;
        this.mobileNumber = mobileNumber;
        this.pinNumber = pinNumber;
    }
}
