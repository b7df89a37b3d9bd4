/*
 * Fills the webView and progressBar fields of Terms_Use_Activity and sends back-button clicks to
 * its onClick. unbind clears those fields and detaches the listener.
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

public class Terms_Use_Activity_ViewBinding implements Unbinder {
  private Terms_Use_Activity target;

  private View viewToolbarBack;

  @UiThread
  public Terms_Use_Activity_ViewBinding(Terms_Use_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Terms_Use_Activity_ViewBinding(final Terms_Use_Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type.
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
    Terms_Use_Activity target = this.target;
    // Bindings can be cleared only once, and a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
