/*
 * Fills and clears the four view fields of an AggresiveSolutionFundDistributionViewHolder. The
 * constructor finds each id under the source view, casts it to the field's type and keeps the
 * holder. unbind later nulls the same four fields. A second unbind throws because the kept holder
 * is already null.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class AggresiveSolutionFundDistributionViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private AggresiveSolutionFundDistributionViewHolder target;

  @UiThread
  public AggresiveSolutionFundDistributionViewHolder_ViewBinding(
      AggresiveSolutionFundDistributionViewHolder target, View source) {
    this.target = target;

    // The lookups run in order, and each one throws on a missing id or a wrong class. A failure at
    // the card or logo lookup leaves the name and amount fields already set.
    target.text_fund_name = Utils.findRequiredViewAsType(source, R.id.fund_scheme_name, "field 'text_fund_name'", TextView.class);
    target.text_fund_amount = Utils.findRequiredViewAsType(source, R.id.textfundamount, "field 'text_fund_amount'", TextView.class);
    target.CardmutualFundView = Utils.findRequiredViewAsType(source, R.id.mutula_fund_cardview, "field 'CardmutualFundView'", CardView.class);
    target.fundcompanylogo = Utils.findRequiredViewAsType(source, R.id.fundcompanylogo, "field 'fundcompanylogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AggresiveSolutionFundDistributionViewHolder target = this.target;
    // Only the first unbind gets past this check; later calls throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_fund_name = null;
    target.text_fund_amount = null;
    target.CardmutualFundView = null;
    target.fundcompanylogo = null;
  }
}
