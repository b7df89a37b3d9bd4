/*
 * Each bind fills a fund card from dashBoradMoodelsList at that position: name, category and
 * sub-category, horizon, AMC logo, and the NAV and average return from the first returns entry.
 * All binding runs in one try block. A null field, an empty returns list or an unparsable NAV
 * stops filling the row at that point and is only printed. Both click handlers read the list again
 * when tapped rather than keeping values from bind time.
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
import com.melvora.holders.BuildSearchFundHolder;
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
import com.melvora.view.activities.BuildWealthactivity5;
import com.melvora.view.activities.Funds_Details_Activity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists searched funds with name, category, latest NAV and average return. Tapping a card stores
 * the fund's details in shared preferences and opens BuildWealthactivity5, which offers the fund to
 * build wealth in place of the one being replaced; the invest button opens Funds_Details_Activity.
 */
public class BuildSearchFundAdapter extends RecyclerView.Adapter<BuildSearchFundHolder> {

    TopPerformingListAdapter.OnAddCart mOnAddCart;
    List<Datum> dashBoradMoodelsList;
    List<Balanced> listbalanced;
    List<Debt> listDebt;
    List<Equity> listEquity;
    List<Glit> listGlit;
    List<FundOfFund> listFundsofFund;
    List<BalancedEquity> balancedEquities;
    List<BalancedDebt> balancedDebts;
    List<LiquidPlus> liquidPluses;
    List<TaxSaving> taxSavings;

    List<Datum> topPerformingFundsList;
    Context mContext;
    String chartValue = "";
    String bseSchecode = "";
    String fundCategory = "";

    private List<Datum> fullFundList;

    public BuildSearchFundAdapter(List<Datum> dashBoradMoodelsList,
                                  Context mContext) {
        this.mContext = mContext;
        this.dashBoradMoodelsList = dashBoradMoodelsList;
        this.listbalanced=listbalanced;
        this.listDebt=listDebt;
        this.listEquity=listEquity;
        this.listGlit=listGlit;
        this.listFundsofFund=listFundsofFund;
        this.listFundsofFund=listFundsofFund;
        this.balancedEquities=balancedEquities;
        this.balancedDebts=balancedDebts;
        this.liquidPluses=liquidPluses;
        this.taxSavings=taxSavings;

        // A copy taken at construction. Later changes to dashBoradMoodelsList do not reach
        // fullFundList.
        this.fullFundList = new ArrayList<Datum>();
        fullFundList.addAll(dashBoradMoodelsList);

    }

