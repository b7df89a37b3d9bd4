/*
 * Binds Privacy_policy_activity's web view and progress bar by id, and sends clicks on the toolbar
 * back image to the activity's onClick through a debouncing listener. The one-argument constructor
 * looks in the window's decor view. Lookups are required, so a missing id throws during
 * construction. unbind clears both fields and the listener, and throws if it is called again.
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

public class Privacy_policy_activity_ViewBinding implements Unbinder {
  private Privacy_policy_activity target;

  private View viewToolbarBack;

  @UiThread
  public Privacy_policy_activity_ViewBinding(Privacy_policy_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Privacy_policy_activity_ViewBinding(final Privacy_policy_activity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    // The back image has no field on the activity, so viewToolbarBack is its only reference and is
    // kept for unbind.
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
    Privacy_policy_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
