/*
 * Receives the parsed top funds result of a subcategory search request.
 */
package com.melvora.interfaces.SubCatogoriesSearch;

import com.melvora.model.top_ten_funds.TopFiveFunds;

public interface ISubCategoriesSearchView {
    void TopFundsApiSuccess(int requestCode, TopFiveFunds topFiveFunds);
}
