/*
 * Binds SignupFragment's four text fields and sign-up button by id and sends sign-up and sign-in
 * clicks to its onClick, where the view id picks the branch. The one-argument constructor searches
 * the activity window's decor view. A lookup fails when a view is missing or has another type.
 * unbind works only once: it nulls the five fields and removes both listeners.
 */
package com.melvora.view.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class SignupFragment_ViewBinding implements Unbinder {
  private SignupFragment target;

  /**
   * Both are kept only so unbind can detach their listeners; the sign-in view has no field on the
   * target.
   */
  private View viewTxtSignup;

  private View viewTxtSignIn;

  @UiThread
  public SignupFragment_ViewBinding(SignupFragment target) {
    // The ids are found only after setContentView has placed the layout, which onCreate does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupFragment_ViewBinding(final SignupFragment target, View source) {
    this.target = target;

    View view;
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.fragment_signup_edt_email_id, "field 'edtEmail'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.fragment_signup_edt_mobile_no, "field 'edtMobile'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.fragment_signup_edt_password, "field 'edtPassword'", EditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.fragment_signup_edt_confirm_password, "field 'edtConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_signup_txt_signup, "field 'btnSignup' and method 'onClick'");
    target.btnSignup = Utils.castView(view, R.id.fragment_signup_txt_signup, "field 'btnSignup'", TextView.class);
    viewTxtSignup = view;
    // The listener passes the clicked view to onClick, so its id selects the signup branch there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The sign-in view is looked up by id only and is given a listener without being stored on the
    // target.
    view = Utils.findRequiredView(source, R.id.fragment_signup_txt_sign_in, "method 'onClick'");
    viewTxtSignIn = view;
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
    SignupFragment target = this.target;
    // A second call throws here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.edtMobile = null;
    target.edtPassword = null;
    target.edtConfirmPassword = null;
    target.btnSignup = null;

    viewTxtSignup.setOnClickListener(null);
    viewTxtSignup = null;
    viewTxtSignIn.setOnClickListener(null);
    viewTxtSignIn = null;
  }
}
