/*
 * Binds PendingDocumentsActivity's fields to views in its layout and sends clicks to its onClick.
 * Five views are stored in fields and also given click listeners: the continue button and the four
 * document rows. The toolbar back icon gets only a listener, while the four companion layouts,
 * four done icons and the title get fields only. Each clickable view is also kept here so that
 * unbind can remove its listener after it sets every activity field to null.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class PendingDocumentsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null, which marks the bindings as cleared.
   */
  private PendingDocumentsActivity target;

  /**
   * This field and the five below exist only so unbind can remove the listeners attached in the
   * constructor.
   */
  private View viewContinueToApply;

  private View viewAadharFront;

  private View viewPancard;

  private View viewOfficeIdCard;

  private View viewOtherBank;

  private View viewToolbarBack;

  @UiThread
  public PendingDocumentsActivity_ViewBinding(PendingDocumentsActivity target) {
    // With no source given, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingDocumentsActivity_ViewBinding(final PendingDocumentsActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the listener; findRequiredView throws if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.smll_loan_continue_to_apply, "field 'smll_loan_continue_to_apply' and method 'onClick'");
    // castView throws if the found view is not a Button, so the field never holds a view of the
    // wrong type.
    target.smll_loan_continue_to_apply = Utils.castView(view, R.id.smll_loan_continue_to_apply, "field 'smll_loan_continue_to_apply'", Button.class);
    viewContinueToApply = view;
    // The debouncing listener ignores repeat clicks until the reset posted after the first click
    // has run, so a quick double tap starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These four layouts get fields only; onCreate shows them, but clicks on them are not routed.
    target.linearbelowaadharback = Utils.findRequiredViewAsType(source, R.id.linearbelowaadharback, "field 'linearbelowaadharback'", LinearLayout.class);
    target.linearbelowpancard = Utils.findRequiredViewAsType(source, R.id.linearbelowpancard, "field 'linearbelowpancard'", LinearLayout.class);
    target.linearbelowOfficeIdentityCard = Utils.findRequiredViewAsType(source, R.id.linearbelowOfficeIdentityCard, "field 'linearbelowOfficeIdentityCard'", LinearLayout.class);
    target.linearbelowbankstatement = Utils.findRequiredViewAsType(source, R.id.linearbelowbankstatement, "field 'linearbelowbankstatement'", LinearLayout.class);
    // Each document row is both a field, so onCreate can reveal it, and a click source, so onClick
    // can open its screen.
    view = Utils.findRequiredView(source, R.id.linear_Aadhar_front, "field 'linear_Aadhar_front' and method 'onClick'");
    target.linear_Aadhar_front = Utils.castView(view, R.id.linear_Aadhar_front, "field 'linear_Aadhar_front'", LinearLayout.class);
    viewAadharFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_pancard, "field 'linear_pancard' and method 'onClick'");
    target.linear_pancard = Utils.castView(view, R.id.linear_pancard, "field 'linear_pancard'", LinearLayout.class);
    viewPancard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_office_id_card, "field 'linear_office_id_card' and method 'onClick'");
    target.linear_office_id_card = Utils.castView(view, R.id.linear_office_id_card, "field 'linear_office_id_card'", LinearLayout.class);
    viewOfficeIdCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_other_bank, "field 'linear_other_bank' and method 'onClick'");
    target.linear_other_bank = Utils.castView(view, R.id.linear_other_bank, "field 'linear_other_bank'", LinearLayout.class);
    viewOtherBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Done icons are fields only; onCreate recolours them, and taps on them go nowhere.
    target.mDone_aadhar_card = Utils.findRequiredViewAsType(source, R.id.mDone_aadhar_card, "field 'mDone_aadhar_card'", ImageView.class);
    target.mDone_pan_card = Utils.findRequiredViewAsType(source, R.id.mDone_pan_card, "field 'mDone_pan_card'", ImageView.class);
    target.mDone_officeId = Utils.findRequiredViewAsType(source, R.id.mDone_officeId, "field 'mDone_officeId'", ImageView.class);
    target.mDone_AddressProofbank = Utils.findRequiredViewAsType(source, R.id.mDone_AddressProofbank, "field 'mDone_AddressProofbank'", ImageView.class);
    target.txt_notification_title = Utils.findRequiredViewAsType(source, R.id.txt_notification_title, "field 'txt_notification_title'", TextView.class);
    // The back icon has no activity field and is bound only for clicks.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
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
    PendingDocumentsActivity target = this.target;
    // A second call throws, because target is set to null immediately after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen activity fields are set to null so the activity no longer holds the views after
    // unbinding.
    target.smll_loan_continue_to_apply = null;
    target.linearbelowaadharback = null;
    target.linearbelowpancard = null;
    target.linearbelowOfficeIdentityCard = null;
    target.linearbelowbankstatement = null;
    target.linear_Aadhar_front = null;
    target.linear_pancard = null;
    target.linear_office_id_card = null;
    target.linear_other_bank = null;
    target.mDone_aadhar_card = null;
    target.mDone_pan_card = null;
    target.mDone_officeId = null;
    target.mDone_AddressProofbank = null;
    target.txt_notification_title = null;

    // All six listeners are removed, so none of these views keeps calling into the activity.
    viewContinueToApply.setOnClickListener(null);
    viewContinueToApply = null;
    viewAadharFront.setOnClickListener(null);
    viewAadharFront = null;
    viewPancard.setOnClickListener(null);
    viewPancard = null;
    viewOfficeIdCard.setOnClickListener(null);
    viewOfficeIdCard = null;
    viewOtherBank.setOnClickListener(null);
    viewOtherBank = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
