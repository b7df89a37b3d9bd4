/*
 * Links BuildWealthactivity3's three @BindView fields and its onClick method to the layout. The
 * constructor looks up each required view by id and attaches debouncing click listeners to the
 * back and pay buttons. unbind reverses all of this and may be called only once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class BuildWealthactivity3_ViewBinding implements Unbinder {
  private BuildWealthactivity3 target;

  private View viewToolbarBack;

  private View viewPayNow;

  @UiThread
  public BuildWealthactivity3_ViewBinding(BuildWealthactivity3 target) {
    // With no source view given, views are looked up from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildWealthactivity3_ViewBinding(final BuildWealthactivity3 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, naming the field in the
    // message.
    target.txt_category = Utils.findRequiredViewAsType(source, R.id.txt_category, "field 'txt_category'", TextView.class);
    target.recyclerViewfunds = Utils.findRequiredViewAsType(source, R.id.recyclerview_monthly_funds, "field 'recyclerViewfunds'", RecyclerView.class);
    target.txt_edit_amount = Utils.findRequiredViewAsType(source, R.id.txt_edit_amount, "field 'txt_edit_amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    // DebouncingOnClickListener ignores a second click arriving in quick succession, so a double
    // tap doesn't open two sheets or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_paynow, "method 'onClick'");
    viewPayNow = view;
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
    BuildWealthactivity3 target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_category = null;
    target.recyclerViewfunds = null;
    target.txt_edit_amount = null;

    // Removes the listeners, so the views no longer hold a reference back to the activity.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewPayNow.setOnClickListener(null);
    viewPayNow = null;
  }
}
