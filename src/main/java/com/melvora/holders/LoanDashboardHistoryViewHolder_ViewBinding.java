/*
 * Fills the four view fields of a LoanDashboardHistoryViewHolder from source and clears them on
 * unbind. The lookups run in a different order from the holder's field declarations, which does
 * not matter because each is an independent lookup by id. A missing id or a wrong class throws
 * IllegalStateException naming the field.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoanDashboardHistoryViewHolder_ViewBinding implements Unbinder {
  private LoanDashboardHistoryViewHolder target;

  @UiThread
  public LoanDashboardHistoryViewHolder_ViewBinding(LoanDashboardHistoryViewHolder target,
      View source) {
    this.target = target;

    target.txttxtloanreson = Utils.findRequiredViewAsType(source, R.id.txtloanreson, "field 'txttxtloanreson'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearLayout'", LinearLayout.class);
    // cardview_loan_reason feeds the field loanhistorycardview and must be a CardView or a
    // subclass.
    target.loanhistorycardview = Utils.findRequiredViewAsType(source, R.id.cardview_loan_reason, "field 'loanhistorycardview'", CardView.class);
    target.linearlayoutCard = Utils.findRequiredViewAsType(source, R.id.linearlayoutCard, "field 'linearlayoutCard'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanDashboardHistoryViewHolder target = this.target;
    // Throws when unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txttxtloanreson = null;
    target.linearLayout = null;
    target.loanhistorycardview = null;
    target.linearlayoutCard = null;
  }
}