    @NonNull
    @Override
    public BuildSearchFundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_funds_list, parent, false);

        return new BuildSearchFundHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BuildSearchFundHolder holder, final int position) {
        try {
            // Listeners are cleared first so that, if a later step throws, a recycled holder does
            // not keep the click handlers of the fund it showed before.
            holder.investbutton.setOnClickListener(null);
            holder.cardviewTopPerforming.setOnClickListener(null);

            // The NAV string is parsed to a double and shown after a rupee sign with exactly two
            // decimals; for example "45.6" shows as ₹45.60 and "12.3456" as ₹12.35. A non-numeric
            // NAV throws NumberFormatException, which is caught below.
            DecimalFormat df = new DecimalFormat("0.00");
            dashBoradMoodelsList.get(position).getAmfiCode();

            holder.fundname.setText(dashBoradMoodelsList.get(position).getSchemeName());
            holder.Subfundname.setText(dashBoradMoodelsList.get(position).getSubCategory().getCategoryName().toString());

            holder.navvalue.setText("\u20B9" + df.format(Double.parseDouble(dashBoradMoodelsList.get(position).getReturns().get(0).getNavValue().toString())));

            // The average return is shown as received, with only a percent sign appended.
            holder.averagereturnvalue.setText(dashBoradMoodelsList.get(position).getReturns().get(0).getAverageReturn()+ "%");
            holder.txtYear.setText(dashBoradMoodelsList.get(position).getSubCategory().getHorizon());

            // chartValue, and fundCategory further down, are overwritten on every bind. They hold
            // the values of the row bound last, not of the row the user taps.
            chartValue=dashBoradMoodelsList.get(position).getRiskLevel();
            holder.textsubcategory.setText(dashBoradMoodelsList.get(position).getSubCategory().getName().toString());
            holder.textcategory.setText(dashBoradMoodelsList.get(position).getSubCategory().getCategoryName().toString());

            holder.investbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(mContext, Funds_Details_Activity.class);
                    // position was captured at bind time, so the tap reads whichever fund sits at
                    // that index in the list when the tap happens.
                    i.putExtra("amficode", dashBoradMoodelsList.get(position).getIsinCode().toString());
                    // This path stores only the logo, under the "fund_iamge" key that the card
                    // click also writes.
                    ACU.MySP.setSPString(mContext, "fund_iamge", dashBoradMoodelsList.get(position).getAmc().getAmcLogo());

                    mContext.startActivity(i);
                }
            });


            holder.cardviewTopPerforming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                    Intent i = new Intent(mContext, BuildWealthactivity5.class);
                    // The fund is passed by ISIN under the "amficode" key, with the fixed
                    // "tempflag" value "one".
                    i.putExtra("amficode", dashBoradMoodelsList.get(position).getIsinCode().toString());
                    i.putExtra("schemecode", bseSchecode);
                    i.putExtra("tempflag", "one");

                    // These values are stored before startActivity, so they are in place when the
                    // details screen opens. A null field or missing return here is caught in the
                    // click handler, and the details screen is then not opened.
                    ACU.MySP.setSPString(mContext, "fund_id", dashBoradMoodelsList.get(position).getId().toString());
                    ACU.MySP.setSPString(mContext, "fund_iamge", dashBoradMoodelsList.get(position).getAmc().getAmcLogo());
                    ACU.MySP.setSPString(mContext, "fund_navdate", dashBoradMoodelsList.get(position).getReturns().get(0).getNavDate().toString());
                    ACU.MySP.setSPString(mContext, "fund_navvalue", dashBoradMoodelsList.get(position).getReturns().get(0).getNavValue().toString());
                    ACU.MySP.setSPString(mContext, "fund_category", dashBoradMoodelsList.get(position).getSubCategory().getCategoryName().toString());
                    ACU.MySP.setSPString(mContext, "fund_sub_category", dashBoradMoodelsList.get(position).getSubCategory().getName().toString());
                    ACU.MySP.setSPString(mContext, "fund_risk", dashBoradMoodelsList.get(position).getRiskLevel().toString());
                    ACU.MySP.setSPString(mContext, "fund_horizon", dashBoradMoodelsList.get(position).getSubCategory().getHorizon());
                    // The 6, 12, 36 and 60 keys hold the six-month, one-year, three-year and
                    // five-year returns from the first returns entry.
                    ACU.MySP.setSPString(mContext, "fund_6returns", dashBoradMoodelsList.get(position).getReturns().get(0).getSixMonth().toString());
                    ACU.MySP.setSPString(mContext, "fund_12returns", dashBoradMoodelsList.get(position).getReturns().get(0).getOneYear().toString());
                    ACU.MySP.setSPString(mContext, "fund_36returns", dashBoradMoodelsList.get(position).getReturns().get(0).getThreeYear().toString());
                    ACU.MySP.setSPString(mContext, "fund_60returns", dashBoradMoodelsList.get(position).getReturns().get(0).getFiveYear().toString());
                    mContext.startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // The AMC logo value is loaded as a full URL; no host prefix is added, unlike the
            // allocated-fund adapters.
            Glide.with(mContext).load(dashBoradMoodelsList.get(position).getAmc().getAmcLogo())
                    .into(holder.imageView);

            fundCategory = dashBoradMoodelsList.get(position).getSubCategory().getCategoryName().toString();

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the live list passed in, not from the copy in fullFundList.
        return dashBoradMoodelsList.size();
    }

}
