/*
 * Loads the "url" extra in a WebView with JavaScript on. The client shows the progress bar as each
 * page starts and hides it when the page finishes, and the back button closes the screen.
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

/**
 * Opens the insurer's page for a policy request, the "url" extra, inside the app. The progress bar
 * shows while a page loads.
 */
public class InsuranceWebActivity extends AppCompatActivity {

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progress)
    ProgressBar progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_web);
        ButterKnife.bind(this);

        String url = getIntent().getStringExtra("url");
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to a browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // This runs for every page start, redirects included, so the bar reappears on each
                // navigation.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        // The client is set up before loading, so the first page also shows the progress bar.
        webView.loadUrl(url == null ? "" : url);
    }

    @OnClick(R.id.fragment_funds_img_toolbar_back)
    public void onClick(View view) {
        finish();
    }
}
