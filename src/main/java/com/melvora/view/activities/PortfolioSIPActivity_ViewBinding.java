/*
 * Looks up the views of a PortfolioSIPActivity by resource id, stores them in the activity's
 * fields, and sends clicks on the invest-more button and the toolbar back image to the activity's
 * onClick. unbind undoes all of this. The one-argument constructor searches the activity window's
 * decor view, while the two-argument one searches any root it is given. Every lookup is required,
 * so a layout missing one of these ids throws during construction instead of leaving a null field.
 * Call unbind at most once: a second call throws IllegalStateException because target is already
 * null.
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

public class PortfolioSIPActivity_ViewBinding implements Unbinder {
  private PortfolioSIPActivity target;

  /**
   * Kept so unbind can detach the invest-more button's listener after the button field on the
   * target has been cleared.
   */
  private View viewInvestMore;

  private View viewToolbarBack;

  @UiThread
  public PortfolioSIPActivity_ViewBinding(PortfolioSIPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortfolioSIPActivity_ViewBinding(final PortfolioSIPActivity target, View source) {
    this.target = target;

    View view;
    target.recycleforgraphdata = Utils.findRequiredViewAsType(source, R.id.recycleforgraphdata, "field 'recycleforgraphdata'", RecyclerView.class);
    target.fragment_list_investment_recycler = Utils.findRequiredViewAsType(source, R.id.fragment_list_investment_recycler, "field 'fragment_list_investment_recycler'", RecyclerView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.fragment_fundspi_txt_toolbar_title, "field 'textViewTitle'", TextView.class);
    target.text_data = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'text_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_invest_more, "field 'btn_invest_more' and method 'onClick'");
    target.btn_invest_more = Utils.castView(view, R.id.btn_invest_more, "field 'btn_invest_more'", Button.class);
    viewInvestMore = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a rapid double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back image is wired only to onClick and has no field on the target, so viewToolbarBack
    // is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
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
    // Target is copied to a local and this.target is cleared first, so any later unbind hits the
    // null check and fails fast.
    PortfolioSIPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleforgraphdata = null;
    target.fragment_list_investment_recycler = null;
    target.textViewTitle = null;
    target.text_data = null;
    target.btn_invest_more = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    viewInvestMore.setOnClickListener(null);
    viewInvestMore = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
