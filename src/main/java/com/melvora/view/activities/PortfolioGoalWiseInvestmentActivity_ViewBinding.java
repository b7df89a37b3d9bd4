/*
 * Gives PortfolioGoalWiseInvestmentActivity its view fields and click wiring for as long as the
 * binding lives. The constructor runs all lookups once against the activity's window. unbind
 * releases the fields and listeners and may be called only once.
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

/**
 * Binds the list, the empty-state text and the invest-more button; the back and invest-more
 * buttons are wired to onClick.
 */
public class PortfolioGoalWiseInvestmentActivity_ViewBinding implements Unbinder {
  private PortfolioGoalWiseInvestmentActivity target;

  private View view7f0a024e;

  private View view7f0a00b0;

  @UiThread
  public PortfolioGoalWiseInvestmentActivity_ViewBinding(
      PortfolioGoalWiseInvestmentActivity target) {
    // Searches under the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortfolioGoalWiseInvestmentActivity_ViewBinding(
      final PortfolioGoalWiseInvestmentActivity target, View source) {
    this.target = target;

    View view;
    // Throws if a required id is missing or has the wrong view type; the quoted text names the
    // field in that error.
    target.recyclerViewGoalwise = Utils.findRequiredViewAsType(source, R.id.fragment_recyclerview_goalwise_investment, "field 'recyclerViewGoalwise'", RecyclerView.class);
    target.text_data = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'text_data'", TextView.class);
    // The invest-more button gets one lookup that serves both its field and its click listener.
    view = Utils.findRequiredView(source, R.id.btn_invest_more, "field 'btn_invest_more' and method 'onClick'");
    target.btn_invest_more = Utils.castView(view, R.id.btn_invest_more, "field 'btn_invest_more'", Button.class);
    view7f0a00b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button is found only to attach a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a024e = view;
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
    PortfolioGoalWiseInvestmentActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewGoalwise = null;
    target.text_data = null;
    target.btn_invest_more = null;

    // Clearing the listeners keeps the views' click callbacks from referring to the activity after
    // unbinding.
    view7f0a024e.setOnClickListener(null);
    view7f0a024e = null;
    view7f0a00b0.setOnClickListener(null);
    view7f0a00b0 = null;
  }
}
