/*
 * Renders a legend of company names, each row pairing one name with a colour swatch taken from a
 * parallel colour array at the same position.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.Fund_details_Top_company_View_Holder;

import java.util.List;

public class Fund_details_Top_company_Adapter extends RecyclerView.Adapter<Fund_details_Top_company_View_Holder> {
    private List<String> filterList;
    /**
     * Holds colour ints, not resource ids, since they go straight to setBackgroundColor; it must
     * have at least as many entries as filterList, because with five names position 4 reads
     * ColorList[4] and a shorter array throws.
     */
    private int[] ColorList;
    private Context context;

    public Fund_details_Top_company_Adapter(List<String> filterList, int[] ColorList, Context context) {
        this.filterList = filterList;
        this.ColorList = ColorList;
        this.context=context;
    }

    @NonNull
    @Override
    public Fund_details_Top_company_View_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_aggresive_solution_top_funds, parent, false);
        return new Fund_details_Top_company_View_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Fund_details_Top_company_View_Holder holder, int position) {
        String str =filterList.get(position);
        holder.LeagendColor.setBackgroundColor(ColorList[position]);
        holder.textViewFundName.setText(str);
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

}
