/*
 * Lists a goal's invested funds, filling each row with the fund name, the amount and a logo that
 * Glide fetches asynchronously into the row's image view.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.holders.GoalBaseDashboardFundViewholder;
import com.melvora.model.goal_dashboard.Investedfund;

import java.util.List;

public class GoalBaseDashboardFundAdapter extends RecyclerView.Adapter<GoalBaseDashboardFundViewholder> {

    List<Investedfund> investedfunds;
    Context mContext;

    public GoalBaseDashboardFundAdapter(List<Investedfund> investedfunds, Context mContext) {
        this.investedfunds = investedfunds;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public GoalBaseDashboardFundViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_goal_fund_data,parent,false);
        return new GoalBaseDashboardFundViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoalBaseDashboardFundViewholder viewholder, int position) {
        viewholder.textViewFundName.setText(investedfunds.get(position).getFund());
        viewholder.textFundAmount.setText(investedfunds.get(position).getAmount());
        // The image path is appended directly to a fixed host prefix with no separator added, so
        // the path must begin with its own slash; an image value of "/logos/a.png" yields the
        // prefix followed by "/logos/a.png". Glide.with(mContext) ties the request to that
        // context's lifecycle.
        Glide.with(mContext).load("https://funds-portal.example"+investedfunds.get(position).getImage()).into(viewholder.fundLogo);
    }

    @Override
    public int getItemCount() {
        return investedfunds.size();
    }
}
