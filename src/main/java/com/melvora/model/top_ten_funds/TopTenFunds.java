/*
 * Declares an empty class with no fields or methods.
 */
package com.melvora.model.top_ten_funds;

public class TopTenFunds {
}
