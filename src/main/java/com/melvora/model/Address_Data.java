package com.melvora.model;

/**
 * Answer of a loan-profile address upload; the screens read only the HTTP status.
 */
public class Address_Data {
}
