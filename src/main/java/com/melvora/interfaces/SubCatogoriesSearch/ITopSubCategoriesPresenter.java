/*
 * Requests for a subcategory search screen, including top funds filtered by category.
 */
package com.melvora.interfaces.SubCatogoriesSearch;

public interface ITopSubCategoriesPresenter {
    void FrontScrenMenuApiCall();
    void TopFundsApiCall();
    void TopFundsApiCall1(String category);
}
