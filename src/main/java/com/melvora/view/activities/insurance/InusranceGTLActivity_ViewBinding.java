/*
 * Binds views from the activity's layout into the activity's fields, and sends taps on five of
 * them to the activity's single onClick method. The constructor finds each required view by
 * resource id, casts it when a field exists, and attaches a debouncing click listener. Each view
 * that gets a listener is also kept in a field of this object, so unbind can detach it later.
 * unbind clears the target first, then nulls every bound field on the activity and removes each
 * listener.
 */
package com.melvora.view.activities.insurance;

import android.view.View;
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

public class InusranceGTLActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it stays set until unbind, and null means the bindings are already
   * cleared.
   */
  private InusranceGTLActivity target;

  /**
   * These click views are held here as well as in the activity, so unbind can still reach them to
   * remove listeners after the activity's fields are nulled.
   */
  private View clickImagewhatisnotcoverd;

  private View clickImagewhatisnotcoverd1;

  private View clickImagewhatiscoverd;

  private View clickBtnBottomInvestNow;

  private View clickToolbarBack;

  @UiThread
  public InusranceGTLActivity_ViewBinding(InusranceGTLActivity target) {
    // Uses the window's decor view as the root, so the whole activity hierarchy is searched; the
    // activity's content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InusranceGTLActivity_ViewBinding(final InusranceGTLActivity target, View source) {
    this.target = target;

    View view;
    target.linearwhatisnotcoverd = Utils.findRequiredViewAsType(source, R.id.linearwhatisnotcoverd, "field 'linearwhatisnotcoverd'", LinearLayout.class);
    // The view is fetched as a plain View first because the same instance serves as both the typed
    // field and the listener host; a missing id throws, with this description in the message.
    view = Utils.findRequiredView(source, R.id.imagewhatisnotcoverd, "field 'imagewhatisnotcoverd' and method 'onClick'");
    target.imagewhatisnotcoverd = Utils.castView(view, R.id.imagewhatisnotcoverd, "field 'imagewhatisnotcoverd'", ImageView.class);
    clickImagewhatisnotcoverd = view;
    // The debouncing listener ignores rapid repeat taps, and every listener forwards to the same
    // target.onClick, so the activity must tell the views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagewhatisnotcoverd1, "field 'imagewhatisnotcoverd1' and method 'onClick'");
    target.imagewhatisnotcoverd1 = Utils.castView(view, R.id.imagewhatisnotcoverd1, "field 'imagewhatisnotcoverd1'", ImageView.class);
    clickImagewhatisnotcoverd1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearwhatsnotcoverddetail = Utils.findRequiredViewAsType(source, R.id.linearwhatsnotcoverddetail, "field 'linearwhatsnotcoverddetail'", LinearLayout.class);
    target.linearwhatiscoverd = Utils.findRequiredViewAsType(source, R.id.linearwhatiscoverd, "field 'linearwhatiscoverd'", LinearLayout.class);
    target.linearOtherDetails = Utils.findRequiredViewAsType(source, R.id.linearOtherDetails, "field 'linearOtherDetails'", LinearLayout.class);
    // This id and the one above differ only in letter case, so they are separate resources bound
    // to separate fields.
    target.linearotherdetails = Utils.findRequiredViewAsType(source, R.id.linearotherdetails, "field 'linearotherdetails'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imagewhatiscoverd, "field 'imagewhatiscoverd' and method 'onClick'");
    target.imagewhatiscoverd = Utils.castView(view, R.id.imagewhatiscoverd, "field 'imagewhatiscoverd'", ImageView.class);
    clickImagewhatiscoverd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearwhatscoverddetail = Utils.findRequiredViewAsType(source, R.id.linearwhatscoverddetail, "field 'linearwhatscoverddetail'", LinearLayout.class);
    // The field name and the resource id differ here: the imageSlider id fills the sliderView
    // field.
    target.sliderView = Utils.findRequiredViewAsType(source, R.id.imageSlider, "field 'sliderView'", SliderView.class);
    target.img_insurance = Utils.findRequiredViewAsType(source, R.id.img_insurance, "field 'img_insurance'", ImageView.class);
    target.txtpolicydesc = Utils.findRequiredViewAsType(source, R.id.txtpolicydesc, "field 'txtpolicydesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bottom_invest_now, "field 'btn_bottom_invest_now' and method 'onClick'");
    target.btn_bottom_invest_now = Utils.castView(view, R.id.btn_bottom_invest_now, "field 'btn_bottom_invest_now'", TextView.class);
    clickBtnBottomInvestNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar back view has no field on the activity; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    clickToolbarBack = view;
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
    InusranceGTLActivity target = this.target;
    // A second call to unbind fails here instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the cleanup below, so any later unbind call already sees the
    // cleared state.
    this.target = null;

    target.linearwhatisnotcoverd = null;
    target.imagewhatisnotcoverd = null;
    target.imagewhatisnotcoverd1 = null;
    target.linearwhatsnotcoverddetail = null;
    target.linearwhatiscoverd = null;
    target.linearOtherDetails = null;
    target.linearotherdetails = null;
    target.imagewhatiscoverd = null;
    target.linearwhatscoverddetail = null;
    target.sliderView = null;
    target.img_insurance = null;
    target.txtpolicydesc = null;
    target.btn_bottom_invest_now = null;

    // Each anonymous listener captures the activity, so removing it drops that reference from the
    // view.
    clickImagewhatisnotcoverd.setOnClickListener(null);
    clickImagewhatisnotcoverd = null;
    clickImagewhatisnotcoverd1.setOnClickListener(null);
    clickImagewhatisnotcoverd1 = null;
    clickImagewhatiscoverd.setOnClickListener(null);
    clickImagewhatiscoverd = null;
    clickBtnBottomInvestNow.setOnClickListener(null);
    clickBtnBottomInvestNow = null;
    clickToolbarBack.setOnClickListener(null);
    clickToolbarBack = null;
  }
}
