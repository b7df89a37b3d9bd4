/*
 * Shows fund allocations in a RecyclerView, one row per Allocation, with fund name, logo and an
 * amount field. When the mode string equals "yes" the amount field is enabled and the select radio
 * button is made visible; in any other mode the amount field is disabled. Amounts typed into a row
 * are written back into the matching Allocation in the shared list, so the list's owner sees the
 * edits. Checking a row's radio button stores that fund's ISIN and amount in shared preferences
 * under "isin_flag" and "fund_amount" and then starts BuildWealthactivity4.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.holders.BuildWealthFundsViewHolder;
import com.melvora.model.build_wealth.Allocation;
import com.melvora.utils.ACU;
import com.melvora.view.activities.BuildWealthactivity4;

import java.util.ArrayList;
import java.util.List;

public class BuildWealthFundsAdapter extends RecyclerView.Adapter<BuildWealthFundsViewHolder> {
    /**
     * Held by reference, not copied, so the text watchers below change the caller's Allocation
     * objects.
     */
    List<Allocation> data;
    /**
     * Compared with "yes" on every bind, so it must not be null.
     */
    String edityes = "";
    Context mContext;

    /**
     * Starts with an empty list, so getItemCount returns 0 and no rows are shown.
     */
    public BuildWealthFundsAdapter(Context mContext, String edityes){
        this.data = new ArrayList<>();
        this.mContext = mContext;
        this.edityes = edityes;
    }

    public BuildWealthFundsAdapter(List<Allocation> data, Context mContext,String edityes) {
        this.data = data;
        this.mContext = mContext;
        this.edityes = edityes;
    }

    @NonNull
    @Override
    public BuildWealthFundsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater v = LayoutInflater.from(parent.getContext());

        View view = v.inflate(R.layout.list_build_wealth_funds, parent, false);
        return new BuildWealthFundsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BuildWealthFundsViewHolder holder, final int position) {
        // Row views are recycled, so the watcher from an earlier bind is kept in the view's tag
        // and must be removed first; otherwise the setText calls below would fire it and write
        // this row's text into the earlier position's Allocation.
        Object oldWatcher = holder.text_amount.getTag();
        if (oldWatcher instanceof TextWatcher) {
            holder.text_amount.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        if (edityes.equals("yes")){
            holder.text_amount.setEnabled(true);
            holder.text_amount.setText(data.get(position).getAssignAmount());
            holder.radiobuttonselectfund.setVisibility(View.VISIBLE);
        }else {
            holder.text_amount.setEnabled(false);
        }
        holder.text_amount.setText(data.get(position).getAssignAmount());
        holder.text_build_wealth_fund_name.setText(data.get(position).getFund());
        Glide.with(mContext)
                .load("https://mf-portal.example"+data.get(position).getImage())
                .into(holder.img_fund);

        // Replaced on every bind; the position used inside is the one captured when the row was
        // bound.
        holder.radiobuttonselectfund.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Intent intent = new Intent(mContext, BuildWealthactivity4.class);
                    ACU.MySP.setSPString(mContext, "isin_flag", data.get(position).getIsin().toString());
                    ACU.MySP.setSPString(mContext, "fund_amount", data.get(position).getAssignAmount().toString());
                    mContext.startActivity(intent);
                }
            }
        });
       // Registered only after the amount text has been set, so binding itself does not write back
       // into the list.
       TextWatcher watcher = new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {
           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {

           }

           @Override
           public void afterTextChanged(Editable s) {
               // Both branches store the text, so clearing the field stores an empty string rather
               // than keeping the old amount.
               if (s.toString().length()>0){
                   data.get(position).setAssignAmount(s.toString());

               }
               else {
                   data.get(position).setAssignAmount(s.toString());
               }
           }
       };
       holder.text_amount.addTextChangedListener(watcher);
       // Saved in the tag so the next bind of this recycled view can detach it.
       holder.text_amount.setTag(watcher);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


}
