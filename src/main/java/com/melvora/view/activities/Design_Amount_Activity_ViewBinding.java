/*
 * Connects Design_Amount_Activity to its layout views. It fills the activity's view fields and
 * routes clicks on the proceed button, the back area and the toolbar back image to its onClick.
 * The one-argument constructor looks the views up under the activity's window decor view, so it
 * must run after setContentView. unbind reverses this: it clears the fields and removes the three
 * listeners, using the view references kept for that purpose.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class Design_Amount_Activity_ViewBinding implements Unbinder {
  private Design_Amount_Activity target;

  private View imgToolbarBackView;

  private View linearbackView;

  private View btnProceedView;

  @UiThread
  public Design_Amount_Activity_ViewBinding(Design_Amount_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Design_Amount_Activity_ViewBinding(final Design_Amount_Activity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the id is not in the layout. A layout without btn_proceed
    // therefore fails at bind time, not later on a click.
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btn_proceed' and method 'onClick'");
    target.btn_proceed = Utils.castView(view, R.id.btn_proceed, "field 'btn_proceed'", LinearLayout.class);
    btnProceedView = view;
    // DebouncingOnClickListener ignores further clicks until the re-enable it posts to the main
    // thread runs, so a quick double tap on proceed reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearback, "field 'linearback' and method 'onClick'");
    target.linearback = Utils.castView(view, R.id.linearback, "field 'linearback'", LinearLayout.class);
    linearbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txt_toolbar_title = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'txt_toolbar_title'", TextView.class);
    target.edt_cart_amount = Utils.findRequiredViewAsType(source, R.id.edt_cart_amount, "field 'edt_cart_amount'", EditText.class);
    target.textminamount = Utils.findRequiredViewAsType(source, R.id.textminamount, "field 'textminamount'", TextView.class);
    // The toolbar back image has no field, only a listener, so its view is kept here just to
    // detach it in unbind.
    view = Utils.findRequiredView(source, R.id.img_toolbar_back, "method 'onClick'");
    imgToolbarBackView = view;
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
    Design_Amount_Activity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_proceed = null;
    target.linearback = null;
    target.txt_toolbar_title = null;
    target.edt_cart_amount = null;
    target.textminamount = null;

    btnProceedView.setOnClickListener(null);
    btnProceedView = null;
    linearbackView.setOnClickListener(null);
    linearbackView = null;
    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
  }
}
