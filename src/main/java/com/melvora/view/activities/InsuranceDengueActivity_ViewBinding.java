/*
 * Connects InsuranceDengueActivity to its layout. The constructor looks up each required view by
 * id under the source view, casts it into the activity's matching field, and attaches click
 * listeners that forward to the activity's onClick. Four views get such listeners: the two arrow
 * images, the bottom button and the toolbar back view. unbind undoes this once, by nulling the
 * bound fields and removing the four listeners.
 */
package com.melvora.view.activities;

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

public class InsuranceDengueActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the bindings as already
   * released.
   */
  private InsuranceDengueActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the target's fields
   * are nulled.
   */
  private View view7f0a0381;

  private View view7f0a0380;

  private View view7f0a00f8;

  private View view7f0a02bf;

  /**
   * Searches the activity window's decor view, so any view in the inflated content can be found.
   */
  @UiThread
  public InsuranceDengueActivity_ViewBinding(InsuranceDengueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The findRequired lookups throw when an id is absent, with a message naming the field or method
   * it was needed for.
   */
  @UiThread
  public InsuranceDengueActivity_ViewBinding(final InsuranceDengueActivity target, View source) {
    this.target = target;

    View view;
    target.linearwhatisnotcoverd = Utils.findRequiredViewAsType(source, R.id.linearwhatisnotcoverd, "field 'linearwhatisnotcoverd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imagewhatisnotcoverd, "field 'imagewhatisnotcoverd' and method 'onClick'");
    target.imagewhatisnotcoverd = Utils.castView(view, R.id.imagewhatisnotcoverd, "field 'imagewhatisnotcoverd'", ImageView.class);
    view7f0a0381 = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession and passes the
    // rest to onClick.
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
    view7f0a0380 = view;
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
    view7f0a00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view is looked up only for its click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a02bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Can succeed only once: a second call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    InsuranceDengueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The saved view references are needed because the activity fields are already null, and the
    // back view never had a field.
    view7f0a0381.setOnClickListener(null);
    view7f0a0381 = null;
    view7f0a0380.setOnClickListener(null);
    view7f0a0380 = null;
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
  }
}
