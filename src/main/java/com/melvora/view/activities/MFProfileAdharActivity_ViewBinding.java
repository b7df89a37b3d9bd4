/*
 * Binds edt_pancard1 into MFProfileAdharActivity and attaches debouncing click listeners to the
 * back view and btn_proceed, both forwarding to the activity's onClick. unbind clears the field,
 * detaches both listeners and may run only once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class MFProfileAdharActivity_ViewBinding implements Unbinder {
  private MFProfileAdharActivity target;

  private View fragment_funds_img_toolbar_back;

  private View btn_proceed;

  @UiThread
  public MFProfileAdharActivity_ViewBinding(MFProfileAdharActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent, so the layout must contain all three ids.
   */
  @UiThread
  public MFProfileAdharActivity_ViewBinding(final MFProfileAdharActivity target, View source) {
    this.target = target;

    View view;
    target.edt_pancard1 = Utils.findRequiredViewAsType(source, R.id.edt_pancard1, "field 'edt_pancard1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    fragment_funds_img_toolbar_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_proceed, "method 'onClick'");
    btn_proceed = view;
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
    MFProfileAdharActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_pancard1 = null;

    // Listeners are removed through this binding's fields because the activity has no fields for
    // these two views.
    fragment_funds_img_toolbar_back.setOnClickListener(null);
    fragment_funds_img_toolbar_back = null;
    btn_proceed.setOnClickListener(null);
    btn_proceed = null;
  }
}
