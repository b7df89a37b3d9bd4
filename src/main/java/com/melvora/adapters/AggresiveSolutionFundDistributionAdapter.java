/*
 * Shows each allocated fund as a card with its scheme name, allocated amount and AMC logo. It also
 * copies every bound row into four parallel string lists (scheme name, ISIN, amount, BSE scheme
 * code) whose indexes match adapter positions. After each bind it hands those lists to the hosting
 * context through OnGridChangeListener, together with the static fund map held by
 * TopInvestmentSolutionCActivity, so the host always sees the rows bound so far. Tapping a card
 * opens Funds_Details_Activity for that fund.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.holders.AggresiveSolutionFundDistributionViewHolder;
import com.melvora.model.aggresivepojo.AllocatedFund;
import com.melvora.model.aggresivepojo.Datum;
import com.melvora.view.activities.Funds_Details_Activity;
import com.melvora.view.activities.TopInvestmentSolutionCActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AggresiveSolutionFundDistributionAdapter extends RecyclerView.Adapter<AggresiveSolutionFundDistributionViewHolder> {
    List<Datum> data;
    String amficode = "";
    String IsinCode = "";
    String Schemename = "";
    String strFundAmount = "";
    String strSchemeCode = "";
    String CardID = "";
    String user = "";
    String SchemeCode = "";
    private List<AllocatedFund> filterList;
    private Context context;

    private OnGridChangeListener onGridChangeListener;

    List<String> ListSchemename = new ArrayList<>();

    List<String> ListSchemeCode = new ArrayList<>();
    List<String> ListIsinCode = new ArrayList<>();
    List<String> ListFundAmount = new ArrayList<>();
    HashMap<String, String> hashMap = new HashMap<>();

    String ClickFlag;


    public AggresiveSolutionFundDistributionAdapter(List<AllocatedFund> filterList,Context context) {
        this.filterList = filterList;

        this.context=context;

        this.ClickFlag=ClickFlag;
        // The context doubles as the listener. A context that does not implement
        // OnGridChangeListener makes this cast throw ClassCastException, so the adapter can only
        // be built from such a host.
        onGridChangeListener = (OnGridChangeListener)context;
        this.hashMap=hashMap;
    }

    @NonNull
    @Override
    public AggresiveSolutionFundDistributionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_aggresive_solution_fund_distribution, parent, false);

        return new AggresiveSolutionFundDistributionViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull AggresiveSolutionFundDistributionViewHolder holder, int position) {
        final AllocatedFund datum = filterList.get(position);

        holder.fundcompanylogo.setVisibility(View.VISIBLE);

        //bind the data with ui elements
        holder.text_fund_name.setText(datum.getSchemeName());
        // The amount, AMFI code, ISIN, scheme name and BSE scheme code are all turned into strings
        // with toString, so each must be non-null or binding throws NullPointerException.
        holder.text_fund_amount.setText(datum.getAllocatedAmount().toString());

        // The logo URL is a fixed host prefix followed by the image path from the fund record.
        Glide.with(context).load("https://mfportal.example" + datum.getImage())
                .into(holder.fundcompanylogo);

        amficode = datum.getAmfiCode().toString();
        IsinCode = datum.getIsin().toString();
        Schemename = datum.getSchemeName().toString();
        strFundAmount = datum.getAllocatedAmount().toString();
        strSchemeCode = datum.getBseSchmeCode().toString();

        // Keeps index i of all four lists tied to adapter position i. Rebinding a known position
        // overwrites its entry, the next new position appends, and a position past the end is not
        // recorded. Example: with 3 entries, binding 1 replaces index 1, binding 3 appends to make
        // 4, and binding 5 changes nothing.
        if (position < ListSchemename.size()) {
            ListSchemename.set(position, Schemename);
            ListIsinCode.set(position, IsinCode);
            ListFundAmount.set(position, strFundAmount);
            ListSchemeCode.set(position, strSchemeCode);
        } else if (position == ListSchemename.size()) {
            ListSchemename.add(Schemename);
            ListIsinCode.add(IsinCode);
            ListFundAmount.add(strFundAmount);
            ListSchemeCode.add(strSchemeCode);
        }

        // Fires on every bind, always with 1 as the position argument whatever row was bound. The
        // listener receives these field lists themselves, so later binds keep changing what it
        // holds.
        onGridChangeListener.callback(1, ListSchemename, ListIsinCode, ListFundAmount, ListSchemeCode, TopInvestmentSolutionCActivity.hashMapFund);

        holder.CardmutualFundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, Funds_Details_Activity.class);
                // The "amficode" extra carries the fund's ISIN.
                i.putExtra("amficode", datum.getIsin().toString());

                context.startActivity(i);
            }
        });

    }


    @Override
    public int getItemCount() {
        return filterList.size();
    }


    public interface OnGridChangeListener {

        void callback(int position, List<String> listSchemeNames, List<String> listIsinCode, List<String> listFundAmount, List<String> listSchemeCode, HashMap<String, String> hashMapFund);
    }

}
