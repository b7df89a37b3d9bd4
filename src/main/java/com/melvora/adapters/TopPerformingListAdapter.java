/*
 * Shows a list of funds in a RecyclerView, one card per TopFiveDatum, each filled from the fund's
 * names, its sub-category, the first entry of its returns list and its fund house logo. A card tap
 * writes the fund's values to shared preferences through MySP and then starts
 * Funds_Details_Activity. The invest control forwards its tap to the card. The item count and
 * every bind read the list object handed to the constructor.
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
import com.melvora.holders.TopPerformingListViewHolder;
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
import com.melvora.model.top_ten_funds.TopFiveDatum;
import com.melvora.utils.ACU.MySP;
import com.melvora.view.activities.Funds_Details_Activity;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public class TopPerformingListAdapter extends RecyclerView.Adapter<TopPerformingListViewHolder> {
    Context mContext;
    List<Datum> dashBoradMoodelsList;
    List<Equity> listEquity;
    List<Debt> listDebt;
    List<Balanced> listbalanced;
    List<Datum> topPerformingFundsList;
    List<FundOfFund> listFundsofFund;
    List<TopFiveDatum> topFiveData;
    List<Glit> listGlit;
    List<BalancedEquity> balancedEquities;
    List<BalancedDebt> balancedDebts;
    List<LiquidPlus> liquidPluses;
    List<TaxSaving> taxSavings;
    /**
     * Each bind overwrites it with that row's risk level, so it holds the value of whichever row
     * was bound last, not of a chosen row.
     */
    String chartValue="";
    /**
     * Sent as the schemecode extra on every card tap; no shown code changes it after this
     * initializer, so each row sends the same value.
     */
    String bseSchecode="";
    String fundCategory="";
    private List<Datum> fullFundList;
    OnAddCart mOnAddCart;

 private final int limit = 10;

    /**
     * Keeps the caller's list object itself, not a copy; it must be non-null because getItemCount
     * reads its size, and later changes to it show only after a notify call.
     */
    public TopPerformingListAdapter(Context mContext,  List<TopFiveDatum> topFiveDatum) {
        this.mContext = mContext;

        this.topFiveData=topFiveDatum;
    }


    @Override
    @NonNull
    public TopPerformingListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself; the parent is
        // passed only so the layout's params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_top_performing_fund_slider, parent, false);
        return new TopPerformingListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopPerformingListViewHolder holder, final int position) {

        // Each setText below reads a nested field. A null field, an unparsable NAV or an empty
        // returns list ends binding at that line, and the catches below only print it. Text views
        // and clicks after that line stay cleared.
        holder.fundname.setText("");
        holder.Subfundname.setText("");
        holder.textcategory.setText("");
        holder.textsubcategory.setText("");
        holder.navvalue.setText("");
        holder.textNAVdate.setText("");
        holder.averagereturnvalue.setText("");
        holder.txtYear.setText("");
        // Listeners are reset as well, so a recycled holder whose bind fails early cannot open the
        // fund of the row it showed before.
        holder.investbutton.setOnClickListener(null);
        holder.cardviewTopPerforming.setOnClickListener(null);
        try {

            // Pattern 0.00 always prints exactly two decimals, rounding half-even: a NAV of
            // 12.3456 shows as 12.35 and 7 as 7.00, with separators from the default locale.
            DecimalFormat df = new DecimalFormat("0.00");

            topFiveData.get(position).getAmfiCode();
            holder.fundname.setText(topFiveData.get(position).getSchemeName());
            holder.Subfundname.setText(topFiveData.get(position).getFundName().toString());
            holder.textcategory.setText(topFiveData.get(position).getSubCategory().getCategoryName().toString());
            holder.textsubcategory.setText(topFiveData.get(position).getSubCategory().getName().toString());
            // The NAV is turned into a string and parsed, so a non-numeric NAV throws
            // NumberFormatException here and leaves the NAV and every later field blank.
            holder.navvalue.setText("₹".concat(df.format(Double.parseDouble(topFiveData.get(position).getReturns().get(0).getNavValue().toString()))));
            holder.textNAVdate.setText(topFiveData.get(position).getReturns().get(0).getNavDate().toString());


            holder.investbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the fund as the card does, which also stores the fund's values the details
                    // screen reads.
                    holder.cardviewTopPerforming.performClick();
                }
            });
            // String concatenation turns a null average return into the text null% instead of
            // throwing; likewise a horizon of 3 below gives 3Y Returns.
            holder.averagereturnvalue.setText(topFiveData.get(position).getReturns().get(0).getAverageReturn() + "%");
            holder.txtYear.setText(topFiveData.get(position).getSubCategory().getHorizon() + "Y Returns");
            chartValue = topFiveData.get(position).getRiskLevel();
            // loading the fund house logo using Glide library
            Glide.with(mContext).load(topFiveData.get(position).getAmc().getAmcLogo()).into(holder.imageViewFund);


            // position is fixed when the row is bound; if the list changes without a rebind, the
            // tap reads whatever fund now sits at that index.
            holder.cardviewTopPerforming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(mContext, Funds_Details_Activity.class);
                    intent.putExtra("amficode", topFiveData.get(position).getIsinCode().toString());
                    intent.putExtra("schemecode", bseSchecode);
                    intent.putExtra("tempflag", "one");

                    // Every value is stored before startActivity so it is in place when the new
                    // screen opens; this listener runs outside the bind's try block, so a null
                    // from any getter here throws out of the click instead of being printed.
                    MySP.setSPString(mContext, "fund_id", topFiveData.get(position).getId().toString());
                    MySP.setSPString(mContext, "fund_iamge", topFiveData.get(position).getAmc().getAmcLogo());
                    MySP.setSPString(mContext, "fund_navdate", topFiveData.get(position).getReturns().get(0).getNavDate().toString());
                    MySP.setSPString(mContext, "fund_navvalue", topFiveData.get(position).getReturns().get(0).getNavValue().toString());
                    MySP.setSPString(mContext, "fund_category", topFiveData.get(position).getSubCategory().getCategoryName().toString());
                    MySP.setSPString(mContext, "fund_sub_category", topFiveData.get(position).getSubCategory().getName().toString());
                    MySP.setSPString(mContext, "fund_risk", topFiveData.get(position).getRiskLevel().toString());
                    MySP.setSPString(mContext, "fund_horizon", topFiveData.get(position).getSubCategory().getHorizon());
                    MySP.setSPString(mContext, "fund_6returns", topFiveData.get(position).getReturns().get(0).getSixMonth().toString());
                    MySP.setSPString(mContext, "fund_12returns", topFiveData.get(position).getReturns().get(0).getOneYear().toString());
                    MySP.setSPString(mContext, "fund_36returns", topFiveData.get(position).getReturns().get(0).getThreeYear());
                    MySP.setSPString(mContext, "fund_60returns", topFiveData.get(position).getReturns().get(0).getFiveYear());


                    mContext.startActivity(intent);


                }
            });




        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }




    @Override
    public  int getItemCount() {
        // Reads the constructor's list on every call, so a null list throws here.
        return topFiveData.size() ;
    }


    private void Display_Half_PieChart(String value) {
    }

    public interface OnAddCart {
        void onAddMenu(int amountTotal, int amount);
    }

    /**
     * Empty text restores the whole fullFundList. Otherwise it keeps items whose scheme name
     * contains the text, both lower-cased in the default locale. Any exception is printed, and the
     * list is left as far as it got.
     */
    public void filter(String text) {
        try {
            dashBoradMoodelsList.clear();
            // A null text throws here after the clear, and the catch leaves dashBoradMoodelsList
            // empty.
            if (text.length() == 0) {
                dashBoradMoodelsList.addAll(fullFundList);
            } else {
                for (int i = 0, length = fullFundList.size(); i < length; i++) {
                    Datum model = fullFundList.get(i);
                    // Both sides use the default locale: text Cap becomes cap and matches the
                    // scheme Small Cap Fund, which lowers to small cap fund. Only the scheme name
                    // is compared.
                    if (model.getSchemeName().toLowerCase(Locale.getDefault()).
                            contains(text.toLowerCase())) {
                        dashBoradMoodelsList.add(model);
                    }
                }
            }
            // Rebinds every row rather than signalling single changes, since the whole list may
            // have been replaced.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




}
