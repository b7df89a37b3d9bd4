/*
 * Resolves the five NFOViewHolder views by resource ID when constructed and writes them into the
 * holder's public fields. unbind reverses this by nulling those fields, and a second unbind is
 * rejected.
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

public class NFOViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; nulled by unbind to mark the binding as released.
   */
  private NFOViewHolder target;

  @UiThread
  public NFOViewHolder_ViewBinding(NFOViewHolder target, View source) {
    this.target = target;

    // If an ID is missing or has the wrong view class, this throws an IllegalStateException
    // carrying the quoted field name, so bad layouts fail at bind time.
    target.textfundname = Utils.findRequiredViewAsType(source, R.id.fragment_fund_details_Fund_Name, "field 'textfundname'", TextView.class);
    target.text_category = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'text_category'", TextView.class);
    target.text_subcategory = Utils.findRequiredViewAsType(source, R.id.text_subcategory, "field 'text_subcategory'", TextView.class);
    target.text_risk = Utils.findRequiredViewAsType(source, R.id.text_risk, "field 'text_risk'", TextView.class);
    target.btninvest = Utils.findRequiredViewAsType(source, R.id.fragment_fund_details_Fund_invest, "field 'btninvest'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NFOViewHolder target = this.target;
    // Guards against unbinding twice: the first call clears target, so the second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.textfundname = null;
    target.text_category = null;
    target.text_subcategory = null;
    target.text_risk = null;
    target.btninvest = null;
  }
}
