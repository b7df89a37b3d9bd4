/*
 * Wires the confirmation activity's views to its fields and its click handler. The constructor
 * looks up txt_data and the two buttons in the source view, assigns the text view into the target,
 * and routes both buttons to the target's single onClick, which tells them apart by view id.
 * unbind undoes all of this and may be called only once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class Add_external_fund_option_requested_ViewBinding implements Unbinder {
  private Add_external_fund_option_requested target;

  private View viewToolbarBack;

  private View viewDashboard;

  @UiThread
  public Add_external_fund_option_requested_ViewBinding(
      Add_external_fund_option_requested target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Add_external_fund_option_requested_ViewBinding(
      final Add_external_fund_option_requested target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view is not a TextView, naming the field
    // in the message.
    target.txt_data = Utils.findRequiredViewAsType(source, R.id.txt_data, "field 'txt_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dashboard, "method 'onClick'");
    viewDashboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Add_external_fund_option_requested target = this.target;
    // Target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_data = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewDashboard.setOnClickListener(null);
    viewDashboard = null;
  }
}
