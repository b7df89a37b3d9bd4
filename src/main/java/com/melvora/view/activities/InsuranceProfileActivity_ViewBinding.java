/*
 * Connects InsuranceProfileActivity to its layout: finds the four EditText fields, assigns them to
 * the activity, and sends clicks on the Next and toolbar back views to the activity's onClick. The
 * two clickable views are kept so unbind can detach their listeners. unbind may run only once and
 * clears every reference the constructor set.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class InsuranceProfileActivity_ViewBinding implements Unbinder {
  private InsuranceProfileActivity target;

  private View viewFirstNext;

  private View viewToolbarBack;

  @UiThread
  public InsuranceProfileActivity_ViewBinding(InsuranceProfileActivity target) {
    // The single-argument form uses the window's decor view as the root, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceProfileActivity_ViewBinding(final InsuranceProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when an id is missing or has another type, so the layout and
    // these fields must match.
    target.edtbirthDate = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_date_of_birth, "field 'edtbirthDate'", EditText.class);
    target.editTextfirstname = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_firstname, "field 'editTextfirstname'", EditText.class);
    target.editTextmiddlename = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_middlename, "field 'editTextmiddlename'", EditText.class);
    target.editTextlastname = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_lastname, "field 'editTextlastname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.first_next, "method 'onClick'");
    viewFirstNext = view;
    // DebouncingOnClickListener filters out clicks that come in quick succession, which keeps a
    // double tap on Next from sending the data twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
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
    InsuranceProfileActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtbirthDate = null;
    target.editTextfirstname = null;
    target.editTextmiddlename = null;
    target.editTextlastname = null;

    viewFirstNext.setOnClickListener(null);
    viewFirstNext = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
