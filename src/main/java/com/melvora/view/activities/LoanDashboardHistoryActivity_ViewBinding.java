/*
 * Connects LoanDashboardHistoryActivity's views to its fields. The installment image and the
 * toolbar back button get debouncing listeners that forward to the activity's onClick, while the
 * remaining ten views are only assigned to fields. The back button has no field in the activity,
 * so its view is held only here, which lets unbind remove its listener. unbind nulls every bound
 * field, detaches both listeners and throws if it is called a second time.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoanDashboardHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as cleared.
   */
  private LoanDashboardHistoryActivity target;

  /**
   * Holds the image view for unbind after the activity's own field has been cleared.
   */
  private View view7f0a039c;

  /**
   * The back button's only reference; the activity has no field for it.
   */
  private View view7f0a02bf;

  @UiThread
  public LoanDashboardHistoryActivity_ViewBinding(LoanDashboardHistoryActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanDashboardHistoryActivity_ViewBinding(final LoanDashboardHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the description names both the field and the click method for
    // the error text.
    view = Utils.findRequiredView(source, R.id.img_installmet_detail, "field 'img_Installment_detail' and method 'onClick'");
    target.img_Installment_detail = Utils.castView(view, R.id.img_installmet_detail, "field 'img_Installment_detail'", ImageView.class);
    view7f0a039c = view;
    // Every click is forwarded to onClick, which currently acts only on the back button's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Finds the view and checks its type in one step, throwing if the view is absent or is not a
    // RecyclerView; the nine lines after it work the same way.
    target.recyclerViewHistory = Utils.findRequiredViewAsType(source, R.id.recyclerviewHistory, "field 'recyclerViewHistory'", RecyclerView.class);
    target.txt_total_loan_maount = Utils.findRequiredViewAsType(source, R.id.txt_total_loan_maount, "field 'txt_total_loan_maount'", TextView.class);
    target.txt_rateofintrest = Utils.findRequiredViewAsType(source, R.id.txt_rateofintrest, "field 'txt_rateofintrest'", TextView.class);
    target.txt_in_hand_amount = Utils.findRequiredViewAsType(source, R.id.txt_in_hand_amount, "field 'txt_in_hand_amount'", TextView.class);
    target.txt_request_date = Utils.findRequiredViewAsType(source, R.id.txt_request_date, "field 'txt_request_date'", TextView.class);
    target.txtapprovedDate = Utils.findRequiredViewAsType(source, R.id.txtapprovedDate, "field 'txtapprovedDate'", TextView.class);
    target.txtdisburseddate = Utils.findRequiredViewAsType(source, R.id.txtdisburseddate, "field 'txtdisburseddate'", TextView.class);
    target.txt_closed_date = Utils.findRequiredViewAsType(source, R.id.txt_closed_date, "field 'txt_closed_date'", TextView.class);
    target.cardViewLoanHistory = Utils.findRequiredViewAsType(source, R.id.loanhistorydeatils, "field 'cardViewLoanHistory'", CardView.class);
    target.txt_cycle = Utils.findRequiredViewAsType(source, R.id.txt_cycle, "field 'txt_cycle'", TextView.class);
    // Looked up only to attach a listener, with no field assignment.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a02bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanDashboardHistoryActivity target = this.target;
    // A repeat call fails here before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_Installment_detail = null;
    target.recyclerViewHistory = null;
    target.txt_total_loan_maount = null;
    target.txt_rateofintrest = null;
    target.txt_in_hand_amount = null;
    target.txt_request_date = null;
    target.txtapprovedDate = null;
    target.txtdisburseddate = null;
    target.txt_closed_date = null;
    target.cardViewLoanHistory = null;
    target.txt_cycle = null;

    // Detaches both listeners so the views no longer reach the activity.
    view7f0a039c.setOnClickListener(null);
    view7f0a039c = null;
    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
  }
}
