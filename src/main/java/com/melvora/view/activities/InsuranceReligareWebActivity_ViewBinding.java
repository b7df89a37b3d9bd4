/*
 * Binds the WebView and ProgressBar fields of InsuranceReligareWebActivity from its layout and
 * routes clicks on the toolbar back view to the activity's onClick. unbind is allowed once: it
 * clears both fields, detaches the listener and drops its own references.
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

public class InsuranceReligareWebActivity_ViewBinding implements Unbinder {
  private InsuranceReligareWebActivity target;

  private View viewToolbarBack;

  @UiThread
  public InsuranceReligareWebActivity_ViewBinding(InsuranceReligareWebActivity target) {
    // The decor view is the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceReligareWebActivity_ViewBinding(final InsuranceReligareWebActivity target,
      View source) {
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
    InsuranceReligareWebActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
