/*
 * Binds the WebView and ProgressBar fields of InsuranceWebActivity and forwards toolbar back
 * clicks to its onClick. The back view is kept so unbind, which is allowed once, can detach its
 * listener after clearing both fields.
 */
package com.melvora.view.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class InsuranceWebActivity_ViewBinding implements Unbinder {
  private InsuranceWebActivity target;

  private View viewToolbarBack;

  @UiThread
  public InsuranceWebActivity_ViewBinding(InsuranceWebActivity target) {
    // The search starts from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceWebActivity_ViewBinding(final InsuranceWebActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceWebActivity target = this.target;
    // Throws if unbind runs again after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
