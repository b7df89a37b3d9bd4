/*
 * Declares an empty class with no fields or methods to hold data.
 */
package com.melvora.model.loandetails;

public class emi_transactions {
}
