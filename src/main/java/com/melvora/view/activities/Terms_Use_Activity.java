/*
 * Loads the server's terms-of-use page into a WebView. The progress bar is shown when a load
 * starts and hidden when it finishes, and the toolbar back image finishes the activity.
 */
package com.melvora.view.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.utils.AppConstants;

/**
 * Shows the terms of use page the server publishes in a WebView, with a progress bar while it loads.
 * The toolbar back arrow closes the screen.
 */
public class Terms_Use_Activity extends AppCompatActivity {

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progress)
    ProgressBar progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_use);
        ButterKnife.bind(this);

        // Setting a client also keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        // Joined by plain concatenation, e.g. a base ending in "/" plus "terms-of-use/", so
        // BASE_URL needs its trailing slash.
        webView.loadUrl(AppConstants.BASE_URL + "terms-of-use/");
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        // The id check matters only if more ids are later added to @OnClick.
        if (view.getId() == R.id.fragment_funds_img_toolbar_back) {
            finish();
        }
    }
}
