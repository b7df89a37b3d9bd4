/*
 * Lists mutual funds with logo, category, horizon and average return, and narrows the list by
 * scheme name. Binding reads fields from the Datum at each position. Tapping the invest button or
 * the card writes that fund's details to shared preferences under "fund_" keys and then opens
 * Funds_Details_Activity. filter() rebuilds the shown list from the snapshot taken in the
 * constructor, so funds added to the caller's list after construction are dropped by the next
 * filter. Because the shown list is the caller's own list object, filtering also changes that list
 * for the caller.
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
import com.melvora.holders.TopPerformingFundActivityViewHolder;
import com.melvora.model.new_mf_top_fund_pojo.Balanced;
import com.melvora.model.new_mf_top_fund_pojo.BalancedDebt;
import com.melvora.model.new_mf_top_fund_pojo.BalancedEquity;
import com.melvora.model.new_mf_top_fund_pojo.Datum;
import com.melvora.model.new_mf_top_fund_pojo.Debt;
import com.melvora.model.new_mf_top_fund_pojo.Equity;
import com.melvora.model.new_mf_top_fund_pojo.FundOfFund;
import com.melvora.model.new_mf_top_fund_pojo.Glit;
import com.melvora.model.new_mf_top_fund_pojo.LiquidPlus;
import com.melvora.model.new_mf_top_fund_pojo.TaxSaving;
import com.melvora.utils.ACU;
import com.melvora.view.activities.Funds_Details_Activity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Fund list with a name search. dashBoradMoodelsList is what is shown; fullFundList is the full
 * set used by filter().
 */
public class TopPerformingFundActivityAdapetr extends RecyclerView.Adapter<TopPerformingFundActivityViewHolder> {
    /**
     * Filled once in the constructor; filter only reads it.
     */
    private List<Datum> fullFundList;
    private final int limit = 10;
    String chartValue = "",bseSchecode="",fundCategory="";
    Context mContext;
    TopPerformingListAdapter.OnAddCart mOnAddCart;
    List<Datum> topPerformingFundsList;

    /**
     * The list passed to the constructor, not a copy; filter clears and refills it in place.
     */
    List<Datum> dashBoradMoodelsList;
    List<BalancedEquity> balancedEquities;
    List<BalancedDebt> balancedDebts;
    List<LiquidPlus> liquidPluses;
    List<TaxSaving> taxSavings;
    List<Debt> listDebt;
    List<Equity> listEquity;
    List<Balanced> listbalanced;
    List<Glit> listGlit;
    List<FundOfFund> listFundsofFund;
    /**
     * A null list gives an empty snapshot, but getItemCount and binding still use the list itself,
     * so they need it non-null.
     */
    public TopPerformingFundActivityAdapetr(List<Datum> dashboradmodelsper, Context context) {
        this.mContext = context;
        this.dashBoradMoodelsList = dashboradmodelsper;
        // full copy of the items, used to restore the list when filtering
        this.fullFundList = new ArrayList<>();
        if (dashboradmodelsper != null) {
            this.fullFundList.addAll(dashboradmodelsper);
        }
    }

