/*
 * Renders one dashboard card per goal in datumList. Each card shows the title, current value,
 * target, SIP amount, duration, profile type and number of active SIPs, plus a seek bar from the
 * current value toward the target. Each card also gets its own nested list, backed by a
 * GoalBaseDashboardFundAdapter built from that goal's invested funds.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.GoaldashboardfirstView;
import com.melvora.model.goal_dashboard.Datum;

import java.util.List;

public class GoaldashboardfirstAdapter extends RecyclerView.Adapter<GoaldashboardfirstView> {

    List<Datum> datumList;
    /**
     * Holds only the fund adapter of the most recently bound row, because each bind overwrites it.
     */
    GoalBaseDashboardFundAdapter goalBaseDashboardFundAdapter;

    Context mContext;

    public GoaldashboardfirstAdapter(List<Datum> datumList, Context mContext) {
        this.datumList = datumList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public GoaldashboardfirstView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_goal_dashboard_first, parent, false);
        return new GoaldashboardfirstView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoaldashboardfirstView holder, int position) {

        // The whole bind shares one try block. The views are cleared first, so if any field
        // fails the remaining views stay empty rather than showing an earlier bind's values.
        holder.textnewGoalName.setText("");
        holder.textgoalcurrentvalue.setText("");
        holder.textGoalTargetAmount.setText("");
        holder.textSipAmount.setText("");
        holder.text_goal_duration.setText("");
        holder.list_goal_profile_type.setText("");
        holder.list_goal_active_sip.setText("");
        holder.goalfundseekbar.setProgress(0);
        holder.seekmaxvalue.setText("");
        holder.recyclerViewFundData.setAdapter(null);
        try {
            holder.textnewGoalName.setText(datumList.get(position).getGoalTitle().toString());
            // Money values get a rupee prefix, while duration, profile type and the active SIP
            // count are shown as their raw strings.
            holder.textgoalcurrentvalue.setText("₹ " + datumList.get(position).getCurrentValue().toString());
            holder.textGoalTargetAmount.setText("₹ " + datumList.get(position).getGoalTargetamount().toString());
            holder.textSipAmount.setText("₹ " + datumList.get(position).getGoalSipAmount().toString());
            holder.text_goal_duration.setText(datumList.get(position).getGoalDuration().toString());
            holder.list_goal_profile_type.setText(datumList.get(position).getUserProfileType().toString());
            holder.list_goal_active_sip.setText(datumList.get(position).getNoofactivesip().toString());
            // The target amount is parsed as a float and rounded, for example "50000" gives a max
            // of 50000 and "50000.5" is accepted as well.
            holder.goalfundseekbar.setMax((Math.round(Float.parseFloat(String.valueOf(datumList.get(position).getGoalTargetamount().toString())))));
            // The current value is parsed the same way, so a non-numeric value stops the bind
            // here, after all the texts are filled.
            holder.goalfundseekbar.setProgress(Float.parseFloat(datumList.get(position).getCurrentValue().toString()));
            holder.seekmaxvalue.setText("₹ " + datumList.get(position).getGoalTargetamount().toString());


            // Each bind builds a fresh fund adapter and layout manager for this card from the
            // goal's invested funds.
            goalBaseDashboardFundAdapter = new GoalBaseDashboardFundAdapter(datumList.get(position).getInvestedfunds(), mContext);
            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mLayoutManager.setAutoMeasureEnabled(true);
            holder.recyclerViewFundData.setLayoutManager(mLayoutManager);
            holder.recyclerViewFundData.setNestedScrollingEnabled(false);
            holder.recyclerViewFundData.setAdapter(goalBaseDashboardFundAdapter);


        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // One card per goal, so datumList must not be null.
        return datumList.size();
    }
}
