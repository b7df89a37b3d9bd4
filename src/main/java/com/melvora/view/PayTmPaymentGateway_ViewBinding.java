/*
 * Wires the repayment screen's views and clicks. The constructor finds each required view by id in
 * the given root and assigns it to the screen's fields, and unbind undoes that exactly once.
 */
package com.melvora.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class PayTmPaymentGateway_ViewBinding implements Unbinder {
  private PayTmPaymentGateway target;

  private View paymentProceedView;
  private View toolbarBackView;

  @UiThread
  public PayTmPaymentGateway_ViewBinding(PayTmPaymentGateway target) {
    // Without an explicit root, views are looked up in the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayTmPaymentGateway_ViewBinding(final PayTmPaymentGateway target, View source) {
    this.target = target;

    View view;
    target.cardViewSuccess = Utils.findRequiredViewAsType(source, R.id.card_success, "field 'cardViewSuccess'", CardView.class);
    view = Utils.findRequiredView(source, R.id.Payment_Proceed, "field 'buttonProcedd' and method 'onClick'");
    target.buttonProcedd = Utils.castView(view, R.id.Payment_Proceed, "field 'buttonProcedd'", Button.class);
    paymentProceedView = view;
    // The proceed button and the toolbar back view both route to the same target.onClick, through
    // a debouncing listener that drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.text_data = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'text_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayTmPaymentGateway target = this.target;
    // A second unbind finds target already null and throws; clearing the fields and listeners
    // drops the references to the activity's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardViewSuccess = null;
    target.buttonProcedd = null;
    target.text_data = null;

    paymentProceedView.setOnClickListener(null);
    paymentProceedView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
