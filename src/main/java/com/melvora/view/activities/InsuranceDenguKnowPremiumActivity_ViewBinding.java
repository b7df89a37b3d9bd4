/*
 * Wires the views of an insurance premium screen into fields of the target activity, and sends
 * clicks on a chosen set of those views to the activity's one onClick method. The constructors
 * look up each view by id under a root view, cast it to the field's type where a field exists, and
 * assign it to the target. Each view that gets a click listener is also kept in this object's own
 * fields, because unbind later has to detach those listeners. unbind can succeed only once: it
 * clears the target's view fields, removes every listener it set, and drops the target.
 */
package com.melvora.view.activities;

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

/**
 * Implementing Unbinder lets the activity hold this object and call unbind when its views go away,
 * without knowing which fields or listeners were set up.
 */
public class InsuranceDenguKnowPremiumActivity_ViewBinding implements Unbinder {
  /**
   * Used by unbind to reach the fields it must clear. It becomes null there, and that null is how
   * a second unbind call is detected.
   */
  private InsuranceDenguKnowPremiumActivity target;

  /**
   * Each field in this group holds a view that was given a click listener, so unbind can set that
   * listener back to null. Views that are only assigned to the target and never listened to need
   * no entry here.
   */
  private View linearYouView;
  private View linearFamilyView;
  private View btnAgeContinueView;
  private View radioFiftyKView;
  private View radioOneLakhView;
  private View radioTwoLakhView;
  private View radioThreeLakhView;
  private View radioFiveLakhView;
  private View radioTenLakhView;
  private View edtIndividualBdayView;
  private View edtWifeBdayView;
  private View edtPremiumAmountView;
  private View edtPersonNumberView;
  private View edtHusbandBdayView;
  private View edtSon1BdayView;
  private View edtSon2BdayView;
  private View edtDaughter1BdayView;
  private View edtDauther2BdayView;
  /**
   * This view and the two after it get click handling only. The target has no field for them, so
   * these private references are the only ones this object keeps.
   */
  private View fragmentFundsImgToolbarBackView;
  private View btnCoverContinueView;
  private View btnBottomInvestNowView;

