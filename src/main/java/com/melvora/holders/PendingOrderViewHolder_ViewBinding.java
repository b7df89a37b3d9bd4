/*
 * Resolves the fifteen PendingOrderViewHolder views by resource ID and writes each into the
 * holder's matching field; unbind later nulls them all. The constructor runs once per holder, and
 * unbind may follow at most once.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class PendingOrderViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder, kept only so unbind can clear its fields; null once unbind has run.
   */
  private PendingOrderViewHolder target;

  @UiThread
  public PendingOrderViewHolder_ViewBinding(PendingOrderViewHolder target, View source) {
    this.target = target;

    // Every lookup throws an IllegalStateException naming the quoted field if the ID is missing
    // from the row or the view found is not of the given class. A single bad ID therefore stops
    // the whole holder from being created.
    target.txtProfileType = Utils.findRequiredViewAsType(source, R.id.list_user_profile_type, "field 'txtProfileType'", TextView.class);
    target.linearuserProfile = Utils.findRequiredViewAsType(source, R.id.linear_user_profile, "field 'linearuserProfile'", LinearLayout.class);
    target.txtInvestmentType = Utils.findRequiredViewAsType(source, R.id.list_goal_investment_type, "field 'txtInvestmentType'", TextView.class);
    target.lineargoalInvestment = Utils.findRequiredViewAsType(source, R.id.linear_goal_investment, "field 'lineargoalInvestment'", LinearLayout.class);
    target.txtgoalduration = Utils.findRequiredViewAsType(source, R.id.list_goal_duration, "field 'txtgoalduration'", TextView.class);
    target.txtsipamount1 = Utils.findRequiredViewAsType(source, R.id.list_goal_sip_amount1, "field 'txtsipamount1'", TextView.class);
    target.txttargetamount = Utils.findRequiredViewAsType(source, R.id.list_goal_target_amount, "field 'txttargetamount'", TextView.class);
    target.txtinitialinvestment = Utils.findRequiredViewAsType(source, R.id.list_goal_initial_investment, "field 'txtinitialinvestment'", TextView.class);
    target.txtgoalname = Utils.findRequiredViewAsType(source, R.id.textGoalName, "field 'txtgoalname'", TextView.class);
    target.txtmore = Utils.findRequiredViewAsType(source, R.id.list_item_more, "field 'txtmore'", TextView.class);
    target.txtless = Utils.findRequiredViewAsType(source, R.id.list_item_less, "field 'txtless'", TextView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.list_btn_apply, "field 'btnApply'", Button.class);
    target.btnView = Utils.findRequiredViewAsType(source, R.id.list_btn_view, "field 'btnView'", Button.class);
    target.fund_logo = Utils.findRequiredViewAsType(source, R.id.fund_logo, "field 'fund_logo'", ImageView.class);
    // Bound last, unlike the holder's field order, which is harmless because each lookup is
    // independent.
    target.pending_card_view = Utils.findRequiredViewAsType(source, R.id.pending_card_view, "field 'pending_card_view'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingOrderViewHolder target = this.target;
    // Rejects a second unbind: the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above still holds if a field reset were ever to
    // fail.
    this.target = null;

    // The same fifteen fields set in the constructor are nulled here, so the holder keeps no
    // reference to the row's views.
    target.txtProfileType = null;
    target.linearuserProfile = null;
    target.txtInvestmentType = null;
    target.lineargoalInvestment = null;
    target.txtgoalduration = null;
    target.txtsipamount1 = null;
    target.txttargetamount = null;
    target.txtinitialinvestment = null;
    target.txtgoalname = null;
    target.txtmore = null;
    target.txtless = null;
    target.btnApply = null;
    target.btnView = null;
    target.fund_logo = null;
    // The card view is cleared last to mirror the binding order. Any field added to the holder
    // needs a line both here and in the constructor.
    target.pending_card_view = null;
  }
}
