package com.melvora.view.activities;

/**
 * The payment page of an order placed from the cart, or a page the investment profile screen
 * passes as the extra "url"; the page and its return are handled as in BSEActivity.
 */
public class CamsWebViewActivity extends BSEActivity {

    @Override
    protected String paymentUrl() {
        String url = getIntent().getStringExtra("url");
        return url != null ? url : super.paymentUrl();
    }
}
