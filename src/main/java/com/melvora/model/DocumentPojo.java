package com.melvora.model;

/**
 * Answer of a loan document upload (Loan_API); the screens read only the HTTP status and the error body.
 */
public class DocumentPojo {
}
