/*
 * Sets the CardView and text fields of a LoanDashboardStatusViewHolder from source and nulls them
 * on unbind. Both lookups throw IllegalStateException, quoting the field, if the id is missing or
 * the view is of another class, so layout errors show when the holder is created.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoanDashboardStatusViewHolder_ViewBinding implements Unbinder {
  private LoanDashboardStatusViewHolder target;

  @UiThread
  public LoanDashboardStatusViewHolder_ViewBinding(LoanDashboardStatusViewHolder target,
      View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardview_loan_cycle, "field 'cardView'", CardView.class);
    target.textloanname = Utils.findRequiredViewAsType(source, R.id.mLoan_Cycle, "field 'textloanname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanDashboardStatusViewHolder target = this.target;
    // A repeated unbind throws here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.textloanname = null;
  }
}
