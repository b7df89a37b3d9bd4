/*
 * Connects a LoginFragment's input fields, text links and image buttons to its fields, and routes
 * five click targets to its single onClick. The one-argument constructor uses the target's window
 * decor view as the search root, and the two-argument one does the lookups. Each required view
 * must exist with the named id and type, or the lookup fails. unbind reverses the work once: it
 * nulls the six bound fields and detaches every listener.
 */
package com.melvora.view.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * These five hold the clicked views only so that unbind can remove their listeners.
   */
  private View viewTxtForgetPassword;

  private View viewTxtLogin;

  private View viewImgFacebook;

  private View viewImgGooglePlus;

  private View viewTxtSignIn;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target) {
    // Searching from the decor view covers the whole window content, so ids from the content view
    // that has been set are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // The two text fields get no listeners; here only the lookup and cast can fail, on a missing
    // or mismatched view.
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.activity_login_edt_mobile_number, "field 'edtUsername'", EditText.class);
    // The password view must be an AppCompatEditText, not just any EditText.
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.activity_login_edt_password, "field 'edtPassword'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_login_txt_forget_password, "field 'txtForgetPassword' and method 'onClick'");
    target.txtForgetPassword = Utils.castView(view, R.id.fragment_login_txt_forget_password, "field 'txtForgetPassword'", TextView.class);
    viewTxtForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_txt_login, "field 'txtLogin' and method 'onClick'");
    target.txtLogin = Utils.castView(view, R.id.fragment_login_txt_login, "field 'txtLogin'", TextView.class);
    viewTxtLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_img_facebook, "field 'imgFacebook' and method 'onClick'");
    target.imgFacebook = Utils.castView(view, R.id.fragment_login_img_facebook, "field 'imgFacebook'", ImageView.class);
    viewImgFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_img_google_plus, "field 'imgGooglePlus' and method 'onClick'");
    target.imgGooglePlus = Utils.castView(view, R.id.fragment_login_img_google_plus, "field 'imgGooglePlus'", ImageView.class);
    viewImgGooglePlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The sign-in link has a listener but no field on the target, so it is only looked up by id
    // and kept in viewTxtSignIn.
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
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw above instead of running twice.
    this.target = null;

    target.edtUsername = null;
    target.edtPassword = null;
    target.txtForgetPassword = null;
    target.txtLogin = null;
    target.imgFacebook = null;
    target.imgGooglePlus = null;

    // Removing the listeners drops the anonymous classes' references to target, so the views no
    // longer call into it after unbinding.
    viewTxtForgetPassword.setOnClickListener(null);
    viewTxtForgetPassword = null;
    viewTxtLogin.setOnClickListener(null);
    viewTxtLogin = null;
    viewImgFacebook.setOnClickListener(null);
    viewImgFacebook = null;
    viewImgGooglePlus.setOnClickListener(null);
    viewImgGooglePlus = null;
    viewTxtSignIn.setOnClickListener(null);
    viewTxtSignIn = null;
  }
}
