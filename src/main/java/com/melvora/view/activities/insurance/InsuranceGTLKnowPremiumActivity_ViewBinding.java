/*
 * Connects an InsuranceGTLKnowPremiumActivity to its layout: it looks up every required view by
 * resource id, stores each one in a field of the activity, and points thirteen views' click
 * listeners at the activity's single onClick method. The constructor does all of this in one pass,
 * and unbind reverses it. After unbind the activity's view fields are null and the views no longer
 * hold listeners that reach the activity. Both the constructor and unbind are marked for the UI
 * thread, and unbind may only be called once per binding.
 */
package com.melvora.view.activities.insurance;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class InsuranceGTLKnowPremiumActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is the marker a second unbind
   * call checks for.
   */
  private InsuranceGTLKnowPremiumActivity target;

  /**
   * Views that get a click listener are kept here as well as in the activity, because unbind must
   * clear their listeners even after the activity's fields are nulled.
   */
  private View linearYouView;

  private View linearFamilyView;

  private View btnAgeContinueView;

  private View radioFiveLakhView;

  private View radioTenLakhView;

  private View edtIndividualBdayView;

  private View edtPremiumAmountView;

  private View edtPersonNumberView;

  /**
   * The last five of these references (toolbar back, cover continue, bottom invest now, health
   * scheme and claim terms) have no matching field in the activity, so this binding holds the only
   * reference that unbind can use to detach their listeners.
   */
  private View toolbarBackView;

  private View coverContinueView;

  private View bottomInvestNowView;

  private View healthSchemeView;

  private View healthClaimTermsView;

  /**
   * Binds against the window's decor view, so the lookups search the whole window hierarchy.
   */
  @UiThread
  public InsuranceGTLKnowPremiumActivity_ViewBinding(InsuranceGTLKnowPremiumActivity target) {
    // This only works after the activity has set its content view; before that, the ids are not in
    // the tree and the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source, and each cast throws if the view has
   * another type. A layout change therefore fails here, at bind time, rather than later in the
   * activity.
   */
  @UiThread
  public InsuranceGTLKnowPremiumActivity_ViewBinding(final InsuranceGTLKnowPremiumActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the found view can be cast
    // into the field and also kept for unbind.
    View view;
    // The description string is used only in the exception message. It names both the field and
    // the onClick method, so a missing view shows which binding needs it.
    view = Utils.findRequiredView(source, R.id.linear_you, "field 'linear_you' and method 'onClick'");
    target.linear_you = Utils.castView(view, R.id.linear_you, "field 'linear_you'", LinearLayout.class);
    linearYouView = view;
    // All thirteen listeners forward to the same target.onClick with the clicked view. The
    // activity has to tell the sources apart by that View argument, typically by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The debouncing base class drops a click that arrives while an earlier click from any such
      // listener is still being handled, which blocks double taps that would run onClick twice.
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_family, "field 'linear_family' and method 'onClick'");
    target.linear_family = Utils.castView(view, R.id.linear_family, "field 'linear_family'", LinearLayout.class);
    linearFamilyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Containers that only need a field and get no listener are bound in one step: the lookup and
    // the cast happen together.
    target.linearselectperson = Utils.findRequiredViewAsType(source, R.id.linearselectperson, "field 'linearselectperson'", LinearLayout.class);
    target.linearselectage = Utils.findRequiredViewAsType(source, R.id.linearselectage, "field 'linearselectage'", LinearLayout.class);
    target.linearselectpremium = Utils.findRequiredViewAsType(source, R.id.linearselectpremium, "field 'linearselectpremium'", LinearLayout.class);
    target.linearpremiumdetails = Utils.findRequiredViewAsType(source, R.id.linearpremiumdetails, "field 'linearpremiumdetails'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_age_continue, "field 'btn_age_continue' and method 'onClick'");
    target.btn_age_continue = Utils.castView(view, R.id.btn_age_continue, "field 'btn_age_continue'", TextView.class);
    btnAgeContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two radio buttons are wired to onClick directly, as well as being children of the
    // radiopremiumamount group bound below. A tap reaches onClick through this listener,
    // separately from any group-level change tracking.
    view = Utils.findRequiredView(source, R.id.radiofivelakh, "field 'radiofivelakh' and method 'onClick'");
    target.radiofivelakh = Utils.castView(view, R.id.radiofivelakh, "field 'radiofivelakh'", RadioButton.class);
    radioFiveLakhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radiotenlakh, "field 'radiotenlakh' and method 'onClick'");
    target.radiotenlakh = Utils.castView(view, R.id.radiotenlakh, "field 'radiotenlakh'", RadioButton.class);
    radioTenLakhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field bindings with no listener. Switches, checkboxes and radio groups here report
    // nothing to onClick unless the activity attaches its own listeners.
    target.radiopremiumamount = Utils.findRequiredViewAsType(source, R.id.radiopremiumamount, "field 'radiopremiumamount'", RadioGroup.class);
    target.compatSwitch = Utils.findRequiredViewAsType(source, R.id.compatSwitch, "field 'compatSwitch'", SwitchCompat.class);
    target.linearfamily = Utils.findRequiredViewAsType(source, R.id.linearfamily, "field 'linearfamily'", LinearLayout.class);
    target.linearwife = Utils.findRequiredViewAsType(source, R.id.linearwife, "field 'linearwife'", LinearLayout.class);
    target.linearhusband = Utils.findRequiredViewAsType(source, R.id.linearhusband, "field 'linearhusband'", LinearLayout.class);
    target.linearson1 = Utils.findRequiredViewAsType(source, R.id.linearson1, "field 'linearson1'", LinearLayout.class);
    target.linearson2 = Utils.findRequiredViewAsType(source, R.id.linearson2, "field 'linearson2'", LinearLayout.class);
    target.lineardauther1 = Utils.findRequiredViewAsType(source, R.id.lineardauther1, "field 'lineardauther1'", LinearLayout.class);
    target.lineardauther2 = Utils.findRequiredViewAsType(source, R.id.lineardauther2, "field 'lineardauther2'", LinearLayout.class);
    target.linear_radio_ten_lakh = Utils.findRequiredViewAsType(source, R.id.linear_radio_ten_lakh, "field 'linear_radio_ten_lakh'", LinearLayout.class);
    target.radiofirstchild = Utils.findRequiredViewAsType(source, R.id.radiofirstchild, "field 'radiofirstchild'", RadioGroup.class);
    target.radiosecodchild = Utils.findRequiredViewAsType(source, R.id.radiosecodchild, "field 'radiosecodchild'", RadioGroup.class);
    target.check_terms_son1 = Utils.findRequiredViewAsType(source, R.id.check_terms_son1, "field 'check_terms_son1'", CheckBox.class);
    target.check_terms_son2 = Utils.findRequiredViewAsType(source, R.id.check_terms_son2, "field 'check_terms_son2'", CheckBox.class);
    target.check_terms_dauther1 = Utils.findRequiredViewAsType(source, R.id.check_terms_dauther1, "field 'check_terms_dauther1'", CheckBox.class);
    target.check_terms_dauther2 = Utils.findRequiredViewAsType(source, R.id.check_terms_dauther2, "field 'check_terms_dauther2'", CheckBox.class);
    target.check_wife = Utils.findRequiredViewAsType(source, R.id.check_wife, "field 'check_wife'", CheckBox.class);
    target.check_terms_husband = Utils.findRequiredViewAsType(source, R.id.check_terms_husband, "field 'check_terms_husband'", CheckBox.class);
    // Three EditTexts (individual birthday, premium amount, person number) take clicks, so the
    // activity can react to a tap on these fields. The other birthday fields are bound without a
    // listener.
    view = Utils.findRequiredView(source, R.id.edtindividualbday, "field 'edtindividualbday' and method 'onClick'");
    target.edtindividualbday = Utils.castView(view, R.id.edtindividualbday, "field 'edtindividualbday'", EditText.class);
    edtIndividualBdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtwifebday = Utils.findRequiredViewAsType(source, R.id.edtwifebday, "field 'edtwifebday'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edtpremiumamount, "field 'edtpremiumamount' and method 'onClick'");
    target.edtpremiumamount = Utils.castView(view, R.id.edtpremiumamount, "field 'edtpremiumamount'", EditText.class);
    edtPremiumAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtpersonnumber, "field 'edtpersonnumber' and method 'onClick'");
    target.edtpersonnumber = Utils.castView(view, R.id.edtpersonnumber, "field 'edtpersonnumber'", EditText.class);
    edtPersonNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edthusbandbday = Utils.findRequiredViewAsType(source, R.id.edthusbandbday, "field 'edthusbandbday'", EditText.class);
    target.edtson1bday = Utils.findRequiredViewAsType(source, R.id.edtson1bday, "field 'edtson1bday'", EditText.class);
    target.edtson2bday = Utils.findRequiredViewAsType(source, R.id.edtson2bday, "field 'edtson2bday'", EditText.class);
    target.edtdaughter1bday = Utils.findRequiredViewAsType(source, R.id.edtdaughter1bday, "field 'edtdaughter1bday'", EditText.class);
    target.edtdauther2bday = Utils.findRequiredViewAsType(source, R.id.edtdauther2bday, "field 'edtdauther2bday'", EditText.class);
    target.textpremium = Utils.findRequiredViewAsType(source, R.id.textpremium, "field 'textpremium'", TextView.class);
    target.textpremiumamount = Utils.findRequiredViewAsType(source, R.id.textpremiumamount, "field 'textpremiumamount'", TextView.class);
    // The field name differs from the layout id here, check_terms, and the description passed in
    // uses the field name, so an error message names checkBoxCheckTerms.
    target.checkBoxCheckTerms = Utils.findRequiredViewAsType(source, R.id.check_terms, "field 'checkBoxCheckTerms'", CheckBox.class);
    target.textproductdetails = Utils.findRequiredViewAsType(source, R.id.textproductdetails, "field 'textproductdetails'", TextView.class);
    target.textproductdetails1 = Utils.findRequiredViewAsType(source, R.id.textproductdetails1, "field 'textproductdetails1'", TextView.class);
    target.textproductdetails2 = Utils.findRequiredViewAsType(source, R.id.textproductdetails2, "field 'textproductdetails2'", TextView.class);
    target.textproductdetails3 = Utils.findRequiredViewAsType(source, R.id.textproductdetails3, "field 'textproductdetails3'", TextView.class);
    // Bound for its click only: the description mentions just the method, and no activity field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same click-only pattern as the toolbar back view. The view is reachable only through
    // coverContinueView.
    view = Utils.findRequiredView(source, R.id.btn_cover_continue, "method 'onClick'");
    coverContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom_invest_now, "method 'onClick'");
    bottomInvestNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two health text views are also click-only. Tapping either one sends the view to the
    // shared onClick.
    view = Utils.findRequiredView(source, R.id.texthealthscheme, "method 'onClick'");
    healthSchemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.texthealthclaimterms, "method 'onClick'");
    healthClaimTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super, so that every field and listener below is still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared before the activity's fields are, and the
    // local is still needed to reach them.
    InsuranceGTLKnowPremiumActivity target = this.target;
    // A second call finds target already null and throws instead of running the listener clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, a repeat call is still rejected.
    this.target = null;

    // All 43 view fields the constructor set on the activity are nulled. Code in the activity that
    // runs after unbind must expect nulls in any of them.
    target.linear_you = null;
    target.linear_family = null;
    target.linearselectperson = null;
    target.linearselectage = null;
    target.linearselectpremium = null;
    target.linearpremiumdetails = null;
    target.btn_age_continue = null;
    target.radiofivelakh = null;
    target.radiotenlakh = null;
    target.radiopremiumamount = null;
    target.compatSwitch = null;
    target.linearfamily = null;
    target.linearwife = null;
    target.linearhusband = null;
    target.linearson1 = null;
    target.linearson2 = null;
    target.lineardauther1 = null;
    target.lineardauther2 = null;
    target.linear_radio_ten_lakh = null;
    target.radiofirstchild = null;
    target.radiosecodchild = null;
    target.check_terms_son1 = null;
    target.check_terms_son2 = null;
    target.check_terms_dauther1 = null;
    target.check_terms_dauther2 = null;
    target.check_wife = null;
    target.check_terms_husband = null;
    target.edtindividualbday = null;
    target.edtwifebday = null;
    target.edtpremiumamount = null;
    target.edtpersonnumber = null;
    target.edthusbandbday = null;
    target.edtson1bday = null;
    target.edtson2bday = null;
    target.edtdaughter1bday = null;
    target.edtdauther2bday = null;
    target.textpremium = null;
    target.textpremiumamount = null;
    target.checkBoxCheckTerms = null;
    target.textproductdetails = null;
    target.textproductdetails1 = null;
    target.textproductdetails2 = null;
    target.textproductdetails3 = null;

    // Each listener is removed before the reference is dropped. Otherwise the view would keep a
    // listener pointing at the activity after unbind.
    linearYouView.setOnClickListener(null);
    linearYouView = null;
    linearFamilyView.setOnClickListener(null);
    linearFamilyView = null;
    btnAgeContinueView.setOnClickListener(null);
    btnAgeContinueView = null;
    radioFiveLakhView.setOnClickListener(null);
    radioFiveLakhView = null;
    radioTenLakhView.setOnClickListener(null);
    radioTenLakhView = null;
    edtIndividualBdayView.setOnClickListener(null);
    edtIndividualBdayView = null;
    edtPremiumAmountView.setOnClickListener(null);
    edtPremiumAmountView = null;
    edtPersonNumberView.setOnClickListener(null);
    edtPersonNumberView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    coverContinueView.setOnClickListener(null);
    coverContinueView = null;
    bottomInvestNowView.setOnClickListener(null);
    bottomInvestNowView = null;
    healthSchemeView.setOnClickListener(null);
    healthSchemeView = null;
    // The last of the thirteen held views. Each setOnClickListener(null) here relies on the
    // constructor having set every held reference to a non-null view.
    healthClaimTermsView.setOnClickListener(null);
    healthClaimTermsView = null;
  }
}
