/*
 * Declares an empty class with no fields or methods.
 */
package com.melvora.model.search_fund_pojo;

public class SearchFundPojo {
}
