package com.melvora.model.e_mandate_model;

/**
 * Gson model for the e-NACH mandate reply of a loan; the app reads none of its fields.
 */
public class LoanNaModel {
}
