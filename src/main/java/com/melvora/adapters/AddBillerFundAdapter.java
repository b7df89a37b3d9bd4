package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.holders.AddBillerFundViewHolder;
import com.melvora.model.add_biller.Order;

import java.util.List;

/**
 * Shows a list of orders as fund rows, each with its AMC logo loaded by Glide and its scheme name
 * as text; rows have no click handling.
 */
public class AddBillerFundAdapter extends RecyclerView.Adapter<AddBillerFundViewHolder> {
    List<Order> fundDatumList;
    Context mContext;


    public AddBillerFundAdapter(List<Order> fundDatumList, Context mContext) {
        this.fundDatumList = fundDatumList;
        this.mContext = mContext;

    }

    @NonNull
    @Override
    public AddBillerFundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_add_biller_fund, parent, false);
        return new AddBillerFundViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AddBillerFundViewHolder holder, int position) {


        // Every getter in this chain must return non-null or binding throws; Glide loads the logo
        // into the image view asynchronously.
        Glide.with(mContext).load(fundDatumList.get(position).getFundDetail().getAmc().getAmcLogo()).into(holder.image_fund_logo);
        // The layout's other text view is hidden because only the scheme name is shown.
        holder.textViewNam.setVisibility(View.GONE);
        holder.textViewName1.setText(fundDatumList.get(position).getFundDetail().getSchemeName().toString());

    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, which is stored by reference.
        return fundDatumList.size();
    }
}
