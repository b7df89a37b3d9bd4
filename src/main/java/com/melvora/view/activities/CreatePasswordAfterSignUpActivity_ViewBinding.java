/*
 * Binds CreatePasswordAfterSignUpActivity through ButterKnife. The constructor looks up the verify
 * button and both password fields in the source view, assigns them to the activity's fields, and
 * routes clicks on the verify button and the toolbar back icon to the activity's onClick. unbind
 * reverses this once, clearing the fields and listeners, and rejects a second call.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class CreatePasswordAfterSignUpActivity_ViewBinding implements Unbinder {
  private CreatePasswordAfterSignUpActivity target;

  private View btnVerifyView;

  private View toolbarBackView;

  @UiThread
  public CreatePasswordAfterSignUpActivity_ViewBinding(
      CreatePasswordAfterSignUpActivity target) {
    // With only the activity given, its window decor view is the search root, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePasswordAfterSignUpActivity_ViewBinding(
      final CreatePasswordAfterSignUpActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field or method when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btn_verify' and method 'onClick'");
    target.btn_verify = Utils.castView(view, R.id.btn_verify, "field 'btn_verify'", Button.class);
    btnVerifyView = view;
    // The debouncing listener drops taps that arrive before it re-enables after a click, so rapid
    // taps on verify do not call the presenter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edt_create_password = Utils.findRequiredViewAsType(source, R.id.edt_create_password, "field 'edt_create_password'", EditText.class);
    target.edt_create_confirm_password = Utils.findRequiredViewAsType(source, R.id.edt_create_confirm_password, "field 'edt_create_confirm_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    toolbarBackView = view;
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
    CreatePasswordAfterSignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of touching views that are
    // already cleared.
    this.target = null;

    target.btn_verify = null;
    target.edt_create_password = null;
    target.edt_create_confirm_password = null;

    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
