/*
 * Callback contract through which a fund details screen receives the results of its requests: fund
 * data, top sectors and companies, peer performance, asset mix, watchlist and cart additions, a
 * BSE code and a profile check. Each method gets the requestCode of the request it answers, along
 * with the parsed model or an error model.
 */
package com.melvora.interfaces.FundDetails;

import com.melvora.model.AddToPojo.AddToCartPojo;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.bsecodemf.BSECodeMFPojo;
import com.melvora.model.error.ErrorModel;
import com.melvora.model.funddetails.AssetmixnewPojo;
import com.melvora.model.funddetails.TopSectorCompanyPojo;
import com.melvora.model.mutul_fund_model_new.FundDeatailsNew;
import com.melvora.model.profile.profilecheck.ProfileCheckError;
import com.melvora.model.top_ten_funds.TopFiveFunds;
import com.melvora.model.watchlistpojo.WatchListPostPojo;

public interface IFundDetailsView {
    void onFundDataSuccess(int requestCode, FundDeatailsNew fundDatamodel);
    void onFundDataError(int requestCode, ErrorModel errorModel);
    void onTopSectorCompanySuccessCall(int requestCode, TopSectorCompanyPojo topSectorCompanyPojo);
    void onPeerPerformanceSuccessCall(int requestCode, TopFiveFunds topFiveFunds);
    void onAssetMixSuccessCall(int requestCode, AssetmixnewPojo assetmixnewPojo);

    void onAddToWatchlistSuccess(int requestCode,WatchListPostPojo watchListPostPojo);
    void onAddToWatchlistError(int requestCode, ErrorModel errorModel);

    void onAddToCartSuccess(int requestCode,AddToCartPojo addToCartPojo);
    void onAddToCartError(int requestCode, ErrorModel errorModel);

    void onBSECodeSuccess(int requestCode,BSECodeMFPojo bseCodeMFPojo);
    /**
     * Profile check failures arrive as a ProfileCheckError. Fund data, watchlist and cart failures
     * use ErrorModel instead.
     */
    void onProfileCheck(int requestCode,ProfileCheckPojo profileCheckError);
    void onProfileCheckFailure(int requestCode, ProfileCheckError errorModel);
}
