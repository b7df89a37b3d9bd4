/*
 * Lists scheme names, each with an amount in an editable field, taken from a map whose keys are
 * the names and whose values are the amounts. There is one row per map entry, and each bind turns
 * the key set into a list and takes the key at the row's position.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.GoalBasedOrderConfirmationFundListViewHolder;
import com.melvora.model.goal_base_order.Datum;
import com.melvora.model.goal_base_order.Lumpsum;
import com.melvora.model.goal_base_order.Sip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class GoalBasedOrderConfirmationFundListAdapter extends RecyclerView.Adapter<GoalBasedOrderConfirmationFundListViewHolder> {

    List<Datum> data;
    List<Lumpsum> lumpsums;
    List<Sip> sips;
    Context mContext;


    ArrayList<HashMap<String, String>> mylist = new ArrayList<>();

    public HashMap<String, String> mGoalBaseFundsList = new HashMap<>();


    public GoalBasedOrderConfirmationFundListAdapter(HashMap<String, String> mGoalBaseFundsList, Context mContext) {
        this.mGoalBaseFundsList = mGoalBaseFundsList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public GoalBasedOrderConfirmationFundListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_multiple_order_confirmation, parent, false);
        return new GoalBasedOrderConfirmationFundListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoalBasedOrderConfirmationFundListViewHolder holder, int position) {


        // Visibility is reset on every bind because row holders are reused.
        holder.editTextAmount.setVisibility(View.VISIBLE);

        Set<String> keySet = mGoalBaseFundsList.keySet();

        // Row order follows the HashMap's iteration order. That order is not defined, but it stays
        // stable while the map is unchanged. Changing the map without notifying the adapter can
        // shift rows or push a position out of range.
        ArrayList<String> listOfKeys = new ArrayList<>(keySet);

        holder.txtSchemeName.setText(listOfKeys.get(position));


        // The field shows the map value stored for that row's key.
        holder.editTextAmount.setText(mGoalBaseFundsList.get(listOfKeys.get(position)));


    }


    @Override
    public int getItemCount() {
        return mGoalBaseFundsList.size();

    }


}
