/*
 * The constructor looks up twenty-one views in the source tree and stores each in the activity's
 * field. It attaches a debouncing click listener to six views, and each listener calls the
 * activity's single onClick with the tapped view. Two of the clickable views, the calendar image
 * and the age field, are also stored as fields; the other four live only in this class. unbind
 * clears the fields, detaches the six listeners and may run only once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

/**
 * Binds the layout views and click handlers of InsurnaceLandingSecondActivity. Written by hand in
 * the form the ButterKnife processor gives the other screens; the bindings live until unbind().
 */
public class InsurnaceLandingSecondActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to refuse a second call.
   */
  private InsurnaceLandingSecondActivity target;

  /**
   * The six click views are kept so unbind can remove their listeners; each is set exactly once in
   * the constructor.
   */
  private View imgCalenderClickView;

  private View edtAgeClickView;

  private View texttermsClickView;

  private View fragmentFundsImgToolbarBackClickView;

  private View btnBottomInvestNowClickView;

  private View texthealthclaimprocessClickView;

  @UiThread
  public InsurnaceLandingSecondActivity_ViewBinding(InsurnaceLandingSecondActivity target) {
    // With no source given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsurnaceLandingSecondActivity_ViewBinding(final InsurnaceLandingSecondActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing from the
    // layout or the view has another type.
    target.linearinsurance = Utils.findRequiredViewAsType(source, R.id.linearinsurance, "field 'linearinsurance'", LinearLayout.class);
    target.img_insurance = Utils.findRequiredViewAsType(source, R.id.img_insurance, "field 'img_insurance'", ImageView.class);
    target.txtpolicyname = Utils.findRequiredViewAsType(source, R.id.txtpolicyname, "field 'txtpolicyname'", TextView.class);
    target.img_policy_header = Utils.findRequiredViewAsType(source, R.id.img_policy_header, "field 'img_policy_header'", ImageView.class);
    target.txtpolicydesc = Utils.findRequiredViewAsType(source, R.id.txtpolicydesc, "field 'txtpolicydesc'", TextView.class);
    target.txtpolicyheadername = Utils.findRequiredViewAsType(source, R.id.txtpolicyheadername, "field 'txtpolicyheadername'", TextView.class);
    target.txtpolicyheaderdesc = Utils.findRequiredViewAsType(source, R.id.txtpolicyheaderdesc, "field 'txtpolicyheaderdesc'", TextView.class);
    // The view is found once as a plain View and then cast, so the same view serves as the field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.img_calender, "field 'img_calender' and method 'onClick'");
    target.img_calender = Utils.castView(view, R.id.img_calender, "field 'img_calender'", ImageView.class);
    imgCalenderClickView = view;
    // Every listener calls the same onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textproductdetails = Utils.findRequiredViewAsType(source, R.id.textproductdetails, "field 'textproductdetails'", TextView.class);
    target.textproductdetails1 = Utils.findRequiredViewAsType(source, R.id.textproductdetails1, "field 'textproductdetails1'", TextView.class);
    target.textproductdetails2 = Utils.findRequiredViewAsType(source, R.id.textproductdetails2, "field 'textproductdetails2'", TextView.class);
    target.textproductdetails3 = Utils.findRequiredViewAsType(source, R.id.textproductdetails3, "field 'textproductdetails3'", TextView.class);
    target.textproductdetails4 = Utils.findRequiredViewAsType(source, R.id.textproductdetails4, "field 'textproductdetails4'", TextView.class);
    target.textpremium = Utils.findRequiredViewAsType(source, R.id.textpremium, "field 'textpremium'", TextView.class);
    target.edtbirthDate = Utils.findRequiredViewAsType(source, R.id.edtbirthDate, "field 'edtbirthDate'", EditText.class);
    // The age field takes clicks too, so a tap on it goes to onClick like a button tap.
    view = Utils.findRequiredView(source, R.id.edt_age, "field 'edt_age' and method 'onClick'");
    target.edt_age = Utils.castView(view, R.id.edt_age, "field 'edt_age'", EditText.class);
    edtAgeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio group and its four buttons get no listener here; only their fields are set.
    target.radiogroupmenu = Utils.findRequiredViewAsType(source, R.id.radiogroupmenu, "field 'radiogroupmenu'", RadioGroup.class);
    target.radiofiftythousand = Utils.findRequiredViewAsType(source, R.id.radiofiftythousand, "field 'radiofiftythousand'", RadioButton.class);
    target.radioonelakh = Utils.findRequiredViewAsType(source, R.id.radioonelakh, "field 'radioonelakh'", RadioButton.class);
    target.radiothreelakh = Utils.findRequiredViewAsType(source, R.id.radiothreelakh, "field 'radiothreelakh'", RadioButton.class);
    target.radiofivelakh = Utils.findRequiredViewAsType(source, R.id.radiofivelakh, "field 'radiofivelakh'", RadioButton.class);
    // The click-only views from here on are not stored on the activity, only in this class.
    view = Utils.findRequiredView(source, R.id.textterms, "method 'onClick'");
    texttermsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button's tap reaches onClick by the same path as the other five.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    fragmentFundsImgToolbarBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The invest-now button is wired like the others; what it does is decided in the activity's
    // onClick.
    view = Utils.findRequiredView(source, R.id.btn_bottom_invest_now, "method 'onClick'");
    btnBottomInvestNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.texthealthclaimprocess, "method 'onClick'");
    texthealthclaimprocessClickView = view;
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
    InsurnaceLandingSecondActivity target = this.target;
    // A second call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops holding the views; activity code that reads them
    // after unbind throws NullPointerException.
    target.linearinsurance = null;
    target.img_insurance = null;
    target.txtpolicyname = null;
    target.img_policy_header = null;
    target.txtpolicydesc = null;
    target.txtpolicyheadername = null;
    target.txtpolicyheaderdesc = null;
    target.img_calender = null;
    target.textproductdetails = null;
    target.textproductdetails1 = null;
    target.textproductdetails2 = null;
    target.textproductdetails3 = null;
    target.textproductdetails4 = null;
    target.textpremium = null;
    target.edtbirthDate = null;
    target.edt_age = null;
    target.radiogroupmenu = null;
    target.radiofiftythousand = null;
    target.radioonelakh = null;
    target.radiothreelakh = null;
    target.radiofivelakh = null;

    // Each listener is removed before its reference is dropped, so no view keeps the activity
    // reachable through it.
    imgCalenderClickView.setOnClickListener(null);
    imgCalenderClickView = null;
    edtAgeClickView.setOnClickListener(null);
    edtAgeClickView = null;
    texttermsClickView.setOnClickListener(null);
    texttermsClickView = null;
    fragmentFundsImgToolbarBackClickView.setOnClickListener(null);
    fragmentFundsImgToolbarBackClickView = null;
    btnBottomInvestNowClickView.setOnClickListener(null);
    btnBottomInvestNowClickView = null;
    texthealthclaimprocessClickView.setOnClickListener(null);
    texthealthclaimprocessClickView = null;
  }
}
