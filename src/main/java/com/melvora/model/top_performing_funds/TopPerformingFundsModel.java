/*
 * Declares an empty class with no fields or methods.
 */
package com.melvora.model.top_performing_funds;

public class TopPerformingFundsModel {
}
