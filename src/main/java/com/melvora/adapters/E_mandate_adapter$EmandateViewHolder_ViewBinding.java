/*
 * Wires an e-mandate row holder to its layout by finding each view by id in the source view and
 * storing it in the holder's public fields, failing at once if a required view is missing or of
 * another type. unbind then releases those references, and can run only once per binding.
 */
package com.melvora.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class E_mandate_adapter$EmandateViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null means the bindings were already cleared.
   */
  private E_mandate_adapter.EmandateViewHolder target;

  @UiThread
  public E_mandate_adapter$EmandateViewHolder_ViewBinding(E_mandate_adapter.EmandateViewHolder target, View source) {
    this.target = target;

    // The quoted field name only feeds the error message raised when this id is absent from the
    // source view.
    target.recycler_add_fund = Utils.findRequiredViewAsType(source, R.id.recycler_add_fund, "field 'recycler_add_fund'", RecyclerView.class);
    target.texttotalamount = Utils.findRequiredViewAsType(source, R.id.texttotalamount, "field 'texttotalamount'", TextView.class);
    target.textSIPDate = Utils.findRequiredViewAsType(source, R.id.textSIPDate, "field 'textSIPDate'", TextView.class);
    target.textMendateId = Utils.findRequiredViewAsType(source, R.id.textMendateId, "field 'textMendateId'", TextView.class);
    target.texttransactiondate = Utils.findRequiredViewAsType(source, R.id.texttransactiondate, "field 'texttransactiondate'", TextView.class);
    target.textstatus = Utils.findRequiredViewAsType(source, R.id.textstatus, "field 'textstatus'", TextView.class);
    target.list_btn_invest_more = Utils.findRequiredViewAsType(source, R.id.list_btn_invest_more, "field 'list_btn_invest_more'", Button.class);
    target.list_btn_withdraw = Utils.findRequiredViewAsType(source, R.id.list_btn_withdraw, "field 'list_btn_withdraw'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    E_mandate_adapter.EmandateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any second unbind call hits the
    // check above and throws.
    this.target = null;

    target.recycler_add_fund = null;
    target.texttotalamount = null;
    target.textSIPDate = null;
    target.textMendateId = null;
    target.texttransactiondate = null;
    target.textstatus = null;
    target.list_btn_invest_more = null;
    target.list_btn_withdraw = null;
  }
}
