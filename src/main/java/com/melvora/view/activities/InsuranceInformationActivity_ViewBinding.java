/*
 * Connects an InsuranceInformationActivity to the widgets in its layout and routes their clicks
 * back to it. The constructor looks up each widget by resource id in a source view, casts it and
 * assigns it to a field on the activity. For eleven clickable views it also attaches a debouncing
 * listener that forwards every click to the activity's single onClick method. unbind later
 * reverses this by nulling the activity's widget fields, detaching each listener and dropping the
 * stored view references, and it may run only once per binding.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps the instance returned at bind time and
 * calls unbind on it when the views should be released, typically when the activity is destroyed.
 */
public class InsuranceInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; unbind uses that null as its
   * already-cleared marker.
   */
  private InsuranceInformationActivity target;

  /**
   * This field and the ten View fields after it keep the views that received click listeners, so
   * unbind can detach those listeners even after the activity's own fields have been nulled.
   */
  private View edtindividualbdayView;

  private View edtwifebdayView;

  private View edthusbandbdayView;

  private View edtson1bdayView;

  private View edtson2bdayView;

  private View edtdaughter1bdayView;

  private View edtdauther2bdayView;

  private View edtpersonnumberView;

  private View edtpremiumamountView;

  /**
   * The toolbar back view gets no field on the activity, so this reference is the only handle
   * unbind has for removing its listener.
   */
  private View toolbarBackView;

  /**
   * Like the toolbar back view, the btn_age_continue view is kept only here, not on the activity.
   */
  private View continueButtonView;

  /**
   * Convenience constructor for a whole activity; must be called on the main thread, as are all
   * view operations here.
   */
  @UiThread
  public InsuranceInformationActivity_ViewBinding(InsuranceInformationActivity target) {
    // Using the window's decor view as the search root means every id is looked up across the
    // entire window content, so the activity's layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the actual binding against any root view; each lookup fails immediately if the id is
   * absent, so a layout missing one of these ids breaks construction rather than leaving a null
   * field.
   */
  @UiThread
  public InsuranceInformationActivity_ViewBinding(final InsuranceInformationActivity target,
      View source) {
    this.target = target;

    // Reused scratch variable for each view that needs both a field and a click listener, or a
    // listener only.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // not found under source, and fails as well if the view is not of the given class, so every
    // assignment in this block yields a non-null, correctly typed widget.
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
    // Views that carry a click handler are fetched untyped first, because the same View object is
    // needed both for the cast field and for setOnClickListener; the description string names both
    // uses so a missing-id error message points at the field and the method.
    view = Utils.findRequiredView(source, R.id.edtindividualbday, "field 'edtindividualbday' and method 'onClick'");
    // castView checks the found view against EditText and fails with the field description if the
    // layout declares a different widget type under this id.
    target.edtindividualbday = Utils.castView(view, R.id.edtindividualbday, "field 'edtindividualbday'", EditText.class);
    // Kept in the binding as well as on the activity, because unbind nulls the activity field
    // before it detaches listeners.
    edtindividualbdayView = view;
    // The debouncing listener suppresses a second click that arrives before the previous one has
    // been released, which stops a quick double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every bound click lands in the same onClick method, so the activity has to tell sources
        // apart, for example by the clicked view's id; the clicked parameter is the view that
        // received the click.
        target.onClick(clicked);
      }
    });
    // The same find, cast, store and listen sequence repeats for each clickable EditText below; a
    // new clickable field needs all four steps plus matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.edtwifebday, "field 'edtwifebday' and method 'onClick'");
    target.edtwifebday = Utils.castView(view, R.id.edtwifebday, "field 'edtwifebday'", EditText.class);
    edtwifebdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edthusbandbday, "field 'edthusbandbday' and method 'onClick'");
    target.edthusbandbday = Utils.castView(view, R.id.edthusbandbday, "field 'edthusbandbday'", EditText.class);
    edthusbandbdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtson1bday, "field 'edtson1bday' and method 'onClick'");
    target.edtson1bday = Utils.castView(view, R.id.edtson1bday, "field 'edtson1bday'", EditText.class);
    edtson1bdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtson2bday, "field 'edtson2bday' and method 'onClick'");
    target.edtson2bday = Utils.castView(view, R.id.edtson2bday, "field 'edtson2bday'", EditText.class);
    edtson2bdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtdaughter1bday, "field 'edtdaughter1bday' and method 'onClick'");
    target.edtdaughter1bday = Utils.castView(view, R.id.edtdaughter1bday, "field 'edtdaughter1bday'", EditText.class);
    edtdaughter1bdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtdauther2bday, "field 'edtdauther2bday' and method 'onClick'");
    target.edtdauther2bday = Utils.castView(view, R.id.edtdauther2bday, "field 'edtdauther2bday'", EditText.class);
    edtdauther2bdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These EditTexts are bound as fields only and get no listener, so taps on them never reach
    // onClick.
    target.edtindividualname = Utils.findRequiredViewAsType(source, R.id.edtindividualname, "field 'edtindividualname'", EditText.class);
    target.edtwifename = Utils.findRequiredViewAsType(source, R.id.edtwifename, "field 'edtwifename'", EditText.class);
    target.edthusbandname = Utils.findRequiredViewAsType(source, R.id.edthusbandname, "field 'edthusbandname'", EditText.class);
    target.edtson1name = Utils.findRequiredViewAsType(source, R.id.edtson1name, "field 'edtson1name'", EditText.class);
    target.edtson2name = Utils.findRequiredViewAsType(source, R.id.edtson2name, "field 'edtson2name'", EditText.class);
    target.edtdaughter1name = Utils.findRequiredViewAsType(source, R.id.edtdaughter1name, "field 'edtdaughter1name'", EditText.class);
    target.edtdaughter2name = Utils.findRequiredViewAsType(source, R.id.edtdaughter2name, "field 'edtdaughter2name'", EditText.class);
    target.edtindividualPancard = Utils.findRequiredViewAsType(source, R.id.edtindividualPancard, "field 'edtindividualPancard'", EditText.class);
    target.edtindividuallastname = Utils.findRequiredViewAsType(source, R.id.edtindividuallastname, "field 'edtindividuallastname'", EditText.class);
    target.edtwifelastname = Utils.findRequiredViewAsType(source, R.id.edtwifelastname, "field 'edtwifelastname'", EditText.class);
    target.edthusbandlastname = Utils.findRequiredViewAsType(source, R.id.edthusbandlastname, "field 'edthusbandlastname'", EditText.class);
    target.edtson1lastname = Utils.findRequiredViewAsType(source, R.id.edtson1lastname, "field 'edtson1lastname'", EditText.class);
    target.edtson2lastname = Utils.findRequiredViewAsType(source, R.id.edtson2lastname, "field 'edtson2lastname'", EditText.class);
    target.edtdaughter1lastname = Utils.findRequiredViewAsType(source, R.id.edtdaughter1lastname, "field 'edtdaughter1lastname'", EditText.class);
    target.edtdaughter2lastname = Utils.findRequiredViewAsType(source, R.id.edtdaughter2lastname, "field 'edtdaughter2lastname'", EditText.class);
    target.edtnomineename = Utils.findRequiredViewAsType(source, R.id.edtnomineename, "field 'edtnomineename'", EditText.class);
    target.edtaddress = Utils.findRequiredViewAsType(source, R.id.edtaddress, "field 'edtaddress'", EditText.class);
    target.edtpincode = Utils.findRequiredViewAsType(source, R.id.edtpincode, "field 'edtpincode'", EditText.class);
    target.edtcity = Utils.findRequiredViewAsType(source, R.id.edtcity, "field 'edtcity'", EditText.class);
    target.edtstate = Utils.findRequiredViewAsType(source, R.id.edtstate, "field 'edtstate'", EditText.class);
    // edtpersonnumber and edtpremiumamount are text fields that also forward clicks, with the same
    // pattern as the earlier clickable EditTexts.
    view = Utils.findRequiredView(source, R.id.edtpersonnumber, "field 'edtpersonnumber' and method 'onClick'");
    target.edtpersonnumber = Utils.castView(view, R.id.edtpersonnumber, "field 'edtpersonnumber'", EditText.class);
    edtpersonnumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtpremiumamount, "field 'edtpremiumamount' and method 'onClick'");
    target.edtpremiumamount = Utils.castView(view, R.id.edtpremiumamount, "field 'edtpremiumamount'", EditText.class);
    edtpremiumamountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The Spinner and the TextInputLayout wrappers below are only assigned to fields; any
    // selection or error handling for them lives in the activity.
    target.spnnominee = Utils.findRequiredViewAsType(source, R.id.spnnominee, "field 'spnnominee'", Spinner.class);
    target.textindividualPanCard = Utils.findRequiredViewAsType(source, R.id.textindividualPanCard, "field 'textindividualPanCard'", TextInputLayout.class);
    target.textindividuallayout = Utils.findRequiredViewAsType(source, R.id.textindividuallayout, "field 'textindividuallayout'", TextInputLayout.class);
    target.textindividuallayoutlastname = Utils.findRequiredViewAsType(source, R.id.textindividuallayoutlastname, "field 'textindividuallayoutlastname'", TextInputLayout.class);
    target.textwifelayout = Utils.findRequiredViewAsType(source, R.id.textwifelayout, "field 'textwifelayout'", TextInputLayout.class);
    target.textwifelastname = Utils.findRequiredViewAsType(source, R.id.textwifelastname, "field 'textwifelastname'", TextInputLayout.class);
    target.textson1layout = Utils.findRequiredViewAsType(source, R.id.textson1layout, "field 'textson1layout'", TextInputLayout.class);
    target.textson1lastname = Utils.findRequiredViewAsType(source, R.id.textson1lastname, "field 'textson1lastname'", TextInputLayout.class);
    target.textson2layout = Utils.findRequiredViewAsType(source, R.id.textson2layout, "field 'textson2layout'", TextInputLayout.class);
    target.textson2lastname = Utils.findRequiredViewAsType(source, R.id.textson2lastname, "field 'textson2lastname'", TextInputLayout.class);
    target.textdaughter1layout = Utils.findRequiredViewAsType(source, R.id.textdaughter1layout, "field 'textdaughter1layout'", TextInputLayout.class);
    target.textdaughter1lastname = Utils.findRequiredViewAsType(source, R.id.textdaughter1lastname, "field 'textdaughter1lastname'", TextInputLayout.class);
    target.textdaughter2layout = Utils.findRequiredViewAsType(source, R.id.textdaughter2layout, "field 'textdaughter2layout'", TextInputLayout.class);
    target.textdaughter2lastname = Utils.findRequiredViewAsType(source, R.id.textdaughter2lastname, "field 'textdaughter2lastname'", TextInputLayout.class);
    target.texthusbandlayout = Utils.findRequiredViewAsType(source, R.id.texthusbandlayout, "field 'texthusbandlayout'", TextInputLayout.class);
    target.texthusbandlastname = Utils.findRequiredViewAsType(source, R.id.texthusbandlastname, "field 'texthusbandlastname'", TextInputLayout.class);
    target.textnominnename = Utils.findRequiredViewAsType(source, R.id.textnominnename, "field 'textnominnename'", TextInputLayout.class);
    target.textladdress = Utils.findRequiredViewAsType(source, R.id.textladdress, "field 'textladdress'", TextInputLayout.class);
    target.textlpincode = Utils.findRequiredViewAsType(source, R.id.textlpincode, "field 'textlpincode'", TextInputLayout.class);
    target.textlcity = Utils.findRequiredViewAsType(source, R.id.textlcity, "field 'textlcity'", TextInputLayout.class);
    target.textlstate = Utils.findRequiredViewAsType(source, R.id.textlstate, "field 'textlstate'", TextInputLayout.class);
    // Only a listener is attached here, since the activity declares no field for this id; the
    // description mentions just the method for that reason.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Same listener-only binding as the toolbar back view, again forwarding to the shared onClick.
    view = Utils.findRequiredView(source, R.id.btn_age_continue, "method 'onClick'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * CallSuper requires any overriding subclass to call this implementation, otherwise the activity
   * would keep its widget references and the listeners would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the fields can still be cleared after this.target is reset just
    // below.
    InsuranceInformationActivity target = this.target;
    // A second unbind on the same binding throws, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other cleanup, so the binding reads as unbound even if a later step
    // throws.
    this.target = null;

    // Each field the constructor assigned on the activity is reset here, so the activity stops
    // holding the views once it is unbound; code that reads these fields afterwards will see null.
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
    target.edthusbandbday = null;
    target.edtson1bday = null;
    target.edtson2bday = null;
    target.edtdaughter1bday = null;
    target.edtdauther2bday = null;
    target.edtindividualname = null;
    target.edtwifename = null;
    target.edthusbandname = null;
    target.edtson1name = null;
    target.edtson2name = null;
    target.edtdaughter1name = null;
    target.edtdaughter2name = null;
    target.edtindividualPancard = null;
    target.edtindividuallastname = null;
    target.edtwifelastname = null;
    target.edthusbandlastname = null;
    target.edtson1lastname = null;
    target.edtson2lastname = null;
    target.edtdaughter1lastname = null;
    target.edtdaughter2lastname = null;
    target.edtnomineename = null;
    target.edtaddress = null;
    target.edtpincode = null;
    target.edtcity = null;
    target.edtstate = null;
    target.edtpersonnumber = null;
    target.edtpremiumamount = null;
    target.spnnominee = null;
    target.textindividualPanCard = null;
    target.textindividuallayout = null;
    target.textindividuallayoutlastname = null;
    target.textwifelayout = null;
    target.textwifelastname = null;
    target.textson1layout = null;
    target.textson1lastname = null;
    target.textson2layout = null;
    target.textson2lastname = null;
    target.textdaughter1layout = null;
    target.textdaughter1lastname = null;
    target.textdaughter2layout = null;
    target.textdaughter2lastname = null;
    target.texthusbandlayout = null;
    target.texthusbandlastname = null;
    target.textnominnename = null;
    target.textladdress = null;
    target.textlpincode = null;
    target.textlcity = null;
    target.textlstate = null;

    // Listeners are removed view by view before each stored reference is dropped; the anonymous
    // listeners hold the activity, so leaving them attached would keep it reachable from the
    // views.
    edtindividualbdayView.setOnClickListener(null);
    edtindividualbdayView = null;
    edtwifebdayView.setOnClickListener(null);
    edtwifebdayView = null;
    edthusbandbdayView.setOnClickListener(null);
    edthusbandbdayView = null;
    edtson1bdayView.setOnClickListener(null);
    edtson1bdayView = null;
    edtson2bdayView.setOnClickListener(null);
    edtson2bdayView = null;
    edtdaughter1bdayView.setOnClickListener(null);
    edtdaughter1bdayView = null;
    edtdauther2bdayView.setOnClickListener(null);
    edtdauther2bdayView = null;
    edtpersonnumberView.setOnClickListener(null);
    edtpersonnumberView = null;
    edtpremiumamountView.setOnClickListener(null);
    edtpremiumamountView = null;
    // The two listener-only views are cleaned up the same way, which is the only place their
    // listeners are ever detached.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
