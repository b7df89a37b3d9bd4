/*
 * Shows a list of top funds as peer performance rows, each with the fund name and one return
 * percentage picked by a period index fixed at construction. Tapping a row's fund name copies that
 * fund's logo, NAV, category, risk, horizon and period returns into shared preferences through
 * ACU.MySP, then opens Funds_Details_Activity with the ISIN as an extra. Every read of returns
 * uses only the first element of the fund's returns list.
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
import com.melvora.holders.PeerPerformanceFundDetailViewHolder;
import com.melvora.model.top_ten_funds.TopFiveDatum;
import com.melvora.utils.ACU;
import com.melvora.view.activities.Funds_Details_Activity;

import java.util.List;

public class PeerPerformanceFundDetailAdapter extends RecyclerView.Adapter<PeerPerformanceFundDetailViewHolder> {


    private List<TopFiveDatum> datumList;
    private Context mContext;
    /**
     * Period selector for the value column, fixed for the adapter's life; showing another period
     * needs a new adapter.
     */
    private int spinnervalue;



    public PeerPerformanceFundDetailAdapter(List<TopFiveDatum> datumList, Context mContext,int spinnervalue) {
        this.datumList = datumList;
        this.mContext = mContext;
        this.spinnervalue=spinnervalue;
    }

    @NonNull
    @Override
    public PeerPerformanceFundDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_peer_performance,parent,false);
        return new PeerPerformanceFundDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PeerPerformanceFundDetailViewHolder holder, final int position) {

        holder.txtfundname.setText(datumList.get(position).getFundName());
      
        // 0 shows the one-year return and 1 the three-year return; every other value, such as 2 or
        // -1, falls to the five-year branch. An empty returns list makes get(0) throw
        // IndexOutOfBoundsException, which nothing here catches.
        if(spinnervalue==0)
        {
            holder.txtfundValue.setText(datumList.get(position).getReturns().get(0).getOneYear()+"%");

        }
        else  if(spinnervalue==1) {
            holder.txtfundValue.setText(datumList.get(position).getReturns().get(0).getThreeYear()+"%");
        }

        else{
            holder.txtfundValue.setText(datumList.get(position).getReturns().get(0).getFiveYear()+"%");
        }

        holder.txtfundname.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, Funds_Details_Activity.class);
                // The ISIN is sent under the key "amficode", alongside a fixed "tempflag" of
                // "one".
                intent.putExtra("amficode", datumList.get(position).getIsinCode().toString());
                intent.putExtra("tempflag", "one");

                // These keys are overwritten on every tap, so they hold the last tapped fund, and
                // all are written before startActivity runs. A null from any getter followed by
                // toString() throws NullPointerException, since this listener catches nothing.
                ACU.MySP.setSPString(mContext,"fund_iamge", datumList.get(position).getAmc().getAmcLogo());
                ACU.MySP.setSPString(mContext, "fund_navdate",datumList.get(position).getReturns().get(0).getNavDate().toString());
                ACU.MySP.setSPString(mContext, "fund_navvalue",datumList.get(position).getReturns().get(0).getNavValue().toString());
                ACU.MySP.setSPString(mContext, "fund_category",datumList.get(position).getSubCategory().getCategoryName().toString());
                ACU.MySP.setSPString(mContext, "fund_sub_category",datumList.get(position).getSubCategory().getName().toString());
                ACU.MySP.setSPString(mContext, "fund_risk",datumList.get(position).getRiskLevel().toString());
                ACU.MySP.setSPString(mContext, "fund_horizon",datumList.get(position).getSubCategory().getHorizon());
                ACU.MySP.setSPString(mContext, "fund_6returns",datumList.get(position).getReturns().get(0).getSixMonth().toString());
                ACU.MySP.setSPString(mContext, "fund_12returns",datumList.get(position).getReturns().get(0).getOneYear().toString());
                ACU.MySP.setSPString(mContext, "fund_36returns",datumList.get(position).getReturns().get(0).getThreeYear());
                ACU.MySP.setSPString(mContext, "fund_60returns",datumList.get(position).getReturns().get(0).getFiveYear());

                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list is kept by reference from the constructor, so changes the caller makes to it
        // appear only after a notify call on this adapter.
        return datumList.size();
    }
}
