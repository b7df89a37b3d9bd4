/*
 * Shows fund records in a RecyclerView, one card per fund with scheme name, category, NAV, average
 * return, horizon and AMC logo, and narrows them by scheme name. The constructor snapshots the
 * given list into fullFundList. filter clears and refills the caller's own list from that
 * snapshot, then refreshes every row. Tapping a card, or the invest button that forwards to it,
 * writes the fund's values into preferences through ACU.MySP and then starts
 * Funds_Details_Activity. chartValue and fundCategory are rewritten by every bind, so they hold
 * the last bound row's values.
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
import com.melvora.holders.SearchFundViewHolder;
import com.melvora.model.new_mf_top_fund_pojo.Balanced;
import com.melvora.model.new_mf_top_fund_pojo.BalancedDebt;
import com.melvora.model.new_mf_top_fund_pojo.BalancedEquity;
import com.melvora.model.new_mf_top_fund_pojo.Datum;
import com.melvora.model.new_mf_top_fund_pojo.Debt;
import com.melvora.model.new_mf_top_fund_pojo.Equity;
import com.melvora.model.new_mf_top_fund_pojo.FundOfFund;
import com.melvora.model.new_mf_top_fund_pojo.Glit;
import com.melvora.model.new_mf_top_fund_pojo.LiquidPlus;
import com.melvora.model.new_mf_top_fund_pojo.Return;
import com.melvora.model.new_mf_top_fund_pojo.TaxSaving;
import com.melvora.utils.ACU;
import com.melvora.view.activities.Funds_Details_Activity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchFundsAdapter extends RecyclerView.Adapter<SearchFundViewHolder>{

    Context mContext;
    TopPerformingListAdapter.OnAddCart mOnAddCart;

    String chartValue = "";
    String bseSchecode = "";
    String fundCategory = "";

    /**
     * Held by reference: this is the caller's list, rows are bound from it, and filter clears and
     * refills it in place.
     */
    List<Datum> dashBoradMoodelsList;
    private List<Datum> fullFundList;


    List<Debt> listDebt;
    List<Equity> listEquity;
    List<Glit> listGlit;
    List<FundOfFund> listFundsofFund;
    List<Balanced> listbalanced;
    List<BalancedEquity> balancedEquities;
    List<LiquidPlus> liquidPluses;
    List<BalancedDebt> balancedDebts;
    List<TaxSaving> taxSavings;
    List<Datum> topPerformingFundsList;


    public SearchFundsAdapter(List<Datum> dashBoradMoodelsList, Context mContext)   {
        this.mContext = mContext;
        this.dashBoradMoodelsList = dashBoradMoodelsList;

        // copy the original list passed to the adapter
        fullFundList = new ArrayList<Datum>();
        // The copy exists because filter clears dashBoradMoodelsList itself; without it the
        // removed funds could not be brought back. Funds added to the caller's list later are not
        // in the copy.
        fullFundList.addAll(this.dashBoradMoodelsList);
    }

    @NonNull
    @Override
    public SearchFundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_funds_list,parent,false);
        return new SearchFundViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchFundViewHolder holder, int position) {

        // A null field, an empty returns list or an unparsable NAV ends binding for this row
        // early. Views not yet set stay cleared.
        holder.fundname.setText("");
        holder.Subfundname.setText("");
        holder.navvalue.setText("");
        holder.averagereturnvalue.setText("");
        holder.txtYear.setText("");
        holder.textsubcategory.setText("");
        holder.textcategory.setText("");
        holder.cardviewTopPerforming.setOnClickListener(null);
        // Clearing cancels any pending logo load into this recycled ImageView, so an earlier row's
        // logo cannot arrive late in this row.
        Glide.with(mContext).clear(holder.imageView);
        try {

            // Two fixed decimals: a NAV of 45.6789 shows as 45.68 and 12.3 shows as 12.30.
            DecimalFormat formatter = new DecimalFormat("0.00");


            dashBoradMoodelsList.get(position).getAmfiCode();
            holder.fundname.setText(dashBoradMoodelsList.get(position).getSchemeName());
            holder.Subfundname.setText(dashBoradMoodelsList.get(position).getSubCategory().getCategoryName().toString());

            String navText =dashBoradMoodelsList.get(position).getReturns().get(0).getNavValue().toString();

            double navvalue = Double.parseDouble(navText);

            double navdata = navvalue;

            // The NAV text is parsed to a double only so it can be reformatted with the rupee sign
            // in front.
            holder.navvalue.setText("\u20B9" + formatter.format(navdata));

            holder.averagereturnvalue.setText( dashBoradMoodelsList.get(position).getReturns().get(0).getAverageReturn()+"%");
            holder.txtYear.setText(dashBoradMoodelsList.get(position).getSubCategory().getHorizon());

            chartValue = dashBoradMoodelsList.get(position).getRiskLevel();
            holder.textsubcategory.setText(dashBoradMoodelsList.get(position).getSubCategory().getName().toString());
            holder.textcategory.setText(dashBoradMoodelsList.get(position).getSubCategory().getCategoryName().toString());
            // If binding stops before this line, the button keeps a listener from an earlier bind.
            // That listener clicks this holder's card, whose listener was cleared above, so the
            // tap does nothing.
            holder.investbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the fund as the card does, which also stores the fund's values the details
                    // screen reads.
                    holder.cardviewTopPerforming.performClick();
                }
            });

            holder.cardviewTopPerforming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // position is the one from this bind. filter calls notifyDataSetChanged, which
                    // rebinds every row, so the index stays matched to the current list.
                    Intent i = new Intent(mContext, Funds_Details_Activity.class);

                    // The "amficode" extra carries the ISIN code, not the value returned by
                    // getAmfiCode.
                    i.putExtra("amficode", dashBoradMoodelsList.get(position).getIsinCode().toString());
                    i.putExtra("schemecode", bseSchecode);
                    i.putExtra("tempflag", "one");

                    // These lookups run on click, outside the try in onBindViewHolder. A null
                    // field here throws at click time instead of being caught, except the three-
                    // and five-year returns a young fund lacks: their keys are then removed.
                    ACU.MySP.setSPString(mContext, "fund_id", dashBoradMoodelsList.get(position).getId().toString());
                    ACU.MySP.setSPString(mContext, "fund_iamge", dashBoradMoodelsList.get(position).getAmc().getAmcLogo());
                    ACU.MySP.setSPString(mContext, "fund_navdate", dashBoradMoodelsList.get(position).getReturns().get(0).getNavDate().toString());
                    ACU.MySP.setSPString(mContext, "fund_navvalue", dashBoradMoodelsList.get(position).getReturns().get(0).getNavValue().toString());

                    ACU.MySP.setSPString(mContext, "fund_category", dashBoradMoodelsList.get(position).getSubCategory().getCategoryName().toString());
                    ACU.MySP.setSPString(mContext, "fund_sub_category", dashBoradMoodelsList.get(position).getSubCategory().getName().toString());
                    ACU.MySP.setSPString(mContext, "fund_risk", dashBoradMoodelsList.get(position).getRiskLevel().toString());
                    ACU.MySP.setSPString(mContext, "fund_horizon", dashBoradMoodelsList.get(position).getSubCategory().getHorizon());

                    ACU.MySP.setSPString(mContext, "fund_6returns", dashBoradMoodelsList.get(position).getReturns().get(0).getSixMonth().toString());
                    ACU.MySP.setSPString(mContext, "fund_12returns", dashBoradMoodelsList.get(position).getReturns().get(0).getOneYear().toString());
                    ACU.MySP.setSPString(mContext, "fund_36returns", dashBoradMoodelsList.get(position).getReturns().get(0).getThreeYear());
                    ACU.MySP.setSPString(mContext, "fund_60returns", dashBoradMoodelsList.get(position).getReturns().get(0).getFiveYear());

                    // Preferences are written before the start so the details screen finds them
                    // when it opens.
                    mContext.startActivity(i);

                }
            });

            // The logo loads last, so any failure earlier in the row leaves the image cleared.
            Glide.with(mContext).load(dashBoradMoodelsList.get(position).getAmc().getAmcLogo())
                    .into(holder.imageView);

            fundCategory = dashBoradMoodelsList.get(position).getSubCategory().getCategoryName().toString();

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, not the snapshot.
        return dashBoradMoodelsList.size();
    }

    // Filters the shown funds by scheme name
    public void filter(String newText) {

        // Matching is a case-insensitive substring test using the default locale, e.g. "blue"
        // matches "Axis Bluechip Fund". A null text, or a fund with a null scheme name, throws
        // after the clear. The exception is caught and no refresh is sent, so the list is left
        // empty or partly filled.
        try {


            dashBoradMoodelsList.clear();
            if (newText.length() == 0) {
                dashBoradMoodelsList.addAll(fullFundList);
            } else {
                for (Datum wp : fullFundList) {
                    if (wp.getSchemeName().toLowerCase(Locale.getDefault()).contains(newText.toLowerCase())) {
                        dashBoradMoodelsList.add(wp);
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
