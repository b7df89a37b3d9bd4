/*
 * Connects E_Mandate_Activity to its layout. It fills the recycler and text fields and sends
 * clicks on the toolbar back image to the activity's onClick. unbind clears both fields and the
 * listener, and a second unbind throws IllegalStateException.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class E_Mandate_Activity_ViewBinding implements Unbinder {
  private E_Mandate_Activity target;

  private View toolbarBackView;

  @UiThread
  public E_Mandate_Activity_ViewBinding(E_Mandate_Activity target) {
    // The lookup root is the activity's decor view, so this constructor needs setContentView to
    // have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public E_Mandate_Activity_ViewBinding(final E_Mandate_Activity target, View source) {
    this.target = target;

    View view;
    target.recyclerview_e_mandadate = Utils.findRequiredViewAsType(source, R.id.recyclerview_e_mandadate, "field 'recyclerview_e_mandadate'", RecyclerView.class);
    target.text_data = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'text_data'", TextView.class);
    // The back image has no field; its view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    toolbarBackView = view;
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
    E_Mandate_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_e_mandadate = null;
    target.text_data = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
