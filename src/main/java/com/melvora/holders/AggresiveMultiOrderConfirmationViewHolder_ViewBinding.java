/*
 * Fills and clears the two TextView fields of an AggresiveMultiOrderConfirmationViewHolder. The
 * constructor looks up fund_scheme_name and textfundamount under the source view and keeps the
 * holder. unbind nulls both fields and refuses any call after the first.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class AggresiveMultiOrderConfirmationViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind checks it to reject a repeated
   * call.
   */
  private AggresiveMultiOrderConfirmationViewHolder target;

  @UiThread
  public AggresiveMultiOrderConfirmationViewHolder_ViewBinding(
      AggresiveMultiOrderConfirmationViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, when the id is absent or the
    // view is not a TextView.
    target.textViewFundName = Utils.findRequiredViewAsType(source, R.id.fund_scheme_name, "field 'textViewFundName'", TextView.class);
    target.textViewFundAmount = Utils.findRequiredViewAsType(source, R.id.textfundamount, "field 'textViewFundAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AggresiveMultiOrderConfirmationViewHolder target = this.target;
    // A repeated unbind fails loudly here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewFundName = null;
    target.textViewFundAmount = null;
  }
}
