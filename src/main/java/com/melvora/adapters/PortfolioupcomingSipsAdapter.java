/*
 * Shows each upcoming SIP entry as a row with scheme name, rupee-prefixed instalment amount, due,
 * registration and previous-paid dates, frequency, paid-instalment count, and a logo loaded with
 * Glide.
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
import com.melvora.holders.PortfolioupcomingSipHolder;
import com.melvora.model.upcoming_sip.Datum;

import java.util.List;

public class PortfolioupcomingSipsAdapter extends RecyclerView.Adapter<PortfolioupcomingSipHolder> {
    private Context context;

    private List<Datum> datumList;

    /**
     * The context is used only for Glide loads in onBindViewHolder.
     */
    public PortfolioupcomingSipsAdapter(List<Datum> datumList,Context context) {
        this.datumList = datumList;
        this.context = context;

    }
    @NonNull
    @Override
    public PortfolioupcomingSipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_upcoming_sips,
                parent, false);
        return new PortfolioupcomingSipHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PortfolioupcomingSipHolder holder, int position) {
        // The position is always within the list, because RecyclerView binds only up to
        // getItemCount.
        Datum datum=datumList.get(position);
        holder.txtSchemename.setText(datum.getSchemeName());
        holder.txtsipAmount.setText("₹ "+datum.getInstallmentAmt());
        holder.txtsipDate.setText(datum.getDueDate());
        holder.txtregiDate.setText(datum.getRegnDate());
        holder.txtfrequency_type.setText((datum.getFrequencyType()));
        holder.txtprev_date.setText((datum.getPrevPaidDate()));
        // The paid-instalment count is converted with toString before setText; a null count
        // is shown as empty text.
        holder.txtnoofinstallment1.setText(datum.getNoOfInstallmentsPaid() == null ? "" : (datum.getNoOfInstallmentsPaid()).toString()) ;
        // The entry's image path is appended to a fixed base string. A null path becomes the text
        // "null" in the address, and the load fails.
        Glide.with(context).load("https://portfolio-api.example"+datum.getImage()).into(holder.upcoming_sip_logo);

    }

    @Override
    public int getItemCount() {
        return datumList.size();
    }
}
