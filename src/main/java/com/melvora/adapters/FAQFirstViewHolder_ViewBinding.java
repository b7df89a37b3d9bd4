/*
 * Connects an FAQ row holder to its layout by finding each of the three views by id and storing it
 * in the holder's fields, failing at once if a required view is missing or of another type. unbind
 * clears those fields and can run only once.
 */
package com.melvora.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class FAQFirstViewHolder_ViewBinding implements Unbinder {
  private FAQFirstViewHolder target;

  @UiThread
  public FAQFirstViewHolder_ViewBinding(FAQFirstViewHolder target, View source) {
    this.target = target;

    target.primarytext = Utils.findRequiredViewAsType(source, R.id.primarytext, "field 'primarytext'", TextView.class);
    // The field name differs from the id, so the quoted name is the one shown in any lookup error.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLoan, "field 'linearLayout'", LinearLayout.class);
    target.linear_mutual_fund = Utils.findRequiredViewAsType(source, R.id.mLinearMutualFund, "field 'linear_mutual_fund'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQFirstViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any second unbind call throws at the check above.
    this.target = null;

    target.primarytext = null;
    target.linearLayout = null;
    target.linear_mutual_fund = null;
  }
}
