package com.melvora.model;

/**
 * Answer of the selfie upload (Loan_API); the screen reads only the HTTP status and the error body.
 */
public class SelfiePojo {
}
