/*
 * Binds the views of LoandashboardStatusActivity's layout into the activity's fields and sends
 * clicks on the toolbar back view to the activity's onClick, then undoes both in unbind. The
 * two-argument constructor looks up each id under a root view with Utils.findRequiredViewAsType,
 * which fails at bind time if a view is missing or has another type, so the layout and the field
 * types must agree. The back view is kept in view7f0a02c2 so unbind can remove its listener. A
 * binding can be unbound once; a second call throws.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoandashboardStatusActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also serves as the flag that rejects a second unbind.
   */
  private LoandashboardStatusActivity target;

  /**
   * Holds the back view only so unbind can remove its listener, since no field on the target
   * refers to it.
   */
  private View view7f0a02c2;

  @UiThread
  public LoandashboardStatusActivity_ViewBinding(LoandashboardStatusActivity target) {
    // Uses the window's decor view as the root, so this must run after the activity's content view
    // is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoandashboardStatusActivity_ViewBinding(final LoandashboardStatusActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the id is absent or the view is of
    // another class.
    target.loan_closed = Utils.findRequiredViewAsType(source, R.id.txt_loan_closed, "field 'loan_closed'", TextView.class);
    target.loan_Repayment = Utils.findRequiredViewAsType(source, R.id.txt_loan_Repayment, "field 'loan_Repayment'", TextView.class);
    target.loan_disbursed = Utils.findRequiredViewAsType(source, R.id.txt_loan_disbursed, "field 'loan_disbursed'", TextView.class);
    target.loan_approved = Utils.findRequiredViewAsType(source, R.id.txt_loan_approved_date, "field 'loan_approved'", TextView.class);
    target.loan_appiled_date = Utils.findRequiredViewAsType(source, R.id.text_loan_applied_date, "field 'loan_appiled_date'", TextView.class);
    target.recyclerViewLoanCycle = Utils.findRequiredViewAsType(source, R.id.loan_cycle_recyclerview, "field 'recyclerViewLoanCycle'", RecyclerView.class);
    target.linear_detail = Utils.findRequiredViewAsType(source, R.id.linear_detail, "field 'linear_detail'", LinearLayout.class);
    target.card_first_cardview = Utils.findRequiredViewAsType(source, R.id.card_first_cardview, "field 'card_first_cardview'", CardView.class);
    target.linear_first_line = Utils.findRequiredViewAsType(source, R.id.linear_first_line, "field 'linear_first_line'", LinearLayout.class);
    target.img_first_circle = Utils.findRequiredViewAsType(source, R.id.img_first_circle, "field 'img_first_circle'", ImageView.class);
    target.img_second_circle = Utils.findRequiredViewAsType(source, R.id.img_second_circle, "field 'img_second_circle'", ImageView.class);
    target.img_third_circle = Utils.findRequiredViewAsType(source, R.id.img_third_circle, "field 'img_third_circle'", ImageView.class);
    target.img_forth_circle = Utils.findRequiredViewAsType(source, R.id.img_forth_circle, "field 'img_forth_circle'", ImageView.class);
    target.img_fifth_circle = Utils.findRequiredViewAsType(source, R.id.img_fifth_circle, "field 'img_fifth_circle'", ImageView.class);
    target.card_second_cardview = Utils.findRequiredViewAsType(source, R.id.card_second_cardview, "field 'card_second_cardview'", CardView.class);
    target.card_third_cardview = Utils.findRequiredViewAsType(source, R.id.card_third_cardview, "field 'card_third_cardview'", CardView.class);
    target.card_forth_cardview = Utils.findRequiredViewAsType(source, R.id.card_forth_cardview, "field 'card_forth_cardview'", CardView.class);
    target.card_fifth_cardview = Utils.findRequiredViewAsType(source, R.id.card_fifth_cardview, "field 'card_fifth_cardview'", CardView.class);
    target.linear_second_circle = Utils.findRequiredViewAsType(source, R.id.linear_second_circle, "field 'linear_second_circle'", LinearLayout.class);
    target.linear_third_line = Utils.findRequiredViewAsType(source, R.id.linear_third_line, "field 'linear_third_line'", LinearLayout.class);
    target.linear_forth_line = Utils.findRequiredViewAsType(source, R.id.linear_forth_line, "field 'linear_forth_line'", LinearLayout.class);
    // This view is only wired for clicks and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.fragment_fundspi_img_toolbar_back, "method 'onClick'");
    view7f0a02c2 = view;
    // DebouncingOnClickListener ignores taps that follow too soon after an accepted one, so rapid
    // repeated taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity gets the clicked view itself and must tell its click sources apart by id.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoandashboardStatusActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected while the activity object lives on;
    // any later use of these fields in the activity gets null.
    target.loan_closed = null;
    target.loan_Repayment = null;
    target.loan_disbursed = null;
    target.loan_approved = null;
    target.loan_appiled_date = null;
    target.recyclerViewLoanCycle = null;
    target.linear_detail = null;
    target.card_first_cardview = null;
    target.linear_first_line = null;
    target.img_first_circle = null;
    target.img_second_circle = null;
    target.img_third_circle = null;
    target.img_forth_circle = null;
    target.img_fifth_circle = null;
    target.card_second_cardview = null;
    target.card_third_cardview = null;
    target.card_forth_cardview = null;
    target.card_fifth_cardview = null;
    target.linear_second_circle = null;
    target.linear_third_line = null;
    target.linear_forth_line = null;

    // Removing the listener drops the anonymous class, which captures target, so the view no
    // longer keeps the activity reachable.
    view7f0a02c2.setOnClickListener(null);
    view7f0a02c2 = null;
  }
}
