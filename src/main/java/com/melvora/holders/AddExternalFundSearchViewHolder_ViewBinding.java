/*
 * Assigns the three view fields of AddExternalFundSearchViewHolder from a row view and clears them
 * on unbind. Field names differ from the layout ids, for example text_fund_name comes from
 * fund_scheme_name.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class AddExternalFundSearchViewHolder_ViewBinding implements Unbinder {
  private AddExternalFundSearchViewHolder target;

  @UiThread
  public AddExternalFundSearchViewHolder_ViewBinding(AddExternalFundSearchViewHolder target,
      View source) {
    this.target = target;

    // Lookups throw IllegalStateException naming the field if an id is missing or the view is not
    // the expected class.
    target.text_fund_name = Utils.findRequiredViewAsType(source, R.id.fund_scheme_name, "field 'text_fund_name'", TextView.class);
    target.text_fund_amount = Utils.findRequiredViewAsType(source, R.id.textfundamount, "field 'text_fund_amount'", TextView.class);
    target.CardmutualFundView = Utils.findRequiredViewAsType(source, R.id.mutula_fund_cardview, "field 'CardmutualFundView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddExternalFundSearchViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_fund_name = null;
    target.text_fund_amount = null;
    target.CardmutualFundView = null;
  }
}
