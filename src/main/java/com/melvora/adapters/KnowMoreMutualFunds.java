/*
 * Shows a list of ExaplePojo items as rows of the list_explor_top_investment_solution layout,
 * filling in only the feature name. The list given to the constructor is kept by reference and
 * read on every bind and count, so changes to it appear only after the adapter is notified.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.KnowMoreMutualFundsViewAdapter;
import com.melvora.model.dashborad.ExaplePojo;

import java.util.List;

public class KnowMoreMutualFunds extends RecyclerView.Adapter<KnowMoreMutualFundsViewAdapter> {

    private List<ExaplePojo> filterList;
    private Context context;

    public KnowMoreMutualFunds(List<ExaplePojo> filterList, Context context) {
        this.filterList = filterList;
        this.context = context;

    }

    @NonNull
    @Override
    public KnowMoreMutualFundsViewAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_explor_top_investment_solution, parent, false);
        return new KnowMoreMutualFundsViewAdapter(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KnowMoreMutualFundsViewAdapter holder, int position) {

        final ExaplePojo pojo = filterList.get(position);
        // The image is hidden on every bind, so each row shows only its text and no row depends on
        // an image being set.
        holder.fetaureimage.setVisibility(View.GONE);
        holder.fetaurename.setText(filterList.get(position).getFeaturename());

    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

}
