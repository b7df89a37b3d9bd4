/*
 * Binds the insurance landing screen's views to fields of an InsuranceCommonLandingActivity and
 * wires seven views to that activity's single onClick(View) through debounced listeners. The
 * constructor looks up each view by id under a root view, stores the found views in the activity's
 * fields and remembers each clickable view, and unbind() reverses all of this. The constructor
 * needs the activity's layout to be set already, and unbind() may run only once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;
import com.smarteist.autoimageslider.SliderView;

public class InsuranceCommonLandingActivity_ViewBinding implements Unbinder {
  /**
   * Held only from construction until unbind(), which sets it to null and uses that null to detect
   * a second call.
   */
  private InsuranceCommonLandingActivity target;

  /**
   * Each ...ClickView field keeps the view that got a listener, so unbind() can detach it, even
   * for views such as btn_know_your_premium that have no field in the activity.
   */
  private View imagewhatisnotcoverdClickView;

  private View imagewhatiscoverdClickView;

  private View btnBottomInvestNowClickView;

  private View btnKnowYourPremiumClickView;

  private View toolbarBackClickView;

  private View texthealthclaimtermsClickView;

  private View texthealthschemeClickView;

  @UiThread
  public InsuranceCommonLandingActivity_ViewBinding(InsuranceCommonLandingActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceCommonLandingActivity_ViewBinding(final InsuranceCommonLandingActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable view: fetched once untyped and kept for the listener, and, where
    // the activity has a field for it, also cast into that field.
    View view;
    // Each findRequired... call throws an exception naming the field or method from its
    // description string when the id is absent under source, so a layout missing any of these ids
    // fails here rather than later with a null field.
    target.linearwhatisnotcoverd = Utils.findRequiredViewAsType(source, R.id.linearwhatisnotcoverd, "field 'linearwhatisnotcoverd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imagewhatisnotcoverd, "field 'imagewhatisnotcoverd' and method 'onClick'");
    target.imagewhatisnotcoverd = Utils.castView(view, R.id.imagewhatisnotcoverd, "field 'imagewhatisnotcoverd'", ImageView.class);
    imagewhatisnotcoverdClickView = view;
    // All seven listeners forward to the same target.onClick(View), which must tell the views
    // apart by the view passed in. The debouncing base class ignores a click that arrives while an
    // earlier click from any such listener is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearwhatsnotcoverddetail = Utils.findRequiredViewAsType(source, R.id.linearwhatsnotcoverddetail, "field 'linearwhatsnotcoverddetail'", LinearLayout.class);
    target.linearwhatiscoverd = Utils.findRequiredViewAsType(source, R.id.linearwhatiscoverd, "field 'linearwhatiscoverd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imagewhatiscoverd, "field 'imagewhatiscoverd' and method 'onClick'");
    target.imagewhatiscoverd = Utils.castView(view, R.id.imagewhatiscoverd, "field 'imagewhatiscoverd'", ImageView.class);
    imagewhatiscoverdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearwhatscoverddetail = Utils.findRequiredViewAsType(source, R.id.linearwhatscoverddetail, "field 'linearwhatscoverddetail'", LinearLayout.class);
    target.sliderView = Utils.findRequiredViewAsType(source, R.id.imageSlider, "field 'sliderView'", SliderView.class);
    target.img_insurance = Utils.findRequiredViewAsType(source, R.id.img_insurance, "field 'img_insurance'", ImageView.class);
    target.txtpolicydesc = Utils.findRequiredViewAsType(source, R.id.txtpolicydesc, "field 'txtpolicydesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bottom_invest_now, "field 'btn_bottom_invest_now' and method 'onClick'");
    target.btn_bottom_invest_now = Utils.castView(view, R.id.btn_bottom_invest_now, "field 'btn_bottom_invest_now'", TextView.class);
    btnBottomInvestNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkBoxCheckTerms = Utils.findRequiredViewAsType(source, R.id.check_terms, "field 'checkBoxCheckTerms'", CheckBox.class);
    // This view is only a click source and the activity has no field for it, so the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.btn_know_your_premium, "method 'onClick'");
    btnKnowYourPremiumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    toolbarBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.texthealthclaimterms, "method 'onClick'");
    texthealthclaimtermsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.texthealthscheme, "method 'onClick'");
    texthealthschemeClickView = view;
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
    InsuranceCommonLandingActivity target = this.target;
    // A second unbind() finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.linearwhatisnotcoverd = null;
    target.imagewhatisnotcoverd = null;
    target.linearwhatsnotcoverddetail = null;
    target.linearwhatiscoverd = null;
    target.imagewhatiscoverd = null;
    target.linearwhatscoverddetail = null;
    target.sliderView = null;
    target.img_insurance = null;
    target.txtpolicydesc = null;
    target.btn_bottom_invest_now = null;
    target.checkBoxCheckTerms = null;

    // Each anonymous listener captures target, so a view that kept its listener would keep the
    // activity reachable. None of these fields is null here, because the constructor would have
    // thrown on a missing view.
    imagewhatisnotcoverdClickView.setOnClickListener(null);
    imagewhatisnotcoverdClickView = null;
    imagewhatiscoverdClickView.setOnClickListener(null);
    imagewhatiscoverdClickView = null;
    btnBottomInvestNowClickView.setOnClickListener(null);
    btnBottomInvestNowClickView = null;
    btnKnowYourPremiumClickView.setOnClickListener(null);
    btnKnowYourPremiumClickView = null;
    toolbarBackClickView.setOnClickListener(null);
    toolbarBackClickView = null;
    texthealthclaimtermsClickView.setOnClickListener(null);
    texthealthclaimtermsClickView = null;
    texthealthschemeClickView.setOnClickListener(null);
    texthealthschemeClickView = null;
  }
}
