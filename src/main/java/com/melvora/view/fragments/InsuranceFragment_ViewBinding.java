/*
 * Wires InsuranceFragment's views to its fields and forwards submit clicks to its onClick, then
 * undoes that in unbind. The constructor looks each view up by id in source and fails if it is
 * absent or has the wrong type. unbind clears the fields and the listener and may run only once.
 */
package com.melvora.view.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class InsuranceFragment_ViewBinding implements Unbinder {
  private InsuranceFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View viewBtnSubmit;

  @UiThread
  public InsuranceFragment_ViewBinding(final InsuranceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    viewBtnSubmit = view;
    // DebouncingOnClickListener calls doClick, so rapid repeat taps do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.spinner_insurance_option = Utils.findRequiredViewAsType(source, R.id.fragment_insurance_option, "field 'spinner_insurance_option'", Spinner.class);
    target.text_insurance_msg = Utils.findRequiredViewAsType(source, R.id.insurance_msg, "field 'text_insurance_msg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceFragment target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.spinner_insurance_option = null;
    target.text_insurance_msg = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
