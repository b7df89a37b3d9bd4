package com.melvora.model.smallloan_esign;

/**
 * Gson model for the e-sign agreement reply; the app reads none of its fields.
 */
public class SmallLoanEsign {
}
