/*
 * Assigns GoaldashboardfirstView's eleven fields from views under source and can null them again.
 * Lookups run in declaration order and stop at the first missing or mistyped ID, leaving later
 * fields unset. unbind releases the holder first, then clears every field, and works once.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;
import com.warkiz.widget.IndicatorSeekBar;

public class GoaldashboardfirstView_ViewBinding implements Unbinder {
  private GoaldashboardfirstView target;

  @UiThread
  public GoaldashboardfirstView_ViewBinding(GoaldashboardfirstView target, View source) {
    this.target = target;

    // The view under this ID must be a RecyclerView, or the lookup throws IllegalStateException
    // quoting the field.
    target.recyclerViewFundData = Utils.findRequiredViewAsType(source, R.id.fragment_recyclerview_fund_details, "field 'recyclerViewFundData'", RecyclerView.class);
    target.textnewGoalName = Utils.findRequiredViewAsType(source, R.id.textnewGoalName, "field 'textnewGoalName'", TextView.class);
    target.textgoalcurrentvalue = Utils.findRequiredViewAsType(source, R.id.textgoalcurrentvalue, "field 'textgoalcurrentvalue'", TextView.class);
    target.textGoalTargetAmount = Utils.findRequiredViewAsType(source, R.id.textGoalTargetAmount, "field 'textGoalTargetAmount'", TextView.class);
    target.textSipAmount = Utils.findRequiredViewAsType(source, R.id.textSipAmount, "field 'textSipAmount'", TextView.class);
    target.text_goal_duration = Utils.findRequiredViewAsType(source, R.id.text_goal_duration, "field 'text_goal_duration'", TextView.class);
    // The fields use different names from their IDs: seekminvalue comes from R.id.minvalue and
    // seekmaxvalue from R.id.maxvalue.
    target.seekminvalue = Utils.findRequiredViewAsType(source, R.id.minvalue, "field 'seekminvalue'", TextView.class);
    target.seekmaxvalue = Utils.findRequiredViewAsType(source, R.id.maxvalue, "field 'seekmaxvalue'", TextView.class);
    target.list_goal_profile_type = Utils.findRequiredViewAsType(source, R.id.list_goal_profile_type, "field 'list_goal_profile_type'", TextView.class);
    target.list_goal_active_sip = Utils.findRequiredViewAsType(source, R.id.list_goal_active_sip, "field 'list_goal_active_sip'", TextView.class);
    // Must be the third-party IndicatorSeekBar, not the platform SeekBar, for the type check to
    // pass.
    target.goalfundseekbar = Utils.findRequiredViewAsType(source, R.id.goalfundseekbar, "field 'goalfundseekbar'", IndicatorSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoaldashboardfirstView target = this.target;
    // A second call sees the null left by the first call and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls are written through the local copy, because this.target was cleared just above.
    target.recyclerViewFundData = null;
    target.textnewGoalName = null;
    target.textgoalcurrentvalue = null;
    target.textGoalTargetAmount = null;
    target.textSipAmount = null;
    target.text_goal_duration = null;
    target.seekminvalue = null;
    target.seekmaxvalue = null;
    target.list_goal_profile_type = null;
    target.list_goal_active_sip = null;
    target.goalfundseekbar = null;
  }
}
