package com.melvora.model;

/**
 * Answer of a loan-profile bank upload; the screens read only the HTTP status.
 */
public class BankDetailsPojo {
}