    @NonNull
    @Override
    public TopPerformingFundActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_new_fundlist, parent, false);
        return new TopPerformingFundActivityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopPerformingFundActivityViewHolder holder, final int position) {
        // Rows are reused for other funds, so these five views are cleared first; otherwise a
        // failed bind would leave the previous fund's text in them.
        holder.Subfundname.setText("");
        holder.txtYear.setText("");
        holder.textsubcategory.setText("");
        holder.textcategory.setText("");
        holder.averagereturnvalue.setText("");
        try {
            // An exception stops binding at that line. Text views not yet set stay blank.
            final Datum fund = dashBoradMoodelsList.get(position);

            DecimalFormat form = new DecimalFormat("0.00");
            String amficode = dashBoradMoodelsList.get(position).getAmfiCode();//code
            holder.fundname.setText(dashBoradMoodelsList.get(position).getSchemeName());//name

            // The subcategory's category name fills Subfundname here and textcategory below.
            holder.Subfundname.setText(dashBoradMoodelsList.get(position).getSubCategory().getCategoryName().toString());//subname
            // A horizon of 3 shows as "3 Y Returns".
            holder.txtYear.setText(dashBoradMoodelsList.get(position).getSubCategory().getHorizon()+" Y Returns");//year

             chartValue = dashBoradMoodelsList.get(position).getRiskLevel();//risk level
            // The logo URL is loaded as given, with no host prefix.
            Glide.with(mContext).load(dashBoradMoodelsList.get(position).getAmc().getAmcLogo()).into(holder.imageViewFund);//logo
            holder.textsubcategory.setText(dashBoradMoodelsList.get(position).getSubCategory().getName().toString());//fund subcategory
            holder.textcategory.setText(dashBoradMoodelsList.get(position).getSubCategory().getCategoryName().toString());//fund category

            // Looks the fund up by the bound position at tap time. filter calls
            // notifyDataSetChanged, which rebinds rows with their new positions.
            holder.investbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                    Intent intent = new Intent(mContext, Funds_Details_Activity.class);
                    // The "amficode" extra carries the ISIN code, not the amficode value read
                    // during binding.
                    intent.putExtra("amficode", dashBoradMoodelsList.get(position).getIsinCode().toString());
                    intent.putExtra("schemecode",bseSchecode);
                    intent.putExtra("tempflag", "one");
                    // Keys are written one by one before the screen opens. If a value is missing
                    // and throws midway, earlier keys already hold this fund while later ones keep
                    // what was stored before, and the activity does not start.
                    ACU.MySP.setSPString(mContext,"fund_iamge",dashBoradMoodelsList.get(position).getAmc().getAmcLogo());
                    // The try in onBindViewHolder does not cover this listener, so onClick catches
                    // its own exceptions, such as an empty returns list or a null value.
                    ACU.MySP.setSPString(mContext,"fund_navdate",dashBoradMoodelsList.get(position).getReturns().get(0).getNavDate().toString());
                    ACU.MySP.setSPString(mContext,"fund_navvalue",dashBoradMoodelsList.get(position).getReturns().get(0).getNavValue().toString());
                    ACU.MySP.setSPString(mContext,"fund_category",dashBoradMoodelsList.get(position).getSubCategory().getCategoryName().toString());
                    ACU.MySP.setSPString(mContext,"fund_sub_category",dashBoradMoodelsList.get(position).getSubCategory().getName().toString());
                    ACU.MySP.setSPString(mContext,"fund_risk",dashBoradMoodelsList.get(position).getRiskLevel().toString());
                    ACU.MySP.setSPString(mContext,"fund_horizon",dashBoradMoodelsList.get(position).getSubCategory().getHorizon());
                    // The four returns keys come from the first entry of getReturns(), the same
                    // entry that supplies the NAV date and value.
                    ACU.MySP.setSPString(mContext,"fund_6returns",dashBoradMoodelsList.get(position).getReturns().get(0).getSixMonth().toString());
                    ACU.MySP.setSPString(mContext,"fund_12returns",dashBoradMoodelsList.get(position).getReturns().get(0).getOneYear().toString());
                    ACU.MySP.setSPString(mContext,"fund_36returns",dashBoradMoodelsList.get(position).getReturns().get(0).getThreeYear().toString());
                    ACU.MySP.setSPString(mContext,"fund_60returns",dashBoradMoodelsList.get(position).getReturns().get(0).getFiveYear().toString());
                    // Started only after every key has been written.
                    mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Tapping the card writes the same keys and opens the same screen with the same extras
            // as the invest button.
            holder.cardviewTopPerforming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                    Intent intent = new Intent(mContext, Funds_Details_Activity.class);
                    intent.putExtra("amficode", dashBoradMoodelsList.get(position).getIsinCode().toString());
                    intent.putExtra("schemecode", bseSchecode);
                    intent.putExtra("tempflag", "one");
                    ACU.MySP.setSPString(mContext,"fund_iamge",dashBoradMoodelsList.get(position).getAmc().getAmcLogo());
                    ACU.MySP.setSPString(mContext,"fund_navdate",dashBoradMoodelsList.get(position).getReturns().get(0).getNavDate().toString());
                    ACU.MySP.setSPString(mContext,"fund_navvalue",dashBoradMoodelsList.get(position).getReturns().get(0).getNavValue().toString());
                    ACU.MySP.setSPString(mContext,"fund_category",dashBoradMoodelsList.get(position).getSubCategory().getCategoryName().toString());
                    ACU.MySP.setSPString(mContext,"fund_sub_category",dashBoradMoodelsList.get(position).getSubCategory().getName().toString());
                    ACU.MySP.setSPString(mContext,"fund_risk",dashBoradMoodelsList.get(position).getRiskLevel().toString());
                    ACU.MySP.setSPString(mContext,"fund_horizon",dashBoradMoodelsList.get(position).getSubCategory().getHorizon());
                    ACU.MySP.setSPString(mContext,"fund_6returns",dashBoradMoodelsList.get(position).getReturns().get(0).getSixMonth());
                    ACU.MySP.setSPString(mContext,"fund_12returns",dashBoradMoodelsList.get(position).getReturns().get(0).getOneYear());
                    ACU.MySP.setSPString(mContext,"fund_36returns",dashBoradMoodelsList.get(position).getReturns().get(0).getThreeYear().toString());
                    ACU.MySP.setSPString(mContext,"fund_60returns",dashBoradMoodelsList.get(position).getReturns().get(0).getFiveYear().toString());
                    mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            // Set last, so any earlier failure leaves it blank. An average of 12.5 shows as
            // "12.5%", and an empty returns list throws here and is caught below.
            holder.averagereturnvalue.setText(dashBoradMoodelsList.get(position).getReturns().get(0).getAverageReturn()+"%");

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // Counts the shown list, so after filter it equals the number of matches.
        return dashBoradMoodelsList.size();
    }
    //search
    public void filter(String theText) {
        try {
            // The list is cleared before any test. A later exception, such as null text, leaves it
            // empty and skips notifyDataSetChanged. Funds with a null scheme name are skipped.
            dashBoradMoodelsList.clear();
            // Empty text restores every fund, in snapshot order.
            if (theText.length() == 0) {
                dashBoradMoodelsList.addAll(fullFundList);
            } else {
                // A case-insensitive substring match that keeps snapshot order: "gro" matches
                // "Equity Growth Fund" because "equity growth fund" contains it.
                for (final Datum fund : fullFundList) {
                    if (fund.getSchemeName() != null && fund.getSchemeName().toLowerCase(Locale.getDefault()).contains(theText.toLowerCase())) {
                        dashBoradMoodelsList.add(fund);
                    }
                }
            }
            // Redraws every row, since any part of the shown list may have changed.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
