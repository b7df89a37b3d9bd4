/*
 * Builds a colour legend of allocated funds: each row gets the colour at its position in ColorList
 * and the fund's scheme name. Tapping the name opens Funds_Details_Activity with the fund's ISIN
 * under the "amficode" extra. Each bind also appends the fund's name, ISIN and amount to three
 * lists held by the adapter.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.AggresiveSolutionTopFundsViewHolder;
import com.melvora.model.aggresivepojo.AllocatedFund;
import com.melvora.view.activities.Funds_Details_Activity;

import java.util.ArrayList;
import java.util.List;

public class AggresiveSolutionTopFundsAdapter extends RecyclerView.Adapter<AggresiveSolutionTopFundsViewHolder> {
    private Context context;
    private List<AllocatedFund> filterList;

    private int[] ColorList;

    String amficode = "";
    String IsinCode = "";
    String Schemename = "";
    String strFundAmount = "";
    String CardID = "";
    String user = "";
    String SchemeCode = "";


    List<String> ListSchemename = new ArrayList<>();
    List<String> ListSchemeCode = new ArrayList<>();
    List<String> ListIsinCode = new ArrayList<>();
    List<String> ListFundAmount = new ArrayList<>();

    String ClickFlag;

    public AggresiveSolutionTopFundsAdapter(List<AllocatedFund> filterList,int[] ColorList,Context context){
        this.filterList = filterList;
        this.ColorList=ColorList;
        this.context=context;
    }

    @Override
    public AggresiveSolutionTopFundsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_aggresive_solution_top_funds, parent, false);

        return new AggresiveSolutionTopFundsViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull AggresiveSolutionTopFundsViewHolder holder, int position) {
        final AllocatedFund filterM =  filterList.get(position);

        // Colours are matched to funds by index, so ColorList needs at least as many entries as
        // filterList. A shorter array makes binding the extra positions throw
        // ArrayIndexOutOfBoundsException.
        holder.LeagendColor.setBackgroundColor(ColorList[position]);

        holder.textViewFundName.setText(filterM.getSchemeName());

        // ISIN, scheme name and amount are converted with toString, so a null value throws during
        // binding.
        IsinCode = filterM.getIsin().toString();
        Schemename = filterM.getSchemeName().toString();
        strFundAmount = filterM.getAllocatedAmount().toString();

        // Appends on every bind, including a rebind of a row already seen after scrolling. These
        // lists can therefore hold one fund more than once and need not follow adapter order.
        ListSchemename.add(Schemename);
        ListIsinCode.add(IsinCode);
        ListFundAmount.add(strFundAmount);

        holder.textViewFundName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amficode = filterM.getAmfiCode().toString();
                Intent i = new Intent(context, Funds_Details_Activity.class);
                i.putExtra("amficode", filterM.getIsin().toString());
                context.startActivity(i);
            }
        });

    }



    @Override
    public int getItemCount() {
        return filterList.size();
    }
}
