/*
 * Lists allocated funds with an AMC logo and scheme name, reusing the top-funds row layout.
 * Tapping the name opens Funds_Details_Activity for that fund.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.holders.BuildWealthFirstViewHolder;
import com.melvora.model.aggresivepojo.AllocatedFund;
import com.melvora.view.activities.Funds_Details_Activity;

import java.util.List;

public class BuildWealthFirstAdapter extends RecyclerView.Adapter<BuildWealthFirstViewHolder> {
    private Context context;
    private List<AllocatedFund> filterList;
    public BuildWealthFirstAdapter(List<AllocatedFund> filterList,Context context){
        this.filterList = filterList;
        this.context=context;
    }


    @NonNull
    @Override
    public BuildWealthFirstViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_aggresive_solution_top_funds, parent, false);

        return new BuildWealthFirstViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull BuildWealthFirstViewHolder holder, int position) {
        final AllocatedFund filterM =  filterList.get(position);

        // The logo URL is the fixed host prefix joined to the fund's image path, and Glide loads
        // it asynchronously into the row's image view.
        Glide.with(context).load("https://mfportal.example" + filterM.getImage()).into(holder.imgfundlogo);

        holder.textViewFundName.setText(filterM.getSchemeName());

        holder.textViewFundName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, Funds_Details_Activity.class);
                // The details screen receives the fund's ISIN under the "amficode" key. A null
                // ISIN throws NullPointerException here on tap.
                i.putExtra("amficode", filterM.getIsin().toString());
                context.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }
}
