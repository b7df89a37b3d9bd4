/*
 * Connects LoanDashboardActivity's five card views to its fields and sends a click on any of them
 * to the activity's single onClick, then undoes all of this in unbind. The constructor finds each
 * view under the given root, casts it to CardView and stores it in both the activity field and a
 * private view field. It then attaches a debouncing click listener. unbind uses those private view
 * fields to detach the listeners after the activity fields have been cleared, and it works only
 * once per binding.
 */
package com.melvora.view.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoanDashboardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LoanDashboardActivity target;

  /**
   * Kept separately from the activity's field so that unbind can still remove the listener after
   * that field is nulled; the four fields below serve the same purpose.
   */
  private View view7f0a0073;

  private View view7f0a04d9;

  private View view7f0a04d6;

  private View view7f0a04d7;

  private View view7f0a063e;

  @UiThread
  public LoanDashboardActivity_ViewBinding(LoanDashboardActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set, or the
    // required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanDashboardActivity_ViewBinding(final LoanDashboardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the description string is used to
    // name the field and method in that error.
    view = Utils.findRequiredView(source, R.id.active_loans_card_view, "field 'activeloancardview' and method 'onClick'");
    // castView throws if the found view is not a CardView.
    target.activeloancardview = Utils.castView(view, R.id.active_loans_card_view, "field 'activeloancardview'", CardView.class);
    view7f0a0073 = view;
    // The debouncing listener filters rapid repeat taps. All five cards call the same onClick,
    // which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loans_status_card_view, "field 'loanstatuscardview' and method 'onClick'");
    target.loanstatuscardview = Utils.castView(view, R.id.loans_status_card_view, "field 'loanstatuscardview'", CardView.class);
    view7f0a04d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loan_history_card_view, "field 'loanhistorycardview' and method 'onClick'");
    target.loanhistorycardview = Utils.castView(view, R.id.loan_history_card_view, "field 'loanhistorycardview'", CardView.class);
    view7f0a04d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loan_repayment_card_view, "field 'repaymentcardview' and method 'onClick'");
    target.repaymentcardview = Utils.castView(view, R.id.loan_repayment_card_view, "field 'repaymentcardview'", CardView.class);
    view7f0a04d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sanction_letter_card_view, "field 'sanctionlettercardview' and method 'onClick'");
    target.sanctionlettercardview = Utils.castView(view, R.id.sanction_letter_card_view, "field 'sanctionlettercardview'", CardView.class);
    view7f0a063e = view;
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
    LoanDashboardActivity target = this.target;
    // Throws on a second call rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeloancardview = null;
    target.loanstatuscardview = null;
    target.loanhistorycardview = null;
    target.repaymentcardview = null;
    target.sanctionlettercardview = null;

    // Removing the listeners stops the cards from keeping a reference to the activity through the
    // anonymous listeners.
    view7f0a0073.setOnClickListener(null);
    view7f0a0073 = null;
    view7f0a04d9.setOnClickListener(null);
    view7f0a04d9 = null;
    view7f0a04d6.setOnClickListener(null);
    view7f0a04d6 = null;
    view7f0a04d7.setOnClickListener(null);
    view7f0a04d7 = null;
    view7f0a063e.setOnClickListener(null);
    view7f0a063e = null;
  }
}
