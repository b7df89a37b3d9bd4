/*
 * Assigns LoanDashboardActiveLoanActivity's RecyclerView field from its layout and sends toolbar
 * back icon clicks to the activity's onClick through a debouncing listener. unbind may run once;
 * it clears the field and removes the listener.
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

public class LoanDashboardActiveLoanActivity_ViewBinding implements Unbinder {
  private LoanDashboardActiveLoanActivity target;

  /**
   * Kept so that unbind can detach the listener from the back icon.
   */
  private View viewToolbarBack;

  @UiThread
  public LoanDashboardActiveLoanActivity_ViewBinding(LoanDashboardActiveLoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanDashboardActiveLoanActivity_ViewBinding(final LoanDashboardActiveLoanActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the recycler id is missing from the layout or is not a RecyclerView.
    target.recyclerViewInvestment = Utils.findRequiredViewAsType(source, R.id.fragment_list_investment_recycler, "field 'recyclerViewInvestment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanDashboardActiveLoanActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewInvestment = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
