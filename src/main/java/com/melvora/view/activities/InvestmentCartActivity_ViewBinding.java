/*
 * Binds InvestmentCartActivity's views. The constructor looks up each view by id under the given
 * root and stores it in the activity's fields. It also sends clicks on the back bar, pay now and
 * the toolbar back image to the activity's single onClick through debouncing listeners, and unbind
 * later reverses all of this. Both steps must run on the UI thread, and unbind may run only once
 * per binding.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

/**
 * Binds the cart screen: the pay-now bar, the monthly and lump-sum lists with their counts, and
 * the clicks on the toolbar back, the back bar and pay now.
 */
public class InvestmentCartActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private InvestmentCartActivity target;

  /**
   * Kept only so unbind can remove its click listener. The toolbar back image has no field in the
   * activity.
   */
  private View viewToolbarBack;

  private View viewLinearBack;

  private View viewPayNow;

  @UiThread
  public InvestmentCartActivity_ViewBinding(InvestmentCartActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestmentCartActivity_ViewBinding(final InvestmentCartActivity target, View source) {
    this.target = target;

    View view;
    target.linearpaynow = Utils.findRequiredViewAsType(source, R.id.linearpaynow, "field 'linearpaynow'", LinearLayout.class);
    target.recyclerview_monthly_funds = Utils.findRequiredViewAsType(source, R.id.recyclerview_monthly_funds, "field 'recyclerview_monthly_funds'", RecyclerView.class);
    target.recyclerview_lumpsum_funds = Utils.findRequiredViewAsType(source, R.id.recyclerview_lumpsum_funds, "field 'recyclerview_lumpsum_funds'", RecyclerView.class);
    target.txt_count_lumpsum = Utils.findRequiredViewAsType(source, R.id.txt_count_lumpsum, "field 'txt_count_lumpsum'", TextView.class);
    target.txt_count_equity = Utils.findRequiredViewAsType(source, R.id.txt_count_equity, "field 'txt_count_equity'", TextView.class);
    // One lookup serves both the field and the click. The quoted description only appears in the
    // exception thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.linearback, "field 'linearback' and method 'onClick'");
    target.linearback = Utils.castView(view, R.id.linearback, "field 'linearback'", LinearLayout.class);
    viewLinearBack = view;
    // All three listeners call the same onClick, so the activity must tell the views apart by
    // their ids. The debouncing listener holds back rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_paynow, "field 'btn_paynow' and method 'onClick'");
    target.btn_paynow = Utils.castView(view, R.id.btn_paynow, "field 'btn_paynow'", LinearLayout.class);
    viewPayNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the click is bound here, and the view itself is kept in viewToolbarBack for unbind.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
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
    InvestmentCartActivity target = this.target;
    // Copying target to a local before clearing it lets the rest of unbind null the activity's
    // fields. A second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearpaynow = null;
    target.recyclerview_monthly_funds = null;
    target.recyclerview_lumpsum_funds = null;
    target.txt_count_lumpsum = null;
    target.txt_count_equity = null;
    target.linearback = null;
    target.btn_paynow = null;

    // Clearing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    viewLinearBack.setOnClickListener(null);
    viewLinearBack = null;
    viewPayNow.setOnClickListener(null);
    viewPayNow = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
