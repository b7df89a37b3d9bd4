/*
 * Connects LoanAccountDetails' bound fields to views in its layout and sends the toolbar back
 * icon's clicks to the activity's onClick. The constructor finds each view by id and assigns it
 * straight into the activity's fields. unbind reverses this by clearing the fields and detaching
 * the click listener, and it may run only once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoanAccountDetails_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private LoanAccountDetails target;

  /**
   * Kept only so that unbind can remove the click listener installed on it.
   */
  private View viewToolbarBack;

  @UiThread
  public LoanAccountDetails_ViewBinding(LoanAccountDetails target) {
    // Uses the window's decor view as the root, so each id is searched across the activity's whole
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanAccountDetails_ViewBinding(final LoanAccountDetails target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.txtUsename = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_name, "field 'txtUsename'", EditText.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_email, "field 'txtEmail'", EditText.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_mobile, "field 'txtMobile'", EditText.class);
    target.txtPanCardName = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_pancard_name, "field 'txtPanCardName'", EditText.class);
    target.txtDOB = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_dob, "field 'txtDOB'", EditText.class);
    target.txtMobileNumber = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_mobile, "field 'txtMobileNumber'", EditText.class);
    target.txtPanNumber = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_pan_number, "field 'txtPanNumber'", EditText.class);
    target.txtmaritialStatus = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_maritial_status, "field 'txtmaritialStatus'", EditText.class);
    target.txtBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_bank_account, "field 'txtBankAccountNumber'", EditText.class);
    target.txtBankName = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_bank_name, "field 'txtBankName'", EditText.class);
    target.txtMandateName = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_mandate_name, "field 'txtMandateName'", EditText.class);
    target.editGender = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_pan_gender, "field 'editGender'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fragment_review_img_selfi, "field 'imageView'", ImageView.class);
    // The back icon has no field, so it is fetched as a plain View only to attach the listener.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    // The debouncing listener ignores a click that arrives before an earlier one has been handled,
    // so a quick double tap reaches onClick once.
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
    LoanAccountDetails target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are, so the check above catches any later call.
    this.target = null;

    target.txtUsename = null;
    target.txtEmail = null;
    target.txtMobile = null;
    target.txtPanCardName = null;
    target.txtDOB = null;
    target.txtMobileNumber = null;
    target.txtPanNumber = null;
    target.txtmaritialStatus = null;
    target.txtBankAccountNumber = null;
    target.txtBankName = null;
    target.txtMandateName = null;
    target.editGender = null;
    target.imageView = null;

    // Detaching the listener releases the activity reference held by the anonymous listener.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
