/*
 * Wires InsuranceFragment_new to its layout for ButterKnife: the constructor looks up each
 * annotated view in the source view, assigns it to the fragment's fields, and routes clicks on the
 * toolbar title to the fragment's onClick. unbind undoes this by nulling those fields and removing
 * the click listener, and it can run only once per binding.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class InsuranceFragment_new_ViewBinding implements Unbinder {
  /**
   * Set at construction and cleared by unbind, which treats a null value as a sign that the
   * bindings were already cleared.
   */
  private InsuranceFragment_new target;

  /**
   * Kept only so that unbind can detach the click listener set on this view.
   */
  private View toolbarTitleView;

  @UiThread
  public InsuranceFragment_new_ViewBinding(InsuranceFragment_new target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has a different type, so a
    // layout without any of these views fails here rather than later.
    target.recycler_health = Utils.findRequiredViewAsType(source, R.id.recycler_health, "field 'recycler_health'", RecyclerView.class);
    target.recycler_term = Utils.findRequiredViewAsType(source, R.id.recycler_term, "field 'recycler_term'", RecyclerView.class);
    target.recycler_car = Utils.findRequiredViewAsType(source, R.id.recycler_car, "field 'recycler_car'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_introduction_view_pager, "field 'viewPager'", ViewPager.class);
    target.linearLayoutMain = Utils.findRequiredViewAsType(source, R.id.linear_main, "field 'linearLayoutMain'", LinearLayout.class);
    target.activity_dashboard_rg_type = Utils.findRequiredViewAsType(source, R.id.activity_dashboard_rg_type, "field 'activity_dashboard_rg_type'", RadioGroup.class);
    target.radioButtonPortfolio = Utils.findRequiredViewAsType(source, R.id.actvity_dashboard_radio_btn_portfolio, "field 'radioButtonPortfolio'", RadioButton.class);
    target.radioButtonExplorer = Utils.findRequiredViewAsType(source, R.id.actvity_dashboard_radio_btn_explorer, "field 'radioButtonExplorer'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.txt_toolbar_title, "method 'onClick'");
    toolbarTitleView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has handled, so a
    // quick double tap reaches onClick only once.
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
    InsuranceFragment_new target = this.target;
    // A second call to unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_health = null;
    target.recycler_term = null;
    target.recycler_car = null;
    target.viewPager = null;
    target.linearLayoutMain = null;
    target.activity_dashboard_rg_type = null;
    target.radioButtonPortfolio = null;
    target.radioButtonExplorer = null;

    toolbarTitleView.setOnClickListener(null);
    toolbarTitleView = null;
  }
}
