/*
 * Binds the views of GoalBasedInvestmentThirdActivity to its fields and routes taps on the toolbar
 * back image to its onClick, then undoes all of it in unbind. The constructor must run after the
 * activity's layout is set, since each lookup requires its view to exist, and unbind may run only
 * once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class GoalBasedInvestmentThirdActivity_ViewBinding implements Unbinder {
  private GoalBasedInvestmentThirdActivity target;

  private View viewToolbarBack;

  @UiThread
  public GoalBasedInvestmentThirdActivity_ViewBinding(GoalBasedInvestmentThirdActivity target) {
    // Searching from the window's decor view reaches every view the activity inflated as its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoalBasedInvestmentThirdActivity_ViewBinding(final GoalBasedInvestmentThirdActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is absent or the view
    // has another type, instead of leaving the field null.
    target.recyclerViewLowMediumHigh = Utils.findRequiredViewAsType(source, R.id.list_goal_based_investing_lowmediumhigh, "field 'recyclerViewLowMediumHigh'", RecyclerView.class);
    target.btnProceedTomakePayment = Utils.findRequiredViewAsType(source, R.id.fragment_investmentcart_btn_investonetime, "field 'btnProceedTomakePayment'", Button.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.fragment_salon_services_txt_toolbar_title, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    // The debouncing listener drops rapid repeat taps, so onClick sees one.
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
    GoalBasedInvestmentThirdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw.
    this.target = null;

    target.recyclerViewLowMediumHigh = null;
    target.btnProceedTomakePayment = null;
    target.textViewTitle = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
