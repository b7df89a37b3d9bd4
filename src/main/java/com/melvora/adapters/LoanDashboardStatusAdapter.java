/*
 * Shows each loan application as a card of the list_item_loan_status layout with its application
 * number. It feeds one application's status values to the hosting LoandashboardStatusActivity
 * through mSetAdapterData: binding the row of the newest application pushes its data
 * automatically, and a tap pushes the tapped row's data.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.LoanDashboardStatusViewHolder;
import com.melvora.model.loan_status.LoanDetail;
import com.melvora.view.activities.LoandashboardStatusActivity;

import java.util.List;

public class LoanDashboardStatusAdapter extends RecyclerView.Adapter<LoanDashboardStatusViewHolder> {

    private List<LoanDetail> filterList;
    private Context context;
    String featureId = "", tempLoanApplicationId = "", LoanApplicationId = "";


    public LoanDashboardStatusAdapter(List<LoanDetail> filterList, Context context) {
        this.filterList = filterList;
        this.context = context;

    }

    @NonNull
    @Override
    public LoanDashboardStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loan_status, parent, false);
        return new LoanDashboardStatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoanDashboardStatusViewHolder holder, int position) {

        final LoanDetail pojo = filterList.get(position);
        holder.textloanname.setText(pojo.getLoanApplication().toString());
        // The scan starts from the first item and runs over the whole list on every bind to find
        // the largest application number; for example, 3, 7 and 5 give 7. Index 0 is safe here
        // because an empty list reports zero items and is never bound.
        int latestApplication = filterList.get(0).getLoanApplication();
        for (int i = 0; i < filterList.size(); i++) {
            int application = filterList.get(i).getLoanApplication();
            // The strict > keeps the first maximum, but only the value is compared later, so every
            // row holding that number pushes its data when bound and the one bound last stays
            // shown.
            if (application > latestApplication)
                latestApplication = application;
        }
        // The panel opens on the newest application; tapping a card shows that application's.
        if (pojo.getLoanApplication() == latestApplication) {
            ((LoandashboardStatusActivity) context).mSetAdapterData(pojo.getS(), pojo.getC(), pojo.getD(), pojo.getA(), pojo.getACK(), 1);
        }
        // The listener captures pojo, so it sends that row's own values. The context must be
        // LoandashboardStatusActivity for the cast to succeed.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoandashboardStatusActivity) context).mSetAdapterData(pojo.getS(), pojo.getC(), pojo.getD(), pojo.getA(), pojo.getACK(), 1);
            }
        });

    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }


}
