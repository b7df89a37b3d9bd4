package com.melvora.model;

/**
 * One reference in the answer of a loan-profile references upload; the screens read only the HTTP status.
 */
public class ReferencePojo {
}
