/*
 * onCreate reads the payment mode and either shows the cheque form and stops, or sets up the
 * WebView and loads paymentUrl(), which CamsWebViewActivity overrides. The WebView client catches
 * the return address and hands it to onPaymentResponse. The cheque form goes through the
 * presenter, which reports back in ChequeCollectionSuccess. Both paths lead to the same success
 * screen and finish this one.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.cheque_collection.ChequeCollectionPresenter;
import com.melvora.interfaces.cheque_collection.IChequeCollectionView;
import com.melvora.interfaces.cheque_collection.IChequeCollectionViewPresenter;
import com.melvora.model.CommonResponsePojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;

/**
 * Payment hand-off after an order: opens the payment page whose address the order screen stored
 * under "bse_url". With the cheque payment mode ("cheque", or "04"/"Cheque" from build wealth)
 * there is no page; the cheque's number, date and amount are posted instead. The payment service
 * sends the browser back to the app's payment-response address with a status; "success" shows
 * CongratulationsSIPSuccessActivity, anything else says the payment was not completed.
 */
public class BSEActivity extends AppCompatActivity implements IChequeCollectionView {

    /** Where the payment service returns to, with ?status=success or another status. */
    public static final String PAYMENT_RESPONSE_URL = AppConstants.BASE_URL + "fundspi_api/paymentresponse/";

    Context mContext;
    /**
     * The fields below are filled by ButterKnife.bind in onCreate and stay null before it.
     */
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.linear_cheque)
    LinearLayout linearCheque;
    @BindView(R.id.edt_cheque_number)
    EditText edtChequeNumber;
    @BindView(R.id.edt_cheque_date)
    EditText edtChequeDate;
    @BindView(R.id.edt_cheque_amount)
    EditText edtChequeAmount;

    /**
     * Created with this screen as its view, so the presenter's result comes back to
     * ChequeCollectionSuccess.
     */
    IChequeCollectionViewPresenter chequeCollectionPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bse);
        ButterKnife.bind(this);
        mContext = this;
        chequeCollectionPresenter = new ChequeCollectionPresenter(this);
        // String.valueOf turns a missing extra into the text "null", so the tests below never see
        // null, and a missing mode opens the payment page.
        String paymentMode = String.valueOf(getIntent().getStringExtra("PaymentMode"));
        // The case-insensitive test also covers "Cheque".
        if (paymentMode.equalsIgnoreCase("cheque") || paymentMode.equals("04")) {
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            linearCheque.setVisibility(View.VISIBLE);
            // Returning here means the WebView is never configured or loaded in cheque mode.
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This is a prefix test, so the return address matches with any query string;
                // returning true stops the WebView from loading it.
                if (url.startsWith(PAYMENT_RESPONSE_URL)) {
                    onPaymentResponse(url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        // The client is set before loading, so even a first redirect to the return address is
        // caught.
        webView.loadUrl(paymentUrl());
    }

    /** The payment page: the address the order screen stored under "bse_url". */
    protected String paymentUrl() {
        return ACU.MySP.getSPString(mContext, "bse_url", "");
    }

    private void onPaymentResponse(String url) {
        // getQueryParameter gives null when status is absent, and equalsIgnoreCase(null) is false,
        // so a missing status counts as not completed; ?status=SUCCESS counts as success.
        if ("success".equalsIgnoreCase(android.net.Uri.parse(url).getQueryParameter("status"))) {
            startActivity(new Intent(mContext, CongratulationsSIPSuccessActivity.class));
        } else {
            Toast.makeText(mContext, "Payment not completed", Toast.LENGTH_LONG).show();
        }
        // Finishing in both cases keeps Back from returning to the payment page.
        finish();
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.btn_submit_cheque})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
            case R.id.btn_submit_cheque:
                String number = edtChequeNumber.getText().toString().trim();
                String date = edtChequeDate.getText().toString().trim();
                String amount = edtChequeAmount.getText().toString().trim();
                // The fields are trimmed first, so a field of spaces counts as blank and nothing
                // is sent.
                if (number.isEmpty() || date.isEmpty() || amount.isEmpty()) {
                    Toast.makeText(mContext, "Please enter cheque number, date and amount", Toast.LENGTH_SHORT).show();
                } else {
                    chequeCollectionPresenter.ChequeCollectionApiCall(ACU.MySP.getSPString(mContext, "user_id", ""), number, date, amount);
                }
                break;
        }
    }

    @Override
    public void ChequeCollectionSuccess(int requestId, CommonResponsePojo commonResponsePojo) {
        // The status is compared as the text "200"; on any other status the message is shown and
        // the form stays open for another try.
        if ("200".equals(commonResponsePojo.getStatus())) {
            startActivity(new Intent(mContext, CongratulationsSIPSuccessActivity.class));
            finish();
        } else {
            Toast.makeText(mContext, commonResponsePojo.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
