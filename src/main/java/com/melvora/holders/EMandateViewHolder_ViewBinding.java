/*
 * Fills the four view fields of an EMandateViewHolder from the item view passed to
 * ButterKnife.bind in that holder's constructor, and nulls them in unbind. The constructor is
 * meant for the UI thread, and unbind may run only once.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class EMandateViewHolder_ViewBinding implements Unbinder {
  private EMandateViewHolder target;

  @UiThread
  public EMandateViewHolder_ViewBinding(EMandateViewHolder target, View source) {
    this.target = target;

    target.textFundName = Utils.findRequiredViewAsType(source, R.id.textFundName, "field 'textFundName'", TextView.class);
    // The quoted text carries the field name, so a failure here reports textMandateAmount even
    // though the lookup uses the id textFundAmount.
    target.textMandateAmount = Utils.findRequiredViewAsType(source, R.id.textFundAmount, "field 'textMandateAmount'", TextView.class);
    target.textMandateId = Utils.findRequiredViewAsType(source, R.id.textMandateId, "field 'textMandateId'", TextView.class);
    // btnApproved comes from the id list_btn_invest_more and must be a Button there, or the lookup
    // throws.
    target.btnApproved = Utils.findRequiredViewAsType(source, R.id.list_btn_invest_more, "field 'btnApproved'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the stored target first makes a second unbind throw, then each field is dropped so
    // the holder no longer references the views.
    EMandateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textFundName = null;
    target.textMandateAmount = null;
    target.textMandateId = null;
    target.btnApproved = null;
  }
}
