/*
 * Connects BuildWealthactivity2's view fields to views looked up by ID in a source view, and sends
 * clicks on the build and back views to its onClick. The constructor does every lookup, so the
 * layout must already be set. unbind reverses each assignment and detaches both listeners.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class BuildWealthactivity2_ViewBinding implements Unbinder {
  private BuildWealthactivity2 target;

  private View viewBuildWealth;

  private View viewToolbarBack;

  @UiThread
  public BuildWealthactivity2_ViewBinding(BuildWealthactivity2 target) {
    // Uses the window's decor view as the root, which contains the content view set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildWealthactivity2_ViewBinding(final BuildWealthactivity2 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view has another type; the quoted string
    // names the field in that error.
    target.radio_monthly = Utils.findRequiredViewAsType(source, R.id.radio_monthly, "field 'radio_monthly'", RadioButton.class);
    target.radio_ontime = Utils.findRequiredViewAsType(source, R.id.radio_ontime, "field 'radio_ontime'", RadioButton.class);
    target.edt_amount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edt_amount'", EditText.class);
    target.text10years = Utils.findRequiredViewAsType(source, R.id.text10years, "field 'text10years'", TextView.class);
    target.text7years = Utils.findRequiredViewAsType(source, R.id.text7years, "field 'text7years'", TextView.class);
    target.text5years = Utils.findRequiredViewAsType(source, R.id.text5years, "field 'text5years'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buildwealth, "method 'onClick'");
    // Kept so unbind can remove this listener later.
    viewBuildWealth = view;
    // The debouncing listener ignores clicks that arrive too soon after one it has handled, so one
    // tap cannot start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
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
    BuildWealthactivity2 target = this.target;
    // A second unbind throws; target is cleared right after the check so that any later call fails
    // it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radio_monthly = null;
    target.radio_ontime = null;
    target.edt_amount = null;
    target.text10years = null;
    target.text7years = null;
    target.text5years = null;

    viewBuildWealth.setOnClickListener(null);
    viewBuildWealth = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
