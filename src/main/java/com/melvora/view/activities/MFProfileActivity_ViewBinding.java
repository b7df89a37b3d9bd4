/*
 * Binds the views of MFProfileActivity's layout to the activity's fields and routes clicks on
 * fifteen views to its onClick method. The constructor looks up each view by id under a root view,
 * casts it to the field's type and stores it on the activity. Clickable views also get a
 * debouncing listener and are kept in this binding's own fields. unbind reverses all of this: it
 * clears the activity's fields, detaches every listener and drops the binding's references. It may
 * run only once, and the activity's bound fields are usable only between construction and unbind.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

/**
 * Implements Unbinder, so whoever creates it must keep the instance and call unbind once when the
 * activity's views are released.
 */
public class MFProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null means the bindings were already
   * cleared, which unbind uses to reject a second call.
   */
  private MFProfileActivity target;

  /**
   * Each of these fifteen fields keeps the same View that received a click listener, so unbind can
   * remove it later; they are kept apart from the activity's fields because those are nulled
   * before the listeners are detached.
   */
  private View add_second_bank;

  private View add_third_bank;

  private View add_forth_bank;

  private View close_second_bank;

  private View close_third_bank;

  private View close_forth_bank;

  private View close_fifth_bank;

  private View textSearchBankfirst;

  private View textSearchBanksecond;

  private View textSearchBankthird;

  private View textSearchBankfour;

  /**
   * This field and the next three are bound for clicks only: the activity gets no field for them,
   * so this binding's reference is the only handle unbind has.
   */
  private View fragment_funds_img_toolbar_back;

  private View fourth_next;

  private View add_fifth_bank;

  private View textSearchBankfifth;

  /**
   * Uses the window's decor view as the search root, so every id below must exist in the
   * activity's content; if the content view is not yet set, the required lookups find nothing and
   * throw.
   */
  @UiThread
  public MFProfileActivity_ViewBinding(MFProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order, and each required one throws if its id is absent or the view has
   * another type. A failure part-way leaves earlier fields set and earlier listeners attached, and
   * no binding is returned.
   */
  @UiThread
  public MFProfileActivity_ViewBinding(final MFProfileActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view across its lookup, cast, storing and
    // listener setup.
    View view;
    // findRequiredViewAsType finds the view by id and casts it; the quoted text only feeds the
    // error message when the view is absent or of the wrong class.
    target.bank_details_card_view = Utils.findRequiredViewAsType(source, R.id.bank_details_card_view, "field 'bank_details_card_view'", CardView.class);
    target.linearlayoutFirstBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.linearlayoutFirstBankAccountNumber, "field 'linearlayoutFirstBankAccountNumber'", LinearLayout.class);
    target.linearlayoutSecondBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.linearlayoutSecondBankAccountNumber, "field 'linearlayoutSecondBankAccountNumber'", LinearLayout.class);
    target.linearlayoutThirdBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.linearlayoutThirdBankAccountNumber, "field 'linearlayoutThirdBankAccountNumber'", LinearLayout.class);
    target.linearlayoutFourthBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.linearlayoutFourthBankAccountNumber, "field 'linearlayoutFourthBankAccountNumber'", LinearLayout.class);
    target.linearlayoutFifthBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.linearlayoutFifthBankAccountNumber, "field 'linearlayoutFifthBankAccountNumber'", LinearLayout.class);
    // Found first as a plain View, so the same object can be cast into the activity's field and
    // also kept untyped here for listener removal.
    view = Utils.findRequiredView(source, R.id.add_second_bank, "field 'add_second_bank' and method 'onClick'");
    // add_second_bank must be a TextView in the layout, or castView throws.
    target.add_second_bank = Utils.castView(view, R.id.add_second_bank, "field 'add_second_bank'", TextView.class);
    add_second_bank = view;
    // A DebouncingOnClickListener ignores further clicks until its re-enable step posted to the
    // main thread runs, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same target.onClick, so the activity can tell the fifteen
        // views apart only by the clicked view's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_third_bank, "field 'add_third_bank' and method 'onClick'");
    target.add_third_bank = Utils.castView(view, R.id.add_third_bank, "field 'add_third_bank'", TextView.class);
    add_third_bank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_forth_bank, "field 'add_forth_bank' and method 'onClick'");
    target.add_forth_bank = Utils.castView(view, R.id.add_forth_bank, "field 'add_forth_bank'", TextView.class);
    add_forth_bank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The close views are bound as ImageView, while the add views are TextView; the layout's view
    // types must match these classes.
    view = Utils.findRequiredView(source, R.id.close_second_bank, "field 'close_second_bank' and method 'onClick'");
    target.close_second_bank = Utils.castView(view, R.id.close_second_bank, "field 'close_second_bank'", ImageView.class);
    close_second_bank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_third_bank, "field 'close_third_bank' and method 'onClick'");
    target.close_third_bank = Utils.castView(view, R.id.close_third_bank, "field 'close_third_bank'", ImageView.class);
    close_third_bank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_forth_bank, "field 'close_forth_bank' and method 'onClick'");
    target.close_forth_bank = Utils.castView(view, R.id.close_forth_bank, "field 'close_forth_bank'", ImageView.class);
    close_forth_bank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_fifth_bank, "field 'close_fifth_bank' and method 'onClick'");
    target.close_fifth_bank = Utils.castView(view, R.id.close_fifth_bank, "field 'close_fifth_bank'", ImageView.class);
    close_fifth_bank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field names and layout ids differ here: edt_account_number_first is read from
    // fragment_acoount_review_edt_account_number_first. Renaming an id in the layout means
    // changing the R.id reference, not the field.
    target.edt_account_number_first = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_account_number_first, "field 'edt_account_number_first'", EditText.class);
    // The account type is a Spinner, even though its id follows the edt_ naming of the text
    // inputs.
    target.spinner_account_type_first = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_account_type_first, "field 'spinner_account_type_first'", Spinner.class);
    target.edt_ifsc_code_first = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_ifsc_code_first, "field 'edt_ifsc_code_first'", EditText.class);
    // The search icon of each bank row is clickable and, like the add and close views, reaches the
    // shared onClick.
    view = Utils.findRequiredView(source, R.id.textSearchBankfirst, "field 'textSearchBankfirst' and method 'onClick'");
    target.textSearchBankfirst = Utils.castView(view, R.id.textSearchBankfirst, "field 'textSearchBankfirst'", ImageView.class);
    textSearchBankfirst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edt_bank_name_first = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_bank_name_first, "field 'edt_bank_name_first'", EditText.class);
    target.edt_branch_name_first = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_branch_name_first, "field 'edt_branch_name_first'", EditText.class);
    target.edt_address_first = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_address_first, "field 'edt_address_first'", EditText.class);
    // The second, third and fourth rows repeat the first row's order: account number, account type
    // spinner, IFSC code, search icon, bank name, branch name and address.
    target.edt_account_number_Second = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_account_number_Second, "field 'edt_account_number_Second'", EditText.class);
    target.spinner_account_type_second = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_account_type_second, "field 'spinner_account_type_second'", Spinner.class);
    target.edt_ifsc_code_second = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_ifsc_code_second, "field 'edt_ifsc_code_second'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textSearchBanksecond, "field 'textSearchBanksecond' and method 'onClick'");
    target.textSearchBanksecond = Utils.castView(view, R.id.textSearchBanksecond, "field 'textSearchBanksecond'", ImageView.class);
    textSearchBanksecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edt_bank_name_second = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_bank_name_second, "field 'edt_bank_name_second'", EditText.class);
    target.edt_branch_name_second = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_branch_name_second, "field 'edt_branch_name_second'", EditText.class);
    target.edt_address_second = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_address_second, "field 'edt_address_second'", EditText.class);
    target.edt_account_number_Third = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_account_number_Third, "field 'edt_account_number_Third'", EditText.class);
    target.spinner_account_type_third = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_account_type_third, "field 'spinner_account_type_third'", Spinner.class);
    target.edt_ifsc_code_third = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_ifsc_code_third, "field 'edt_ifsc_code_third'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textSearchBankthird, "field 'textSearchBankthird' and method 'onClick'");
    target.textSearchBankthird = Utils.castView(view, R.id.textSearchBankthird, "field 'textSearchBankthird'", ImageView.class);
    textSearchBankthird = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edt_bank_name_third = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_bank_name_third, "field 'edt_bank_name_third'", EditText.class);
    target.edt_branch_name_third = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_branch_name_third, "field 'edt_branch_name_third'", EditText.class);
    target.edt_address_third = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_address_third, "field 'edt_address_third'", EditText.class);
    target.edt_account_number_Fourth = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_account_number_Fourth, "field 'edt_account_number_Fourth'", EditText.class);
    // From here on, field and id suffixes switch from Fourth to four; both spellings must stay as
    // written to match the activity and the layout.
    target.spinner_account_type_four = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_account_type_four, "field 'spinner_account_type_four'", Spinner.class);
    target.edt_ifsc_code_four = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_ifsc_code_four, "field 'edt_ifsc_code_four'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textSearchBankfour, "field 'textSearchBankfour' and method 'onClick'");
    target.textSearchBankfour = Utils.castView(view, R.id.textSearchBankfour, "field 'textSearchBankfour'", ImageView.class);
    textSearchBankfour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edt_bank_name_four = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_bank_name_four, "field 'edt_bank_name_four'", EditText.class);
    target.edt_branch_name_four = Utils.findRequiredViewAsType(source, R.id.fragment_acoount_review_edt_branch_name_four, "field 'edt_branch_name_four'", EditText.class);
    target.edt_address_four = Utils.findRequiredViewAsType(source, R.id.fragment_review_account_edt_address_four, "field 'edt_address_four'", EditText.class);
    // Checkboxes are bound for the second to fifth rows only; no first-row checkbox appears.
    target.checkSecondCheckBox = Utils.findRequiredViewAsType(source, R.id.checkSecondCheckBox, "field 'checkSecondCheckBox'", CheckBox.class);
    target.checkThirdCheckBox = Utils.findRequiredViewAsType(source, R.id.checkThirdCheckBox, "field 'checkThirdCheckBox'", CheckBox.class);
    target.checkFourCheckBox = Utils.findRequiredViewAsType(source, R.id.checkFourCheckBox, "field 'checkFourCheckBox'", CheckBox.class);
    target.checkFiveCheckBox = Utils.findRequiredViewAsType(source, R.id.checkFiveCheckBox, "field 'checkFiveCheckBox'", CheckBox.class);
    // The description names only the method because no activity field receives this view; it is
    // held only by this binding.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    fragment_funds_img_toolbar_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // fourth_next is also click-only; what it does is decided in target.onClick.
    view = Utils.findRequiredView(source, R.id.fourth_next, "method 'onClick'");
    fourth_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_fifth_bank, "method 'onClick'");
    add_fifth_bank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The fifth row's search icon is bound for clicks only and is the last of the fifteen
    // listeners.
    view = Utils.findRequiredView(source, R.id.textSearchBankfifth, "method 'onClick'");
    textSearchBankfifth = view;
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
    MFProfileActivity target = this.target;
    // A second call throws because the first one nulled target, so unbind is not idempotent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a repeat call is still
    // rejected.
    this.target = null;

    // After these assignments the activity holds no views of the released layout, and any code
    // that reads these fields gets null.
    target.bank_details_card_view = null;
    target.linearlayoutFirstBankAccountNumber = null;
    target.linearlayoutSecondBankAccountNumber = null;
    target.linearlayoutThirdBankAccountNumber = null;
    target.linearlayoutFourthBankAccountNumber = null;
    target.linearlayoutFifthBankAccountNumber = null;
    target.add_second_bank = null;
    target.add_third_bank = null;
    target.add_forth_bank = null;
    target.close_second_bank = null;
    target.close_third_bank = null;
    target.close_forth_bank = null;
    target.close_fifth_bank = null;
    target.edt_account_number_first = null;
    target.spinner_account_type_first = null;
    target.edt_ifsc_code_first = null;
    target.textSearchBankfirst = null;
    target.edt_bank_name_first = null;
    target.edt_branch_name_first = null;
    target.edt_address_first = null;
    target.edt_account_number_Second = null;
    target.spinner_account_type_second = null;
    target.edt_ifsc_code_second = null;
    target.textSearchBanksecond = null;
    target.edt_bank_name_second = null;
    target.edt_branch_name_second = null;
    target.edt_address_second = null;
    target.edt_account_number_Third = null;
    target.spinner_account_type_third = null;
    target.edt_ifsc_code_third = null;
    target.textSearchBankthird = null;
    target.edt_bank_name_third = null;
    target.edt_branch_name_third = null;
    target.edt_address_third = null;
    target.edt_account_number_Fourth = null;
    target.spinner_account_type_four = null;
    target.edt_ifsc_code_four = null;
    target.textSearchBankfour = null;
    target.edt_bank_name_four = null;
    target.edt_branch_name_four = null;
    target.edt_address_four = null;
    target.checkSecondCheckBox = null;
    target.checkThirdCheckBox = null;
    target.checkFourCheckBox = null;
    target.checkFiveCheckBox = null;

    // Detaching each listener removes from the view the anonymous listener that holds the target
    // activity; nulling the field then drops this binding's own view reference. The four
    // click-only views can be reached only through these fields.
    add_second_bank.setOnClickListener(null);
    add_second_bank = null;
    add_third_bank.setOnClickListener(null);
    add_third_bank = null;
    add_forth_bank.setOnClickListener(null);
    add_forth_bank = null;
    close_second_bank.setOnClickListener(null);
    close_second_bank = null;
    close_third_bank.setOnClickListener(null);
    close_third_bank = null;
    close_forth_bank.setOnClickListener(null);
    close_forth_bank = null;
    close_fifth_bank.setOnClickListener(null);
    close_fifth_bank = null;
    textSearchBankfirst.setOnClickListener(null);
    textSearchBankfirst = null;
    textSearchBanksecond.setOnClickListener(null);
    textSearchBanksecond = null;
    textSearchBankthird.setOnClickListener(null);
    textSearchBankthird = null;
    textSearchBankfour.setOnClickListener(null);
    textSearchBankfour = null;
    fragment_funds_img_toolbar_back.setOnClickListener(null);
    fragment_funds_img_toolbar_back = null;
    fourth_next.setOnClickListener(null);
    fourth_next = null;
    add_fifth_bank.setOnClickListener(null);
    add_fifth_bank = null;
    textSearchBankfifth.setOnClickListener(null);
    textSearchBankfifth = null;
  }
}
