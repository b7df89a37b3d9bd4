/*
 * Connects VerifyOTPActivity's views and clicks. The constructor finds each required view in the
 * source view, assigns it to the activity's fields, and installs debounced listeners that all
 * forward to target.onClick, which tells the clicks apart by view id. Views that carry a listener
 * are kept in fields, so unbind can detach those listeners and then clear the activity's fields; a
 * second unbind throws IllegalStateException.
 */
package com.melvora.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class VerifyOTPActivity_ViewBinding implements Unbinder {
  private VerifyOTPActivity target;

  private View txtChangeMobileView;
  private View resendOtpView;
  private View btnVerifyView;
  private View backView;

  @UiThread
  public VerifyOTPActivity_ViewBinding(VerifyOTPActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyOTPActivity_ViewBinding(final VerifyOTPActivity target, View source) {
    this.target = target;

    View view;
    target.textViewMobileNumber = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'textViewMobileNumber'", TextView.class);
    target.edt_otp = Utils.findRequiredViewAsType(source, R.id.edt_otp, "field 'edt_otp'", EditText.class);
    // findRequiredView fails if the id is missing, and uses the description string to name the
    // field and method in the error.
    view = Utils.findRequiredView(source, R.id.txt_change_mobile, "field 'txtChangeMobile' and method 'onClick'");
    target.txtChangeMobile = Utils.castView(view, R.id.txt_change_mobile, "field 'txtChangeMobile'", TextView.class);
    txtChangeMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_resend_otp, "field 'txt_resend_otp' and method 'onClick'");
    target.txt_resend_otp = Utils.castView(view, R.id.txt_resend_otp, "field 'txt_resend_otp'", TextView.class);
    resendOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btn_verify' and method 'onClick'");
    target.btn_verify = Utils.castView(view, R.id.btn_verify, "field 'btn_verify'", TextView.class);
    btnVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back arrow has no activity field; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    backView = view;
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
    VerifyOTPActivity target = this.target;
    // target is set to null right after this check, so it serves as the already-unbound marker.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMobileNumber = null;
    target.edt_otp = null;
    target.txtChangeMobile = null;
    target.txt_resend_otp = null;
    target.btn_verify = null;

    txtChangeMobileView.setOnClickListener(null);
    txtChangeMobileView = null;
    resendOtpView.setOnClickListener(null);
    resendOtpView = null;
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
