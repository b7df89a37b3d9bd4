package com.melvora;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melvora";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "APP_Live";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "0.0.3";
  public static final String BaseUrl_Fund = "https://api.example";
  public static final String BaseUrl_Loan = "https://api.example";
  public static final String PASSWORD = "YOUR_PASSWORD";
  public static final String SERVER_NAME = "Live";
  public static final String USERNAME = "YOUR_USERNAME";
}
