/*
 * Shows each ManyNeedsManySolution as a card with its logo and sub-menu name. The background is
 * tinted by substring matches on that name. Every tap opens TopPerformingFundActivity with the
 * item's property field, value, sub-menu name and API URL as string extras.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.holders.HomeManyNeedsViewHolder;
import com.melvora.model.menu_list.ManyNeedsManySolution;
import com.melvora.view.activities.TopPerformingFundActivity;

import java.util.List;

public class HomeManyNeedsAdapter extends RecyclerView.Adapter<HomeManyNeedsViewHolder> {

    List<ManyNeedsManySolution> manyNeedsManySolutions;
    Context context;

    public HomeManyNeedsAdapter(List<ManyNeedsManySolution> manyNeedsManySolutions, Context context) {
        this.manyNeedsManySolutions = manyNeedsManySolutions;
        this.context = context;
    }

    @NonNull
    @Override
    public HomeManyNeedsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_home_menu_many_needs, parent, false);
        return new HomeManyNeedsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeManyNeedsViewHolder holder, int i) {

        final ManyNeedsManySolution filterM = manyNeedsManySolutions.get(i);

        // The logo path is appended to a fixed server prefix for Glide.
        Glide.with(context).load("https://app-server.example"+filterM.getLogo()).into(holder.fetaureimage);
        holder.fetaurename.setText(filterM.getSubmenuName());

        // Checks run in this order and the first match wins. Names matching none get a transparent
        // background, which also resets a recycled row that carried an earlier tint.
        if(holder.fetaurename.getText().toString().contains("Best Gold Funds")){
            holder.linearforcolor.setBackgroundColor(Color.parseColor("#ffe4ad"));
        }else if (holder.fetaurename.getText().toString().contains("Top Tax Saving")){
            holder.linearforcolor.setBackgroundColor(Color.parseColor("#bcf5e9"));
        }else if (holder.fetaurename.getText().toString().contains("SIP's with Rs.500")){
            holder.linearforcolor.setBackgroundColor(Color.parseColor("#ffcfcf"));
        }else {
            holder.linearforcolor.setBackgroundColor(Color.TRANSPARENT);
        }

        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // filterM is final, so the listener reads the item bound at this time. Each
                // getter's value is passed through toString into an extra.
                Intent intent = new Intent(context, TopPerformingFundActivity.class);
                intent.putExtra("property_feild", filterM.getPropertyFeild().toString());
                intent.putExtra("value", filterM.getValue().toString());
                intent.putExtra("submenuname", filterM.getSubmenuName().toString());
                intent.putExtra("url", filterM.getApiUrl().toString());
                context.startActivity(intent);


            }
        });

    }

    @Override
    public int getItemCount() {
        return manyNeedsManySolutions.size();
    }
}
