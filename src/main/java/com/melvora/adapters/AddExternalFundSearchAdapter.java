package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.AddExternalFundSearchViewHolder;
import com.melvora.model.new_mf_top_fund_pojo.Datum;
import com.melvora.view.activities.AddExternalFundFirstActivity;

import java.util.List;

/**
 * Shows fund search results by scheme name and opens AddExternalFundFirstActivity for the tapped
 * fund, passing its name and ISIN code as the extras "fundname" and "isincode".
 */
public class AddExternalFundSearchAdapter extends RecyclerView.Adapter<AddExternalFundSearchViewHolder> {
    List<Datum> headers;
    Context mContext;

    public AddExternalFundSearchAdapter(List<Datum> headers, Context mContext) {
        this.headers = headers;
        this.mContext = mContext;


    }

    @NonNull
    @Override
    public AddExternalFundSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses a fund-distribution row layout and repurposes its amount field below.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_aggresive_solution_fund_distribution, parent, false);
        return new AddExternalFundSearchViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AddExternalFundSearchViewHolder holder, int position) {


        // The amount view is hidden but still receives the ISIN code, so the click handler can
        // read the code back from the view.
        holder.text_fund_amount.setVisibility(View.GONE);

        holder.text_fund_name.setText(headers.get(position).getSchemeName());
        holder.text_fund_amount.setText(headers.get(position).getIsinCode());


        holder.CardmutualFundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both extras are taken from the row's views at tap time rather than from the
                // list, so they match what was last bound.
                Intent i = new Intent(mContext, AddExternalFundFirstActivity.class);
                i.putExtra("fundname", holder.text_fund_name.getText().toString());
                i.putExtra("isincode", holder.text_fund_amount.getText().toString());
                mContext.startActivity(i);


            }
        });


    }

    @Override
    public int getItemCount() {
        return headers.size();
    }
}
