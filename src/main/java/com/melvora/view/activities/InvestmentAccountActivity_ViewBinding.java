/*
 * Looks up the views of a multi-step form layout and stores each in a field of
 * InvestmentAccountActivity, so the activity can use them without doing its own lookups. The
 * layout holds name, PAN, address, bank, nominee and signature inputs, step circles and back/next
 * buttons. The constructor does every lookup in one pass, and any missing id or wrong widget type
 * stops it with an IllegalStateException from the ButterKnife Utils helpers. Twenty-five of the
 * views also get a debounced click listener, and every one of them forwards to the activity's
 * single onClick, which must tell the clicks apart by view. unbind undoes both halves and may run
 * only once per binding.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;
import com.melvora.utils.SignatureView;

/**
 * Implements Unbinder so a caller can hold this object and release the bindings later. Between
 * construction and unbind, the activity and the 25 clicked views are held both by this binding and
 * by the anonymous listeners.
 */
public class InvestmentAccountActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind sets it to null, and unbind
   * uses that null to detect a second call.
   */
  private InvestmentAccountActivity target;

  /**
   * Each view7f0a field keeps one view that received a click listener, here the
   * R.id.mCancelledCheckImage view, so unbind can detach that listener later. These fields, the
   * constructor's click bindings and unbind's detach steps all follow the same order.
   */
  private View view7f0a04e8;

  private View view7f0a06f8;

  private View view7f0a04ea;

  private View view7f0a025a;

  private View view7f0a0661;

  private View view7f0a0663;

  /**
   * Holds the R.id.fragment_funds_img_toolbar_back view. The six fields above point at views that
   * also have activity fields. This one and every later one point at views bound only for clicks,
   * so this binding keeps the only reference this class has to them.
   */
  private View view7f0a02bf;

  private View view7f0a06fe;

  private View view7f0a0790;

  private View view7f0a0792;

  private View view7f0a026a;

  private View view7f0a026c;

  private View view7f0a024d;

  private View view7f0a024f;

  private View view7f0a067c;

  /**
   * Holds R.id.btn_proceed. The fields from here to the end hold the action buttons whose clicks,
   * like the step buttons', all go to the same onClick.
   */
  private View view7f0a0119;

  private View view7f0a00f4;

  private View view7f0a011c;

  private View view7f0a00f2;

  private View view7f0a00f3;

  private View view7f0a00f7;

  private View view7f0a00f5;

  private View view7f0a0258;

  private View view7f0a0110;

  private View view7f0a00f6;

  /**
   * Binds against the window's decor view, so any view in the activity's window can be found. The
   * content layout must already be set, otherwise the first lookup,
   * R.id.fragment_acoount_review_edt_firstname, finds nothing and throws.
   */
  @UiThread
  public InvestmentAccountActivity_ViewBinding(InvestmentAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view and must run on the UI thread. target is final so the anonymous
   * listeners below can capture it, and those captured references stay alive until unbind removes
   * the listeners.
   */
  @UiThread
  public InvestmentAccountActivity_ViewBinding(final InvestmentAccountActivity target,
      View source) {
    // Kept for unbind, which uses it both to reach the activity's fields and as its
    // already-cleared marker.
    this.target = target;

    // Scratch variable reused by every click binding. It holds the untyped view long enough to
    // cast it for a field, store it for unbind and attach the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // the requested class, and the quoted description goes into that message. For example, a
    // layout without this id fails with a message naming field 'editTextfirstname'.
    target.editTextfirstname = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_firstname, "field 'editTextfirstname'", EditText.class);
    target.editTextmiddlename = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_middlename, "field 'editTextmiddlename'", EditText.class);
    target.editTextlastname = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_lastname, "field 'editTextlastname'", EditText.class);
    target.editTextPanCard = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_pancard, "field 'editTextPanCard'", EditText.class);
    target.edtbirthDate = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_date_of_birth, "field 'edtbirthDate'", EditText.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_address, "field 'editAddress'", EditText.class);
    target.editAddress2 = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_address2, "field 'editAddress2'", EditText.class);
    target.editPincode = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_pincode, "field 'editPincode'", EditText.class);
    target.editCity = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_city, "field 'editCity'", EditText.class);
    // State, income slab, nominee relation and occupation are bound as Spinners, so a layout that
    // puts another widget at these ids fails here when the binding is created.
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_state, "field 'spinnerState'", Spinner.class);
    target.spinnerIncomeSlab = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_income_slab, "field 'spinnerIncomeSlab'", Spinner.class);
    target.editIFSCCode = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_ifsc_code, "field 'editIFSCCode'", EditText.class);
    target.editBankName = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_bank_name, "field 'editBankName'", EditText.class);
    target.editBranchName = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_branch_name, "field 'editBranchName'", EditText.class);
    // editbankAddress is read from R.id.fragment_review_account_edt_address, while editAddress
    // above uses R.id.fragment_acoount_review_edt_address. These are two distinct ids, each bound
    // exactly as written.
    target.editbankAddress = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_address, "field 'editbankAddress'", EditText.class);
    // Two RadioGroups, for gender and signature option, are bound alongside their individual
    // buttons, so the activity can read a group's selection or address one button directly.
    target.radioGroupGender = Utils.findRequiredViewAsType(source, R.id.radioGroupGender, "field 'radioGroupGender'", RadioGroup.class);
    target.radioSignatureOption = Utils.findRequiredViewAsType(source, R.id.radioSignatureOption, "field 'radioSignatureOption'", RadioGroup.class);
    target.radioMale = Utils.findRequiredViewAsType(source, R.id.radiobuttonmale, "field 'radioMale'", RadioButton.class);
    target.female = Utils.findRequiredViewAsType(source, R.id.radiobutonfemale, "field 'female'", RadioButton.class);
    target.editTextNomineeName = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_nominee_name, "field 'editTextNomineeName'", EditText.class);
    target.spinnerNomineeRelation = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_nominee_relation, "field 'spinnerNomineeRelation'", Spinner.class);
    // SignatureView comes from com.melvora.utils, and the type check requires the layout to
    // declare that class or a subclass at this id.
    target.mSignatureView = Utils.findRequiredViewAsType(source, R.id.mSignatureView, "field 'mSignatureView'", SignatureView.class);
    target.spinnerOcupation = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_spn_occupation, "field 'spinnerOcupation'", Spinner.class);
    // Views that need both a field and a listener are found untyped first and then cast with
    // castView. That way one reference serves the field, the view7f0a04e8 slot and the listener,
    // and the description names both uses, so a failure shows which binding broke.
    view = Utils.findRequiredView(source, R.id.mCancelledCheckImage, "field 'mCancelledCheckImage' and method 'onClick'");
    target.mCancelledCheckImage = Utils.castView(view, R.id.mCancelledCheckImage, "field 'mCancelledCheckImage'", ImageView.class);
    view7f0a04e8 = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable it posts to the
    // view has run, so a quick double tap reaches onClick once. doClick passes the clicked view
    // on, so the activity's onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The R.id.textSearchBank view must be an ImageView. castView throws IllegalStateException if
    // the layout places another widget there.
    view = Utils.findRequiredView(source, R.id.textSearchBank, "field 'textViewSearchBank' and method 'onClick'");
    target.textViewSearchBank = Utils.castView(view, R.id.textSearchBank, "field 'textViewSearchBank'", ImageView.class);
    view7f0a06f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The LinearLayouts and CardViews bound from here on are plain containers with no listeners,
    // and unbind clears them together with the inputs.
    target.linearlastactivity = Utils.findRequiredViewAsType(source, R.id.linearlastactivity, "field 'linearlastactivity'", LinearLayout.class);
    target.linearlayoutPan = Utils.findRequiredViewAsType(source, R.id.linearlayoutPan, "field 'linearlayoutPan'", LinearLayout.class);
    target.linearlayoutMaleFame = Utils.findRequiredViewAsType(source, R.id.linearlayoutMaleFame, "field 'linearlayoutMaleFame'", LinearLayout.class);
    target.linearlayoutDOB = Utils.findRequiredViewAsType(source, R.id.linearlayoutDOB, "field 'linearlayoutDOB'", LinearLayout.class);
    target.pancarddetailcard = Utils.findRequiredViewAsType(source, R.id.pancarddetailcard, "field 'pancarddetailcard'", CardView.class);
    target.address_card_view = Utils.findRequiredViewAsType(source, R.id.address_card_view, "field 'address_card_view'", CardView.class);
    target.personal_card_view = Utils.findRequiredViewAsType(source, R.id.personalcardview, "field 'personal_card_view'", CardView.class);
    target.linearlayoutAddress = Utils.findRequiredViewAsType(source, R.id.linearlayoutAddress, "field 'linearlayoutAddress'", LinearLayout.class);
    target.linearlayoutAddress2 = Utils.findRequiredViewAsType(source, R.id.linearlayoutAddress2, "field 'linearlayoutAddress2'", LinearLayout.class);
    target.linearlayoutPincode = Utils.findRequiredViewAsType(source, R.id.linearlayoutPincode, "field 'linearlayoutPincode'", LinearLayout.class);
    target.linearlayoutCity = Utils.findRequiredViewAsType(source, R.id.linearlayoutCity, "field 'linearlayoutCity'", LinearLayout.class);
    target.linearlayoutState = Utils.findRequiredViewAsType(source, R.id.linearlayoutState, "field 'linearlayoutState'", LinearLayout.class);
    target.professional_card_view = Utils.findRequiredViewAsType(source, R.id.professional_card_view, "field 'professional_card_view'", CardView.class);
    target.linearlayoutOccupation = Utils.findRequiredViewAsType(source, R.id.linearlayoutOccupation, "field 'linearlayoutOccupation'", LinearLayout.class);
    target.linearlayoutIncomeSlab = Utils.findRequiredViewAsType(source, R.id.linearlayoutIncomeSlab, "field 'linearlayoutIncomeSlab'", LinearLayout.class);
    target.bank_details_card_view = Utils.findRequiredViewAsType(source, R.id.bank_details_card_view, "field 'bank_details_card_view'", CardView.class);
    target.linearlayoutbranch = Utils.findRequiredViewAsType(source, R.id.linearlayoutbranch, "field 'linearlayoutbranch'", LinearLayout.class);
    target.linearlayoutIfsc = Utils.findRequiredViewAsType(source, R.id.linearlayoutIfsc, "field 'linearlayoutIfsc'", LinearLayout.class);
    target.linearlayoutBankName = Utils.findRequiredViewAsType(source, R.id.linearlayoutBankName, "field 'linearlayoutBankName'", LinearLayout.class);
    target.linearlayoutBankAddress = Utils.findRequiredViewAsType(source, R.id.linearlayoutBankAddress, "field 'linearlayoutBankAddress'", LinearLayout.class);
    target.nominee_card_view = Utils.findRequiredViewAsType(source, R.id.nominee_card_view, "field 'nominee_card_view'", CardView.class);
    target.linearlayoutNominee = Utils.findRequiredViewAsType(source, R.id.linearlayoutNominee, "field 'linearlayoutNominee'", LinearLayout.class);
    target.linearlayoutNomineeRelation = Utils.findRequiredViewAsType(source, R.id.linearlayoutNomineeRelation, "field 'linearlayoutNomineeRelation'", LinearLayout.class);
    target.other_details_card_view = Utils.findRequiredViewAsType(source, R.id.other_details_card_view, "field 'other_details_card_view'", CardView.class);
    target.card_view_signature = Utils.findRequiredViewAsType(source, R.id.card_view_signature, "field 'card_view_signature'", CardView.class);
    // The clear-signature control is cast to TextView and gets the same forwarding listener as
    // every other clickable view.
    view = Utils.findRequiredView(source, R.id.mClearSign, "field 'buttonClear' and method 'onClick'");
    target.buttonClear = Utils.castView(view, R.id.mClearSign, "field 'buttonClear'", TextView.class);
    view7f0a04ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The NestedScrollView is only stored in a field; nothing in this class scrolls it.
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    target.textSignature = Utils.findRequiredViewAsType(source, R.id.textSignature, "field 'textSignature'", TextView.class);
    target.textcheqpath = Utils.findRequiredViewAsType(source, R.id.textcheqpath, "field 'textcheqpath'", TextView.class);
    // first_next, second_back and second_next are the only step buttons kept as activity fields.
    // first_back and the third through sixth step buttons are bound further down for clicks only.
    view = Utils.findRequiredView(source, R.id.first_next, "field 'first_next' and method 'onClick'");
    target.first_next = Utils.castView(view, R.id.first_next, "field 'first_next'", TextView.class);
    view7f0a025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_back, "field 'second_back' and method 'onClick'");
    target.second_back = Utils.castView(view, R.id.second_back, "field 'second_back'", TextView.class);
    view7f0a0661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_next, "field 'second_next' and method 'onClick'");
    target.second_next = Utils.castView(view, R.id.second_next, "field 'second_next'", TextView.class);
    view7f0a0663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Six step indicators, first through sixth, bound as TextViews with no listeners.
    target.first_circle = Utils.findRequiredViewAsType(source, R.id.first_circle, "field 'first_circle'", TextView.class);
    target.second_circle = Utils.findRequiredViewAsType(source, R.id.second_circle, "field 'second_circle'", TextView.class);
    target.third_circle = Utils.findRequiredViewAsType(source, R.id.third_circle, "field 'third_circle'", TextView.class);
    target.fourth_circle = Utils.findRequiredViewAsType(source, R.id.fourth_circle, "field 'fourth_circle'", TextView.class);
    target.fifth_circle = Utils.findRequiredViewAsType(source, R.id.fifth_circle, "field 'fifth_circle'", TextView.class);
    target.sixth_circle = Utils.findRequiredViewAsType(source, R.id.sixth_circle, "field 'sixth_circle'", TextView.class);
    // The signature container and the two signature ImageViews, img_signature here and
    // img_signature_capture below, are separate views, each bound without a listener.
    target.linearRenterSignature = Utils.findRequiredViewAsType(source, R.id.linearRenterSignature, "field 'linearRenterSignature'", LinearLayout.class);
    target.img_signature = Utils.findRequiredViewAsType(source, R.id.img_signature, "field 'img_signature'", ImageView.class);
    target.linearusername = Utils.findRequiredViewAsType(source, R.id.linearusername, "field 'linearusername'", LinearLayout.class);
    // The account number and its re-entry field are two separate EditTexts, and this class never
    // compares their contents.
    target.edt_bank_bank_number = Utils.findRequiredViewAsType(source, R.id.edt_bank_bank_number, "field 'edt_bank_bank_number'", EditText.class);
    target.edtreAccountNumber = Utils.findRequiredViewAsType(source, R.id.edtreAccountNumber, "field 'edtreAccountNumber'", EditText.class);
    target.bank_details_account_card_view = Utils.findRequiredViewAsType(source, R.id.bank_details_account_card_view, "field 'bank_details_account_card_view'", CardView.class);
    target.bank_upload_check_card_view = Utils.findRequiredViewAsType(source, R.id.bank_upload_check_card_view, "field 'bank_upload_check_card_view'", CardView.class);
    target.profilecomplete_card_view = Utils.findRequiredViewAsType(source, R.id.profilecomplete_card_view, "field 'profilecomplete_card_view'", CardView.class);
    target.txt_toolbar_title = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'txt_toolbar_title'", TextView.class);
    // No listener is attached to the terms CheckBox here, so its state changes reach the activity
    // only if its own code reads or watches it.
    target.checkBoxTerms = Utils.findRequiredViewAsType(source, R.id.checkBoxTerms, "field 'checkBoxTerms'", CheckBox.class);
    // Each lookup is independent of the others, so these buttons can be bound before their
    // RadioGroup radioresident without affecting the result.
    target.radiobuttonindian = Utils.findRequiredViewAsType(source, R.id.radiobuttonindian, "field 'radiobuttonindian'", RadioButton.class);
    target.radiobutonnri = Utils.findRequiredViewAsType(source, R.id.radiobutonnri, "field 'radiobutonnri'", RadioButton.class);
    target.radioresident = Utils.findRequiredViewAsType(source, R.id.radioresident, "field 'radioresident'", RadioGroup.class);
    target.img_signature_capture = Utils.findRequiredViewAsType(source, R.id.img_signature_capture, "field 'img_signature_capture'", ImageView.class);
    target.radioUploadSignature = Utils.findRequiredViewAsType(source, R.id.radioUploadSignature, "field 'radioUploadSignature'", RadioButton.class);
    target.radioSignatureBox = Utils.findRequiredViewAsType(source, R.id.radioSignatureBox, "field 'radioSignatureBox'", RadioButton.class);
    // From here on, views are bound for clicks only. findRequiredView still throws if the id is
    // missing, but no cast is made, so any View subclass is accepted.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a02bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // R.id.textSearchpincode gets a click listener but, unlike textSearchBank, no activity field
    // and no type requirement.
    view = Utils.findRequiredView(source, R.id.textSearchpincode, "method 'onClick'");
    view7f0a06fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The back and next buttons for steps three to five are bound in pairs, and only sixth_back is
    // bound for the sixth step.
    view = Utils.findRequiredView(source, R.id.third_back, "method 'onClick'");
    view7f0a0790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_next, "method 'onClick'");
    view7f0a0792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fourth_back, "method 'onClick'");
    view7f0a026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fourth_next, "method 'onClick'");
    view7f0a026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fifth_back, "method 'onClick'");
    view7f0a024d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fifth_next, "method 'onClick'");
    view7f0a024f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sixth_back, "method 'onClick'");
    view7f0a067c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // btn_proceed and the bank, bank-profile, bank-upload-check and signature buttons after it
    // share the step buttons' forwarding listener, so all of them land in the same onClick.
    view = Utils.findRequiredView(source, R.id.btn_proceed, "method 'onClick'");
    view7f0a0119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bankprofile_next, "method 'onClick'");
    view7f0a00f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_signature_proceed, "method 'onClick'");
    view7f0a011c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bank_next, "method 'onClick'");
    view7f0a00f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bank_prev, "method 'onClick'");
    view7f0a00f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bankuploadcheck_prev, "method 'onClick'");
    view7f0a00f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bankprofile_prev, "method 'onClick'");
    view7f0a00f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // first_back is bound here, far from first_next near the top. The order of lookups only
    // decides which missing id gets reported first.
    view = Utils.findRequiredView(source, R.id.first_back, "method 'onClick'");
    view7f0a0258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_last_continue, "method 'onClick'");
    view7f0a0110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Last lookup. If every id resolved, the constructor returns with all activity fields set and
    // 25 listeners attached.
    view = Utils.findRequiredView(source, R.id.btn_bankuploadcheck_next, "method 'onClick'");
    view7f0a00f6 = view;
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
    // Copied into a local so the field can be cleared right away while the activity's fields below
    // stay reachable.
    InvestmentAccountActivity target = this.target;
    // A second unbind fails here with IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so if a later step throws, a retry still stops at the check
    // above.
    this.target = null;

    // Every activity field set in the constructor is nulled here. Activity code that reads one of
    // them after unbind gets null.
    target.editTextfirstname = null;
    target.editTextmiddlename = null;
    target.editTextlastname = null;
    target.editTextPanCard = null;
    target.edtbirthDate = null;
    target.editAddress = null;
    target.editAddress2 = null;
    target.editPincode = null;
    target.editCity = null;
    target.spinnerState = null;
    target.spinnerIncomeSlab = null;
    target.editIFSCCode = null;
    target.editBankName = null;
    target.editBranchName = null;
    target.editbankAddress = null;
    target.radioGroupGender = null;
    target.radioSignatureOption = null;
    target.radioMale = null;
    target.female = null;
    target.editTextNomineeName = null;
    target.spinnerNomineeRelation = null;
    target.mSignatureView = null;
    target.spinnerOcupation = null;
    target.mCancelledCheckImage = null;
    target.textViewSearchBank = null;
    target.linearlastactivity = null;
    target.linearlayoutPan = null;
    target.linearlayoutMaleFame = null;
    target.linearlayoutDOB = null;
    target.pancarddetailcard = null;
    target.address_card_view = null;
    target.personal_card_view = null;
    target.linearlayoutAddress = null;
    target.linearlayoutAddress2 = null;
    target.linearlayoutPincode = null;
    target.linearlayoutCity = null;
    target.linearlayoutState = null;
    target.professional_card_view = null;
    target.linearlayoutOccupation = null;
    target.linearlayoutIncomeSlab = null;
    target.bank_details_card_view = null;
    target.linearlayoutbranch = null;
    target.linearlayoutIfsc = null;
    target.linearlayoutBankName = null;
    target.linearlayoutBankAddress = null;
    target.nominee_card_view = null;
    target.linearlayoutNominee = null;
    target.linearlayoutNomineeRelation = null;
    target.other_details_card_view = null;
    target.card_view_signature = null;
    target.buttonClear = null;
    target.scroll_view = null;
    target.textSignature = null;
    target.textcheqpath = null;
    target.first_next = null;
    target.second_back = null;
    target.second_next = null;
    target.first_circle = null;
    target.second_circle = null;
    target.third_circle = null;
    target.fourth_circle = null;
    target.fifth_circle = null;
    target.sixth_circle = null;
    target.linearRenterSignature = null;
    target.img_signature = null;
    target.linearusername = null;
    target.edt_bank_bank_number = null;
    target.edtreAccountNumber = null;
    target.bank_details_account_card_view = null;
    target.bank_upload_check_card_view = null;
    target.profilecomplete_card_view = null;
    target.txt_toolbar_title = null;
    target.checkBoxTerms = null;
    target.radiobuttonindian = null;
    target.radiobutonnri = null;
    target.radioresident = null;
    target.img_signature_capture = null;
    target.radioUploadSignature = null;
    target.radioSignatureBox = null;

    // Each listener captured the final target parameter, not this.target, so clearing the field
    // above does not release the activity. Only removing the listener from its view drops that
    // captured reference.
    view7f0a04e8.setOnClickListener(null);
    // Nulled so this binding no longer keeps the view reachable once its listener is gone.
    view7f0a04e8 = null;
    view7f0a06f8.setOnClickListener(null);
    view7f0a06f8 = null;
    view7f0a04ea.setOnClickListener(null);
    view7f0a04ea = null;
    view7f0a025a.setOnClickListener(null);
    view7f0a025a = null;
    view7f0a0661.setOnClickListener(null);
    view7f0a0661 = null;
    view7f0a0663.setOnClickListener(null);
    view7f0a0663 = null;
    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
    view7f0a06fe.setOnClickListener(null);
    view7f0a06fe = null;
    view7f0a0790.setOnClickListener(null);
    view7f0a0790 = null;
    view7f0a0792.setOnClickListener(null);
    view7f0a0792 = null;
    view7f0a026a.setOnClickListener(null);
    view7f0a026a = null;
    view7f0a026c.setOnClickListener(null);
    view7f0a026c = null;
    view7f0a024d.setOnClickListener(null);
    view7f0a024d = null;
    view7f0a024f.setOnClickListener(null);
    view7f0a024f = null;
    view7f0a067c.setOnClickListener(null);
    view7f0a067c = null;
    view7f0a0119.setOnClickListener(null);
    view7f0a0119 = null;
    view7f0a00f4.setOnClickListener(null);
    view7f0a00f4 = null;
    view7f0a011c.setOnClickListener(null);
    view7f0a011c = null;
    view7f0a00f2.setOnClickListener(null);
    view7f0a00f2 = null;
    view7f0a00f3.setOnClickListener(null);
    view7f0a00f3 = null;
    view7f0a00f7.setOnClickListener(null);
    view7f0a00f7 = null;
    view7f0a00f5.setOnClickListener(null);
    view7f0a00f5 = null;
    view7f0a0258.setOnClickListener(null);
    view7f0a0258 = null;
    view7f0a0110.setOnClickListener(null);
    view7f0a0110 = null;
    // The last of the 25 listener views. After this step the binding holds no reference to the
    // activity or any of its views.
    view7f0a00f6.setOnClickListener(null);
    view7f0a00f6 = null;
  }
}
