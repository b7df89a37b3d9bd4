/*
 * Holds the views of one goal summary row: a nested fund list, goal and amount texts, and a seek
 * bar with min and max labels. All eleven fields are assigned together by ButterKnife when the
 * holder is built, and an adapter fills them afterwards.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;
import com.warkiz.widget.IndicatorSeekBar;

public class GoaldashboardfirstView extends RecyclerView.ViewHolder {
    /**
     * A nested list; it needs its own layout manager and adapter before it shows any items.
     */
    @BindView(R.id.fragment_recyclerview_fund_details)
    public RecyclerView recyclerViewFundData;
    @BindView(R.id.textnewGoalName)
    public TextView textnewGoalName;
    @BindView(R.id.textgoalcurrentvalue)
    public TextView textgoalcurrentvalue;
    @BindView(R.id.textGoalTargetAmount)
    public TextView textGoalTargetAmount;
    @BindView(R.id.textSipAmount)
    public TextView textSipAmount;
    @BindView(R.id.text_goal_duration)
    public TextView text_goal_duration;
    /**
     * seekminvalue and seekmaxvalue are plain text labels. Nothing here ties them to
     * goalfundseekbar's range, so whoever sets the bar's limits must update them too.
     */
    @BindView(R.id.minvalue)
    public TextView seekminvalue;
    @BindView(R.id.maxvalue)
    public TextView seekmaxvalue;
    @BindView(R.id.list_goal_profile_type)
    public TextView list_goal_profile_type;
    @BindView(R.id.list_goal_active_sip)
    public TextView list_goal_active_sip;
    @BindView(R.id.goalfundseekbar)
    public IndicatorSeekBar goalfundseekbar;

    public GoaldashboardfirstView(@NonNull View itemView) {
        super(itemView);

        // Every field is null until this call returns.
        ButterKnife.bind(this, itemView);

    }
}
