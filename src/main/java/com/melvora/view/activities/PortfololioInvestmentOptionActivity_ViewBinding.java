/*
 * Wires PortfololioInvestmentOptionActivity to its layout. Each bound field is filled by a
 * required lookup by id, and clicks on the toolbar back image and the invest-more button go
 * through debouncing listeners to the activity's onClick. The one-argument constructor uses the
 * activity window's decor view as its root. A layout that lacks any of these ids makes
 * construction throw. unbind nulls every bound field, detaches both listeners and drops its own
 * target, so a second call throws IllegalStateException.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class PortfololioInvestmentOptionActivity_ViewBinding implements Unbinder {
  private PortfololioInvestmentOptionActivity target;

  private View viewToolbarBack;

  private View viewInvestMore;

  @UiThread
  public PortfololioInvestmentOptionActivity_ViewBinding(
      PortfololioInvestmentOptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortfololioInvestmentOptionActivity_ViewBinding(
      final PortfololioInvestmentOptionActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerViewforlistofinvestment = Utils.findRequiredViewAsType(source, R.id.fragment_list_investment_recycler_add_to_cart, "field 'recyclerViewforlistofinvestment'", RecyclerView.class);
    // The back image is both a field and a click source. The view is found once, cast into
    // imageViewBack, and also kept in viewToolbarBack so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "field 'imageViewBack' and method 'onClick'");
    target.imageViewBack = Utils.castView(view, R.id.fragment_funds_img_toolbar_back, "field 'imageViewBack'", ImageView.class);
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.fragment_funds_txt_toolbar_title, "field 'textViewTitle'", TextView.class);
    target.text_data = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'text_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_invest_more, "field 'btn_invest_more' and method 'onClick'");
    target.btn_invest_more = Utils.castView(view, R.id.btn_invest_more, "field 'btn_invest_more'", Button.class);
    viewInvestMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recycleforgraphdata = Utils.findRequiredViewAsType(source, R.id.recycleforgraphdata, "field 'recycleforgraphdata'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfololioInvestmentOptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewforlistofinvestment = null;
    target.imageViewBack = null;
    target.textViewTitle = null;
    target.text_data = null;
    target.btn_invest_more = null;
    target.recycleforgraphdata = null;

    // The listeners capture target, so leaving them attached would keep the activity reachable
    // through its views.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewInvestMore.setOnClickListener(null);
    viewInvestMore = null;
  }
}
