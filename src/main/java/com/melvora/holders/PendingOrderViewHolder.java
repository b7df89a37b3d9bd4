/*
 * Holds the views of one pending-order row, including a card, goal and profile texts, two layout
 * groups, more and less texts, two buttons and a logo image. ButterKnife fills all fifteen public
 * fields from the row in the constructor, through the generated PendingOrderViewHolder_ViewBinding
 * class, for an adapter to use directly.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class PendingOrderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Declared first but bound last by the generated class. Field order has no effect, since each
     * field is looked up on its own.
     */
    @BindView(R.id.pending_card_view)
    public CardView pending_card_view;

    @BindView(R.id.list_user_profile_type)
    public TextView txtProfileType;

    @BindView(R.id.linear_user_profile)
    public LinearLayout linearuserProfile;

    @BindView(R.id.list_goal_investment_type)
    public TextView txtInvestmentType;

    @BindView(R.id.linear_goal_investment)
    public LinearLayout lineargoalInvestment;

    @BindView(R.id.list_goal_duration)
    public TextView txtgoalduration;

    @BindView(R.id.list_goal_sip_amount1)
    public TextView txtsipamount1;

    @BindView(R.id.list_goal_target_amount)
    public TextView txttargetamount;

    @BindView(R.id.list_goal_initial_investment)
    public TextView txtinitialinvestment;

    @BindView(R.id.textGoalName)
    public TextView txtgoalname;

    /**
     * list_item_more, list_item_less and fund_logo are also bound by
     * PortfolioFundwiseInvestmentHolder, so both row layouts must define these IDs.
     */
    @BindView(R.id.list_item_more)
    public TextView txtmore;

    @BindView(R.id.list_item_less)
    public TextView txtless;

    /**
     * Typed as Button, so the view under this ID must be a Button or a subclass of it, or binding
     * fails.
     */
    @BindView(R.id.list_btn_apply)
    public Button btnApply;

    @BindView(R.id.list_btn_view)
    public Button btnView;

    @BindView(R.id.fund_logo)
    public ImageView fund_logo;

    /**
     * All fields are null until bind returns, so none of them may be touched before this
     * constructor finishes.
     */
    public PendingOrderViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


}
