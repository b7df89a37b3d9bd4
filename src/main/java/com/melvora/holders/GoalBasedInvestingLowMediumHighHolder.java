/*
 * Holds the views of one goal-investing card: text fields, a pie chart, a nested fund list, a
 * checkbox and three buttons. The constructor binds them all, then puts the lump-sum button into a
 * pressed, non-clickable state, so the card draws that button pressed from the start.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;
import com.github.mikephil.charting.charts.PieChart;

public class GoalBasedInvestingLowMediumHighHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.fragment_goal_based_investing_edt_goal_amount)
    public TextView textViewGoalAmount;
    @BindView(R.id.fragment_goal_based_investing_edt_amount_month)
    public TextView textViewGoalDuration;
    @BindView(R.id.fragment_goal_based_investing_edt_amount)
    public TextView textViewGoalamount;
    @BindView(R.id.textportfolio)
    public TextView textView;
    @BindView(R.id.textGoalType)
    public TextView textViewGoalType;
    /**
     * A RecyclerView inside this row shows nothing until a layout manager and an adapter are set
     * on it.
     */
    @BindView(R.id.list_fund_list)
    public RecyclerView recyclerViewFundList;
    @BindView(R.id.mGoalBased_Piechart)
    public PieChart pieChart;
    @BindView(R.id.btn_lumsum_investment)
    public Button btnLumpsum;
    @BindView(R.id.btn_sip_investment)
    public Button btnSIP;
    @BindView(R.id.mGoalType)
    public CheckBox mGoalType;
    @BindView(R.id.fragment_investmentcart_btn_investonetime)
    public Button button;


    public GoalBasedInvestingLowMediumHighHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Both calls must follow bind: btnLumpsum is null until then and would throw
        // NullPointerException.
        btnLumpsum.setClickable(false);
        // The pressed look is set without any touch. Attaching an OnClickListener later re-enables
        // clicking, because setOnClickListener makes a non-clickable view clickable.
        btnLumpsum.setPressed(true);
    }
}
