package com.melvora.model.small_loan_availabale_credit;

/**
 * Gson model for the available-credit reply; the app reads none of its fields.
 */
public class AvailableCreditPojo {
}
