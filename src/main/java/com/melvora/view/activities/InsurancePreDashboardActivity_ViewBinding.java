/*
 * Binds the RecyclerView and the toolbar back button of InsurancePreDashboardActivity, sending
 * back clicks through a debouncing listener to the activity's onClick. The back button has no
 * activity field, so only the private field here keeps it, for unbind to detach its listener.
 */
package com.melvora.view.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class InsurancePreDashboardActivity_ViewBinding implements Unbinder {
  private InsurancePreDashboardActivity target;

  private View view7f0a02bf;

  @UiThread
  public InsurancePreDashboardActivity_ViewBinding(InsurancePreDashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsurancePreDashboardActivity_ViewBinding(final InsurancePreDashboardActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycler_insurance_option = Utils.findRequiredViewAsType(source, R.id.insurance_option, "field 'recycler_insurance_option'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a02bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if called twice; otherwise it clears the recycler field and
   * removes the back button's listener so neither side keeps the other reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    InsurancePreDashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_insurance_option = null;

    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
  }
}
