/*
 * Fills and later clears the ten view fields of a PortfolioupcomingSipHolder. The constructor
 * looks up each id in source, casts the view and stores it in the holder. unbind nulls the same
 * fields and its own target, so it can succeed only once.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class PortfolioupcomingSipHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private PortfolioupcomingSipHolder target;

  @UiThread
  public PortfolioupcomingSipHolder_ViewBinding(PortfolioupcomingSipHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws here with the quoted field text in the
    // message.
    target.txtSchemename = Utils.findRequiredViewAsType(source, R.id.list_item_upcoming_sip_scheme_name, "field 'txtSchemename'", TextView.class);
    target.txtsipAmount = Utils.findRequiredViewAsType(source, R.id.list_item_sip_amount, "field 'txtsipAmount'", TextView.class);
    target.txtsipDate = Utils.findRequiredViewAsType(source, R.id.list_item_sip_date, "field 'txtsipDate'", TextView.class);
    target.txtregiDate = Utils.findRequiredViewAsType(source, R.id.list_item_sip_regi_date, "field 'txtregiDate'", TextView.class);
    target.txtfrequency_type = Utils.findRequiredViewAsType(source, R.id.list_item_list_frequency_type, "field 'txtfrequency_type'", TextView.class);
    target.txtprev_date = Utils.findRequiredViewAsType(source, R.id.list_item_upcoming_sip_prev_date, "field 'txtprev_date'", TextView.class);
    target.txtnoofinstallment1 = Utils.findRequiredViewAsType(source, R.id.list_item_upcoming_sip_installment_paid_date1, "field 'txtnoofinstallment1'", TextView.class);
    target.upcoming_sip_logo = Utils.findRequiredViewAsType(source, R.id.upcoming_sip_logo, "field 'upcoming_sip_logo'", ImageView.class);
    // Checking against Button.class makes the lookup fail if the view under list_btn_invest_more
    // in this layout is a plain TextView.
    target.list_btn_invest_more = Utils.findRequiredViewAsType(source, R.id.list_btn_invest_more, "field 'list_btn_invest_more'", Button.class);
    target.list_btn_withdraw = Utils.findRequiredViewAsType(source, R.id.list_btn_withdraw, "field 'list_btn_withdraw'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioupcomingSipHolder target = this.target;
    // A repeated unbind throws IllegalStateException rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, so an adapter must not fill this holder again.
    target.txtSchemename = null;
    target.txtsipAmount = null;
    target.txtsipDate = null;
    target.txtregiDate = null;
    target.txtfrequency_type = null;
    target.txtprev_date = null;
    target.txtnoofinstallment1 = null;
    target.upcoming_sip_logo = null;
    target.list_btn_invest_more = null;
    target.list_btn_withdraw = null;
  }
}
