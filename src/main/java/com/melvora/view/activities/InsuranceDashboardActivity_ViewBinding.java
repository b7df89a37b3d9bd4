/*
 * Binds InsuranceDashboardActivity's nine text views from a root view and routes clicks on the
 * toolbar back icon to the activity's onClick(View) through a debounced listener. unbind() clears
 * the fields and detaches that listener, and it may run only once.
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

public class InsuranceDashboardActivity_ViewBinding implements Unbinder {
  private InsuranceDashboardActivity target;

  private View toolbarBackClickView;

  @UiThread
  public InsuranceDashboardActivity_ViewBinding(InsuranceDashboardActivity target) {
    // Searches from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceDashboardActivity_ViewBinding(final InsuranceDashboardActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in its message, if the id is missing under
    // source.
    target.textViewtexttoolbar = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'textViewtexttoolbar'", TextView.class);
    target.text_insucompanyname = Utils.findRequiredViewAsType(source, R.id.text_insucompanyname, "field 'text_insucompanyname'", TextView.class);
    target.text_planname = Utils.findRequiredViewAsType(source, R.id.text_planname, "field 'text_planname'", TextView.class);
    target.text_policynumebr = Utils.findRequiredViewAsType(source, R.id.text_policynumebr, "field 'text_policynumebr'", TextView.class);
    target.text_suminsured = Utils.findRequiredViewAsType(source, R.id.text_suminsured, "field 'text_suminsured'", TextView.class);
    target.text_startdate = Utils.findRequiredViewAsType(source, R.id.text_startdate, "field 'text_startdate'", TextView.class);
    target.text_enddate = Utils.findRequiredViewAsType(source, R.id.text_enddate, "field 'text_enddate'", TextView.class);
    target.text_premium = Utils.findRequiredViewAsType(source, R.id.text_premium, "field 'text_premium'", TextView.class);
    target.btn_download = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'btn_download'", TextView.class);
    // The back icon has no field in the activity. Only its view is kept, so that unbind() can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    toolbarBackClickView = view;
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
    InsuranceDashboardActivity target = this.target;
    // A null target means unbind() already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewtexttoolbar = null;
    target.text_insucompanyname = null;
    target.text_planname = null;
    target.text_policynumebr = null;
    target.text_suminsured = null;
    target.text_startdate = null;
    target.text_enddate = null;
    target.text_premium = null;
    target.btn_download = null;

    // Detaching the listener removes the captured target from the view, so the view no longer
    // keeps the activity reachable.
    toolbarBackClickView.setOnClickListener(null);
    toolbarBackClickView = null;
  }
}