  /**
   * Convenience entry point for an activity that binds itself.
   */
  @UiThread
  public InsuranceDenguKnowPremiumActivity_ViewBinding(
      InsuranceDenguKnowPremiumActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole window. The
    // activity's layout must therefore already be inflated when this runs, or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all the binding against an explicit root view. Each id must be found under source, or the
   * lookup fails with a message built from the quoted description.
   */
  @UiThread
  public InsuranceDenguKnowPremiumActivity_ViewBinding(
      final InsuranceDenguKnowPremiumActivity target, View source) {
    // The target is stored before any lookup so that unbind later works on the same instance.
    this.target = target;

    // One local is reused for every lookup. Each value is copied into its own field before the
    // local is overwritten by the next id.
    View view;
    // Finding the view and casting it are separate steps here. The uncast View is needed for the
    // listener and the private field, while the cast result goes to the typed field on the target.
    // The description names both the field and the method, so a failure message shows everything
    // that depends on this id.
    view = Utils.findRequiredView(source, R.id.linear_you, "field 'linear_you' and method 'onClick'");
    target.linear_you = Utils.castView(view, R.id.linear_you, "field 'linear_you'", LinearLayout.class);
    linearYouView = view;
    // The library's debouncing listener screens out rapid repeat clicks before it calls doClick,
    // so a double tap should not run the activity's handler twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view reports to this same onClick, passing the clicked view. The activity
        // must therefore tell sources apart from that argument.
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
    // This lookup and cast happen in one call, because these views only need a field and no
    // listener. No raw reference to them is kept here.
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
    // The premium amount radio buttons each get their own click listener. The RadioGroup that
    // contains them, bound further down, gets none, so a selection reaches the activity as a click
    // on a single button.
    view = Utils.findRequiredView(source, R.id.radiofiftyk, "field 'radiofiftyk' and method 'onClick'");
    target.radiofiftyk = Utils.castView(view, R.id.radiofiftyk, "field 'radiofiftyk'", RadioButton.class);
    radioFiftyKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioonelakh, "field 'radioonelakh' and method 'onClick'");
    target.radioonelakh = Utils.castView(view, R.id.radioonelakh, "field 'radioonelakh'", RadioButton.class);
    radioOneLakhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radiotwolakh, "field 'radiotwolakh' and method 'onClick'");
    target.radiotwolakh = Utils.castView(view, R.id.radiotwolakh, "field 'radiotwolakh'", RadioButton.class);
    radioTwoLakhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id and the target field must keep this exact spelling, since both are matched by name
    // against the layout and the activity.
    view = Utils.findRequiredView(source, R.id.radioothreelakh, "field 'radioothreelakh' and method 'onClick'");
    target.radioothreelakh = Utils.castView(view, R.id.radioothreelakh, "field 'radioothreelakh'", RadioButton.class);
    radioThreeLakhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // The two RadioGroups, the switch and the CheckBoxes bound from here on are assigned as fields
    // only. Any change handling for them has to be set up by the activity itself.
    target.radiopremiumamount = Utils.findRequiredViewAsType(source, R.id.radiopremiumamount, "field 'radiopremiumamount'", RadioGroup.class);
    target.compatSwitch = Utils.findRequiredViewAsType(source, R.id.compatSwitch, "field 'compatSwitch'", SwitchCompat.class);
    target.linearfamily = Utils.findRequiredViewAsType(source, R.id.linearfamily, "field 'linearfamily'", LinearLayout.class);
    target.linearwife = Utils.findRequiredViewAsType(source, R.id.linearwife, "field 'linearwife'", LinearLayout.class);
    target.linearhusband = Utils.findRequiredViewAsType(source, R.id.linearhusband, "field 'linearhusband'", LinearLayout.class);
    target.linearson1 = Utils.findRequiredViewAsType(source, R.id.linearson1, "field 'linearson1'", LinearLayout.class);
    target.linearson2 = Utils.findRequiredViewAsType(source, R.id.linearson2, "field 'linearson2'", LinearLayout.class);
    target.lineardauther1 = Utils.findRequiredViewAsType(source, R.id.lineardauther1, "field 'lineardauther1'", LinearLayout.class);
    target.lineardauther2 = Utils.findRequiredViewAsType(source, R.id.lineardauther2, "field 'lineardauther2'", LinearLayout.class);
    target.radiofirstchild = Utils.findRequiredViewAsType(source, R.id.radiofirstchild, "field 'radiofirstchild'", RadioGroup.class);
    target.radiosecodchild = Utils.findRequiredViewAsType(source, R.id.radiosecodchild, "field 'radiosecodchild'", RadioGroup.class);
    target.check_terms_son1 = Utils.findRequiredViewAsType(source, R.id.check_terms_son1, "field 'check_terms_son1'", CheckBox.class);
    target.check_terms_son2 = Utils.findRequiredViewAsType(source, R.id.check_terms_son2, "field 'check_terms_son2'", CheckBox.class);
    target.check_terms_dauther1 = Utils.findRequiredViewAsType(source, R.id.check_terms_dauther1, "field 'check_terms_dauther1'", CheckBox.class);
    target.check_terms_dauther2 = Utils.findRequiredViewAsType(source, R.id.check_terms_dauther2, "field 'check_terms_dauther2'", CheckBox.class);
    target.check_wife = Utils.findRequiredViewAsType(source, R.id.check_wife, "field 'check_wife'", CheckBox.class);
    target.check_terms_husband = Utils.findRequiredViewAsType(source, R.id.check_terms_husband, "field 'check_terms_husband'", CheckBox.class);
    // The EditText fields are bound for clicks as well as for their text. A tap on any of them
    // goes to the same onClick as the buttons, and the activity has to distinguish them by view.
    view = Utils.findRequiredView(source, R.id.edtindividualbday, "field 'edtindividualbday' and method 'onClick'");
    target.edtindividualbday = Utils.castView(view, R.id.edtindividualbday, "field 'edtindividualbday'", EditText.class);
    edtIndividualBdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtwifebday, "field 'edtwifebday' and method 'onClick'");
    target.edtwifebday = Utils.castView(view, R.id.edtwifebday, "field 'edtwifebday'", EditText.class);
    edtWifeBdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The premium amount and person number inputs follow the same pattern as the birthday inputs:
    // they take a field on the target plus a click listener.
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
    view = Utils.findRequiredView(source, R.id.edthusbandbday, "field 'edthusbandbday' and method 'onClick'");
    target.edthusbandbday = Utils.castView(view, R.id.edthusbandbday, "field 'edthusbandbday'", EditText.class);
    edtHusbandBdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtson1bday, "field 'edtson1bday' and method 'onClick'");
    target.edtson1bday = Utils.castView(view, R.id.edtson1bday, "field 'edtson1bday'", EditText.class);
    edtSon1BdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtson2bday, "field 'edtson2bday' and method 'onClick'");
    target.edtson2bday = Utils.castView(view, R.id.edtson2bday, "field 'edtson2bday'", EditText.class);
    edtSon2BdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtdaughter1bday, "field 'edtdaughter1bday' and method 'onClick'");
    target.edtdaughter1bday = Utils.castView(view, R.id.edtdaughter1bday, "field 'edtdaughter1bday'", EditText.class);
    edtDaughter1BdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtdauther2bday, "field 'edtdauther2bday' and method 'onClick'");
    target.edtdauther2bday = Utils.castView(view, R.id.edtdauther2bday, "field 'edtdauther2bday'", EditText.class);
    edtDauther2BdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two TextViews are assigned as fields only, with no click handling.
    target.textpremium = Utils.findRequiredViewAsType(source, R.id.textpremium, "field 'textpremium'", TextView.class);
    target.textpremiumamount = Utils.findRequiredViewAsType(source, R.id.textpremiumamount, "field 'textpremiumamount'", TextView.class);
    // Because the target has no field for this view, the description names only the method, and
    // the view goes straight to the private reference without a cast.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    fragmentFundsImgToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same click-only binding as the toolbar back view above.
    view = Utils.findRequiredView(source, R.id.btn_cover_continue, "method 'onClick'");
    btnCoverContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the click-only views. Its listener is cleared at the very end of unbind.
    view = Utils.findRequiredView(source, R.id.btn_bottom_invest_now, "method 'onClick'");
    btnBottomInvestNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Whoever overrides this must call the super implementation. Without it, the target's fields and
   * the listeners set in the constructor would stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local first, so the rest of the method can keep working with the
    // target after the field itself has been cleared.
    InsuranceDenguKnowPremiumActivity target = this.target;
    // A second call, or a call after a failed clear, finds target already null and throws instead
    // of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any of its fields are touched, so the binding counts as
    // released from this point on.
    this.target = null;

    // Nulling every view field that the constructor set leaves the activity holding no references
    // to views from the bound layout. Fields for views never assigned to the target do not appear
    // in this list.
    target.linear_you = null;
    target.linear_family = null;
    target.linearselectperson = null;
    target.linearselectage = null;
    target.linearselectpremium = null;
    target.linearpremiumdetails = null;
    target.btn_age_continue = null;
    target.radiofiftyk = null;
    target.radioonelakh = null;
    target.radiotwolakh = null;
    target.radioothreelakh = null;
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

    // Each anonymous listener captures the final target parameter, so a view that outlives the
    // activity would otherwise keep the activity reachable through its listener. Each view's
    // listener is removed first, and then the private reference to it is dropped.
    linearYouView.setOnClickListener(null);
    linearYouView = null;
    linearFamilyView.setOnClickListener(null);
    linearFamilyView = null;
    btnAgeContinueView.setOnClickListener(null);
    btnAgeContinueView = null;
    radioFiftyKView.setOnClickListener(null);
    radioFiftyKView = null;
    radioOneLakhView.setOnClickListener(null);
    radioOneLakhView = null;
    radioTwoLakhView.setOnClickListener(null);
    radioTwoLakhView = null;
    radioThreeLakhView.setOnClickListener(null);
    radioThreeLakhView = null;
    radioFiveLakhView.setOnClickListener(null);
    radioFiveLakhView = null;
    radioTenLakhView.setOnClickListener(null);
    radioTenLakhView = null;
    edtIndividualBdayView.setOnClickListener(null);
    edtIndividualBdayView = null;
    edtWifeBdayView.setOnClickListener(null);
    edtWifeBdayView = null;
    edtPremiumAmountView.setOnClickListener(null);
    edtPremiumAmountView = null;
    edtPersonNumberView.setOnClickListener(null);
    edtPersonNumberView = null;
    edtHusbandBdayView.setOnClickListener(null);
    edtHusbandBdayView = null;
    edtSon1BdayView.setOnClickListener(null);
    edtSon1BdayView = null;
    edtSon2BdayView.setOnClickListener(null);
    edtSon2BdayView = null;
    edtDaughter1BdayView.setOnClickListener(null);
    edtDaughter1BdayView = null;
    edtDauther2BdayView.setOnClickListener(null);
    edtDauther2BdayView = null;
    // The three click-only views are released the same way as the others, even though the target
    // never had fields for them.
    fragmentFundsImgToolbarBackView.setOnClickListener(null);
    fragmentFundsImgToolbarBackView = null;
    btnCoverContinueView.setOnClickListener(null);
    btnCoverContinueView = null;
    btnBottomInvestNowView.setOnClickListener(null);
    btnBottomInvestNowView = null;
  }
}
