/*
 * Wires the toolbar back and download views of InsuranceResponseActivity to its onClick, and binds
 * no fields. Both views are kept so unbind, which may run only once, can remove their listeners.
 */
package com.melvora.view.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class InsuranceResponseActivity_ViewBinding implements Unbinder {
  private InsuranceResponseActivity target;

  private View viewToolbarBack;

  private View viewDownload;

  @UiThread
  public InsuranceResponseActivity_ViewBinding(InsuranceResponseActivity target) {
    // The decor view is the search root, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceResponseActivity_ViewBinding(final InsuranceResponseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btndownload, "method 'onClick'");
    viewDownload = view;
    // Debouncing here keeps a quick double tap on download from queuing two PDF requests.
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
    InsuranceResponseActivity target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewDownload.setOnClickListener(null);
    viewDownload = null;
  }
}
