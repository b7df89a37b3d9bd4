/*
 * Ties GoalBaseDashboardFundViewholder's three fields to views under source and can release them.
 * Construction assigns the logo, name and amount views in turn. unbind clears the stored holder
 * before nulling its fields, so only the first call succeeds.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class GoalBaseDashboardFundViewholder_ViewBinding implements Unbinder {
  private GoalBaseDashboardFundViewholder target;

  @UiThread
  public GoalBaseDashboardFundViewholder_ViewBinding(GoalBaseDashboardFundViewholder target,
      View source) {
    this.target = target;

    // A missing ID or a view of the wrong type throws IllegalStateException with the quoted field
    // text in its message. Construction stops there, leaving the later fields unset.
    target.fundLogo = Utils.findRequiredViewAsType(source, R.id.fund_logo, "field 'fundLogo'", ImageView.class);
    target.textViewFundName = Utils.findRequiredViewAsType(source, R.id.textFundName, "field 'textViewFundName'", TextView.class);
    target.textFundAmount = Utils.findRequiredViewAsType(source, R.id.textFundAmount, "field 'textFundAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoalBaseDashboardFundViewholder target = this.target;
    // Reached on any call after the first, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fundLogo = null;
    target.textViewFundName = null;
    target.textFundAmount = null;
  }
}
