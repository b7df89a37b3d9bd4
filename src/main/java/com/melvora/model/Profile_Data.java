package com.melvora.model;

/**
 * Answer of a loan-profile upload; the screens read only the HTTP status.
 */
public class Profile_Data {
}
