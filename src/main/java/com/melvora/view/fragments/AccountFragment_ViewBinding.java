/*
 * Connects AccountFragment to its inflated view. The constructor finds the profile texts, the
 * selfie, the version text and the cards by id, stores those the fragment has fields for, and
 * routes eight clicks to AccountFragment.onClick through debouncing listeners. Each clickable view
 * is also kept here so unbind can remove its listener. unbind then clears every field and listener
 * and throws if called twice.
 */
package com.melvora.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

/**
 * ButterKnife binding for AccountFragment: the profile texts, the selfie and the account cards,
 * each card's click going to AccountFragment.onClick. A missing id throws while binding.
 */
public class AccountFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private AccountFragment target;
  /**
   * This and the next seven fields hold one clickable view each, kept solely to remove their
   * listeners in unbind.
   */
  private View viewFragmentReviewAccountTxtSeeFullProfile;
  private View viewCardviewInvestment;
  private View viewLogoutDetailCardView;
  private View viewLoanDetailCardView;
  private View viewFragmentReviewImgSelfi;
  private View viewTermsOfUseCardView;
  private View viewPrivacyPolicyCardView;
  private View viewSupportDetailCardView;

  @UiThread
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    View view;
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_name, "field 'txtusername'", TextView.class);
    target.txtMobileNumber = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_mobile, "field 'txtMobileNumber'", TextView.class);
    target.txtEmailid = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_email, "field 'txtEmailid'", TextView.class);
    // The full-profile text is both a field and a click source, so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.fragment_review_account_txt_see_full_profile, "field 'textViewFullProfile' and method 'onClick'");
    target.textViewFullProfile = Utils.castView(view, R.id.fragment_review_account_txt_see_full_profile, "field 'textViewFullProfile'", TextView.class);
    viewFragmentReviewAccountTxtSeeFullProfile = view;
    // Every listener in this constructor forwards to the same onClick, which must branch on the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardview_investment, "field 'cardviewInvestment' and method 'onClick'");
    target.cardviewInvestment = Utils.castView(view, R.id.cardview_investment, "field 'cardviewInvestment'", CardView.class);
    viewCardviewInvestment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Despite its id, this view is cast to LinearLayout, and castView throws if the layout's view
    // is another type.
    view = Utils.findRequiredView(source, R.id.logout_detail_card_view, "field 'cardViewLogout' and method 'onClick'");
    target.cardViewLogout = Utils.castView(view, R.id.logout_detail_card_view, "field 'cardViewLogout'", LinearLayout.class);
    viewLogoutDetailCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The version text is only a field; it has no click.
    target.text_app_version = Utils.findRequiredViewAsType(source, R.id.text_app_version, "field 'text_app_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.loan_detail_card_view, "field 'loan_detail_card_view' and method 'onClick'");
    target.loan_detail_card_view = Utils.castView(view, R.id.loan_detail_card_view, "field 'loan_detail_card_view'", CardView.class);
    viewLoanDetailCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The selfie image also takes clicks.
    view = Utils.findRequiredView(source, R.id.fragment_review_img_selfi, "field 'img_selfie' and method 'onClick'");
    target.img_selfie = Utils.castView(view, R.id.fragment_review_img_selfi, "field 'img_selfie'", ImageView.class);
    viewFragmentReviewImgSelfi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The terms, privacy and support cards are click-only; the fragment keeps no fields for them.
    view = Utils.findRequiredView(source, R.id.terms_of_use_card_view, "method 'onClick'");
    viewTermsOfUseCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy_card_view, "method 'onClick'");
    viewPrivacyPolicyCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.support_detail_card_view, "method 'onClick'");
    viewSupportDetailCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountFragment target = this.target;
    // Reading target first lets the null check catch a repeat call before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after they are released.
    target.txtusername = null;
    target.txtMobileNumber = null;
    target.txtEmailid = null;
    target.textViewFullProfile = null;
    target.cardviewInvestment = null;
    target.cardViewLogout = null;
    target.text_app_version = null;
    target.loan_detail_card_view = null;
    target.img_selfie = null;

    // Each listener captured the fragment, so removing all eight frees that reference from the
    // views.
    viewFragmentReviewAccountTxtSeeFullProfile.setOnClickListener(null);
    viewFragmentReviewAccountTxtSeeFullProfile = null;
    viewCardviewInvestment.setOnClickListener(null);
    viewCardviewInvestment = null;
    viewLogoutDetailCardView.setOnClickListener(null);
    viewLogoutDetailCardView = null;
    viewLoanDetailCardView.setOnClickListener(null);
    viewLoanDetailCardView = null;
    viewFragmentReviewImgSelfi.setOnClickListener(null);
    viewFragmentReviewImgSelfi = null;
    viewTermsOfUseCardView.setOnClickListener(null);
    viewTermsOfUseCardView = null;
    viewPrivacyPolicyCardView.setOnClickListener(null);
    viewPrivacyPolicyCardView = null;
    viewSupportDetailCardView.setOnClickListener(null);
    viewSupportDetailCardView = null;
  }
}
