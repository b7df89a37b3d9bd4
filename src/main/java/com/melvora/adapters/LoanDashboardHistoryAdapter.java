/*
 * Lists loan cycles with the list_item_history_details layout and shows only closed ones, labelled
 * "Cycle-" plus the cycle number; open cycles are bound but hidden. The adapter talks to the
 * hosting LoanDashboardHistoryActivity through mSetHistoryAdapterData, which gets the first
 * cycle's details once and a tapped cycle's details on each click.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.LoanDashboardHistoryViewHolder;
import com.melvora.model.loandetails.LoanCycle;
import com.melvora.view.activities.LoanDashboardHistoryActivity;

import java.util.List;

public class LoanDashboardHistoryAdapter extends RecyclerView.Adapter<LoanDashboardHistoryViewHolder> {

    private List<LoanCycle> filterList;
    private Context context;
    String featureId="";
    /**
     * -1 means the first cycle has not been sent to the activity yet. It becomes 0 after the first
     * send and is never reset, so rebinding row 0 does not send it again.
     */
    int row_index = -1;


    public LoanDashboardHistoryAdapter(List<LoanCycle> filterList, Context context) {
        this.filterList = filterList;
        this.context = context;

    }

    @NonNull
    @Override
    public LoanDashboardHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_history_details, parent, false);
        return new LoanDashboardHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoanDashboardHistoryViewHolder holder, int position) {
        try{
        // A non-empty closedOn marks a finished cycle. A null from the getter ends in the catch
        // below.
        if(!filterList.get(position).getClosedOn().toString().isEmpty()){
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.txttxtloanreson.setText("Cycle-"+filterList.get(position).getCycleNumber());
            // Row 0 sends its data only if it is itself a closed cycle, because this check sits
            // inside the closed branch.
            if(position==0 && row_index==-1){
                row_index = 0;
                ((LoanDashboardHistoryActivity) context).mSetHistoryAdapterData(filterList.get(0).getLoanId().toString(),filterList.get(0).getRequestedAmount().toString(),filterList.get(0).getRateOfInterest().toString(),filterList.get(0).getDisbursedAmount().toString(),filterList.get(0).getCycleNumber(),1);
            }
            // The position is captured at bind time, so a click sends whichever cycle held that
            // index when the row was bound.
            holder.loanhistorycardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((LoanDashboardHistoryActivity) context).mSetHistoryAdapterData(filterList.get(position).getLoanId().toString(),filterList.get(position).getRequestedAmount().toString(),filterList.get(position).getRateOfInterest().toString(),filterList.get(position).getDisbursedAmount().toString(),filterList.get(position).getCycleNumber(),1);
                }
            });
        }else
            holder.linearLayout.setVisibility(View.GONE);
        }catch (Exception e){
            // Any exception, including a ClassCastException when the context is not
            // LoanDashboardHistoryActivity, is only printed. The row then stays as the recycled
            // holder left it.
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }
}
