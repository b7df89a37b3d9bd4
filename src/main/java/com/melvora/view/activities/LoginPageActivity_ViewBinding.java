/*
 * Binds LoginPageActivity's password, login and text-input views into its fields and sends clicks
 * on three views to the activity's one onClick method; unbind reverses both. Each lookup is
 * required, so binding fails at once if the layout lacks an id or has a view of the wrong type.
 * The three click views are kept in private fields only so unbind can remove their listeners.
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
import com.google.android.material.textfield.TextInputEditText;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public class LoginPageActivity_ViewBinding implements Unbinder {
  private LoginPageActivity target;

  private View view7f0a02f2;

  private View view7f0a07c3;

  private View view7f0a0331;

  @UiThread
  public LoginPageActivity_ViewBinding(LoginPageActivity target) {
    // The decor view is the root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPageActivity_ViewBinding(final LoginPageActivity target, View source) {
    this.target = target;

    View view;
    target.showHidePasswordEditText = Utils.findRequiredViewAsType(source, R.id.textiInputEdit_edt_password, "field 'showHidePasswordEditText'", ShowHidePasswordEditText.class);
    // One lookup serves both the txtLogin field and the click wiring, so the same view is cast to
    // TextView and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.fragment_login_txt_login, "field 'txtLogin' and method 'onClick'");
    target.txtLogin = Utils.castView(view, R.id.fragment_login_txt_login, "field 'txtLogin'", TextView.class);
    view7f0a02f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onClick'");
    view7f0a07c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_signup_txt_sign_in, "method 'onClick'");
    view7f0a0331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list holds the mobile number input first and the pin input second; code reading it by
    // index depends on this order.
    target.textInputEditTexts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.textiInputEdit_mobile_number, "field 'textInputEditTexts'", TextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.textiInputEdit_edt_pinno, "field 'textInputEditTexts'", TextInputEditText.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPageActivity target = this.target;
    // Calling unbind twice throws here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showHidePasswordEditText = null;
    target.txtLogin = null;
    target.textInputEditTexts = null;

    // Each of the three listeners captures target, so removing them keeps the views from holding
    // the activity.
    view7f0a02f2.setOnClickListener(null);
    view7f0a02f2 = null;
    view7f0a07c3.setOnClickListener(null);
    view7f0a07c3 = null;
    view7f0a0331.setOnClickListener(null);
    view7f0a0331 = null;
  }
}
