/*
 * Wires the investment-account activity's layout into the activity's fields and sends every tap to
 * the activity's single onClick method. The constructor looks up each required view in the source
 * tree and casts it to the field's widget type. For clickable views it also keeps a private
 * reference and installs a debouncing listener that forwards to target.onClick. unbind reverses
 * this by nulling every injected field on the activity and detaching each listener, and it can
 * succeed only once per instance.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class AccountUserInvestmentActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It is non-null from construction until unbind, and a
   * null value is the flag that makes a second unbind fail.
   */
  private AccountUserInvestmentActivity target;

  /**
   * Each private view field keeps one clickable view so unbind can remove its listener. This
   * includes views with no field on the activity, such as the toolbar back, add-bank and the two
   * linear text rows.
   */
  private View viewMandate;

  private View viewAddBiller;

  private View viewEditProfile;

  private View viewHideOtherBanks;

  private View viewEditOtherBanks;

  private View viewImageBankText;

  private View viewImageNomineeText;

  private View viewToolbarBack;

  private View viewAddBank;

  private View viewLinearBankText;

  private View viewLinearNomineeText;

  @UiThread
  public AccountUserInvestmentActivity_ViewBinding(AccountUserInvestmentActivity target) {
    // This form searches the whole window through its decor view, so it must run after the
    // activity has set its content view. Otherwise every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountUserInvestmentActivity_ViewBinding(final AccountUserInvestmentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not found under source. The
    // description string serves only to name the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.fragment_account_btn_Mandate, "field 'btn_Mandate' and method 'onClick'");
    // castView checks the found view against Button. If the layout uses a different widget under
    // this id, binding fails here with a descriptive message rather than later with a
    // ClassCastException.
    target.btn_Mandate = Utils.castView(view, R.id.fragment_account_btn_Mandate, "field 'btn_Mandate'", Button.class);
    viewMandate = view;
    // Every listener forwards to the same onClick, which must tell sources apart by view id.
    // Debouncing drops a click that arrives while an earlier one is still pending, so a quick
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_account_txt_add_biller, "field 'btn_add_biller' and method 'onClick'");
    target.btn_add_biller = Utils.castView(view, R.id.fragment_account_txt_add_biller, "field 'btn_add_biller'", Button.class);
    viewAddBiller = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These are display-only fields. findRequiredViewAsType does the lookup and the cast in one
    // call, and no listener is set, so unbind only has to null them.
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
    target.txtNomineeName = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_nominee_name, "field 'txtNomineeName'", EditText.class);
    target.txtNomineeRelation = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_nominee_relation, "field 'txtNomineeRelation'", EditText.class);
    target.editTextGender = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_pan_gender, "field 'editTextGender'", EditText.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_address, "field 'editAddress'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fragment_review_img_selfi, "field 'imageView'", ImageView.class);
    // edit_profile is injected as a TextView yet is also clickable. It therefore gets both a field
    // on the activity and a private reference for unbinding its listener.
    view = Utils.findRequiredView(source, R.id.edit_profile, "field 'edit_profile' and method 'onClick'");
    target.edit_profile = Utils.castView(view, R.id.edit_profile, "field 'edit_profile'", TextView.class);
    viewEditProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bank slots one to four are bound the same way, each as a LinearLayout row plus number and
    // name EditTexts. Adding a slot needs a lookup here and a matching null assignment in unbind,
    // or the activity keeps a stale view reference.
    target.linear_bank_account_number = Utils.findRequiredViewAsType(source, R.id.linear_bank_account_number, "field 'linear_bank_account_number'", LinearLayout.class);
    target.edt_first_bank_account_number = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_first_bank_account_number, "field 'edt_first_bank_account_number'", EditText.class);
    target.linear_bank_account_name = Utils.findRequiredViewAsType(source, R.id.linear_bank_account_name, "field 'linear_bank_account_name'", LinearLayout.class);
    target.edt_first_bank_account_name = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_first_bank_account_name, "field 'edt_first_bank_account_name'", EditText.class);
    target.linear_bank_account_number_second = Utils.findRequiredViewAsType(source, R.id.linear_bank_account_number_second, "field 'linear_bank_account_number_second'", LinearLayout.class);
    target.edt_second_bank_account_number = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_second_bank_account_number, "field 'edt_second_bank_account_number'", EditText.class);
    target.linear_bank_account_name_second = Utils.findRequiredViewAsType(source, R.id.linear_bank_account_name_second, "field 'linear_bank_account_name_second'", LinearLayout.class);
    target.edt_second_bank_account_name = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_second_bank_account_name, "field 'edt_second_bank_account_name'", EditText.class);
    target.linear_bank_account_number_third = Utils.findRequiredViewAsType(source, R.id.linear_bank_account_number_third, "field 'linear_bank_account_number_third'", LinearLayout.class);
    target.edt_third_bank_account_number = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_third_bank_account_number, "field 'edt_third_bank_account_number'", EditText.class);
    target.linear_bank_account_name_third = Utils.findRequiredViewAsType(source, R.id.linear_bank_account_name_third, "field 'linear_bank_account_name_third'", LinearLayout.class);
    target.edt_third_bank_account_name = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_third_bank_account_name, "field 'edt_third_bank_account_name'", EditText.class);
    target.linear_bank_account_number_four = Utils.findRequiredViewAsType(source, R.id.linear_bank_account_number_four, "field 'linear_bank_account_number_four'", LinearLayout.class);
    target.edt_four_bank_account_number = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_four_bank_account_number, "field 'edt_four_bank_account_number'", EditText.class);
    target.linear_bank_account_name_four = Utils.findRequiredViewAsType(source, R.id.linear_bank_account_name_four, "field 'linear_bank_account_name_four'", LinearLayout.class);
    target.edt_four_bank_account_name = Utils.findRequiredViewAsType(source, R.id.fragment_full_profile_edt_four_bank_account_name, "field 'edt_four_bank_account_name'", EditText.class);
    // The description text carries the field name txt_hide_other_banks, while the layout id is
    // hide_other_banks. Error messages therefore name the field, not the id.
    view = Utils.findRequiredView(source, R.id.hide_other_banks, "field 'txt_hide_other_banks' and method 'onClick'");
    target.txt_hide_other_banks = Utils.castView(view, R.id.hide_other_banks, "field 'txt_hide_other_banks'", TextView.class);
    viewHideOtherBanks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_other_banks, "field 'edit_other_banks' and method 'onClick'");
    target.edit_other_banks = Utils.castView(view, R.id.edit_other_banks, "field 'edit_other_banks'", TextView.class);
    viewEditOtherBanks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // linearbankdetails and linearnomineedesc are bound without listeners. Only the image and
    // linear text views bound after each of them receive clicks.
    target.linearbankdetails = Utils.findRequiredViewAsType(source, R.id.linearbankdetails, "field 'linearbankdetails'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imagebanktext, "field 'imagebanktext' and method 'onClick'");
    target.imagebanktext = Utils.castView(view, R.id.imagebanktext, "field 'imagebanktext'", ImageView.class);
    viewImageBankText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearnomineedesc = Utils.findRequiredViewAsType(source, R.id.linearnomineedesc, "field 'linearnomineedesc'", LinearLayout.class);
    // The image view and the linear nominee text view are separate click sources. Both route to
    // onClick, so that method must handle both ids.
    view = Utils.findRequiredView(source, R.id.imagenomineetext, "field 'imagenomineetext' and method 'onClick'");
    target.imagenomineetext = Utils.castView(view, R.id.imagenomineetext, "field 'imagenomineetext'", ImageView.class);
    viewImageNomineeText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This description mentions only the method because the view is not injected into any activity
    // field. The private field below is the view's sole reference here.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like the toolbar back view, add bank is click-only. Removing this listener depends entirely
    // on the private field being set here.
    view = Utils.findRequiredView(source, R.id.fragment_account_txt_add_bank, "method 'onClick'");
    viewAddBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearbanktext, "method 'onClick'");
    viewLinearBankText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearnomineetext, "method 'onClick'");
    viewLinearNomineeText = view;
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
    // The field is copied to a local and cleared before anything else. A repeated unbind then
    // throws IllegalStateException instead of touching views that were already released.
    AccountUserInvestmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree so the tree can be
    // collected. Any activity code that reads these fields after unbind will get null.
    target.btn_Mandate = null;
    target.btn_add_biller = null;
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
    target.txtNomineeName = null;
    target.txtNomineeRelation = null;
    target.editTextGender = null;
    target.editAddress = null;
    target.imageView = null;
    target.edit_profile = null;
    target.linear_bank_account_number = null;
    target.edt_first_bank_account_number = null;
    target.linear_bank_account_name = null;
    target.edt_first_bank_account_name = null;
    target.linear_bank_account_number_second = null;
    target.edt_second_bank_account_number = null;
    target.linear_bank_account_name_second = null;
    target.edt_second_bank_account_name = null;
    target.linear_bank_account_number_third = null;
    target.edt_third_bank_account_number = null;
    target.linear_bank_account_name_third = null;
    target.edt_third_bank_account_name = null;
    target.linear_bank_account_number_four = null;
    target.edt_four_bank_account_number = null;
    target.linear_bank_account_name_four = null;
    target.edt_four_bank_account_name = null;
    target.txt_hide_other_banks = null;
    target.edit_other_banks = null;
    target.linearbankdetails = null;
    target.imagebanktext = null;
    target.linearnomineedesc = null;
    target.imagenomineetext = null;

    // Each anonymous listener captures target, so clearing it ends the view's hold on the
    // activity. None of these fields can be null here, because the constructor either assigned all
    // of them or threw before returning.
    viewMandate.setOnClickListener(null);
    viewMandate = null;
    viewAddBiller.setOnClickListener(null);
    viewAddBiller = null;
    viewEditProfile.setOnClickListener(null);
    viewEditProfile = null;
    viewHideOtherBanks.setOnClickListener(null);
    viewHideOtherBanks = null;
    viewEditOtherBanks.setOnClickListener(null);
    viewEditOtherBanks = null;
    viewImageBankText.setOnClickListener(null);
    viewImageBankText = null;
    viewImageNomineeText.setOnClickListener(null);
    viewImageNomineeText = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewAddBank.setOnClickListener(null);
    viewAddBank = null;
    viewLinearBankText.setOnClickListener(null);
    viewLinearBankText = null;
    viewLinearNomineeText.setOnClickListener(null);
    viewLinearNomineeText = null;
  }
}
