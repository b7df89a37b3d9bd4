/*
 * Lists funds from a TopFiveDatum list in RecyclerView rows built from list_item_new_fundlist,
 * with an inner holder whose views ButterKnife binds by id. Binding fills the text fields from the
 * fund's names, its sub-category and its first returns entry, and loads the fund house logo with
 * Glide. A row tap saves the fund's values through MySP and starts Funds_Details_Activity in a new
 * task, and the invest control forwards its tap to the row. filter narrows the shown list by
 * scheme name, refilling it from a copy taken at construction. The shown list is the caller's own
 * list object, so filtering changes that list too.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melvora.R;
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
import com.github.mikephil.charting.charts.PieChart;
import com.warkiz.widget.IndicatorSeekBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TopSearchFundAdapter extends RecyclerView.Adapter<TopSearchFundAdapter.TopSearchFundViewHolder> {
    Context mContext;
    List<Equity> listEquity;
    List<Debt> listDebt;
    List<Balanced> listbalanced;
    List<Datum> topPerformingFundsList;
    List<FundOfFund> listFundsofFund;
    /**
     * The list that is shown and counted; filter clears and refills this same object.
     */
    List<TopFiveDatum> topFiveData;
    List<Glit> listGlit;
    List<BalancedEquity> balancedEquities;
    List<BalancedDebt> balancedDebts;
    List<LiquidPlus> liquidPluses;
    List<TaxSaving> taxSavings;
    /**
     * Overwritten by each bind with that row's risk level, so it reflects the row bound last.
     */
    String chartValue="";
    String bseSchecode="";
    String fundCategory="";
    /**
     * Filled once in the constructor. Funds added to the caller's list afterwards are not in it,
     * and they disappear at the next filter call, which rebuilds the shown list only from this
     * copy.
     */
    private List<TopFiveDatum> fullFundList;
    TopPerformingListAdapter.OnAddCart mOnAddCart;

    private final int limit = 10;

    /**
     * Shows the caller's list object itself, not a copy, and keeps a copy of its funds for
     * filter(); the list must be non-null. Later changes show only after a notify call.
     */
    public TopSearchFundAdapter(Context mContext,  List<TopFiveDatum> topFiveDatum) {
        this.mContext = mContext;

        this.topFiveData=topFiveDatum;
        this.fullFundList = new ArrayList<>(topFiveDatum);
    }


    @Override
    @NonNull
    public TopSearchFundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_new_fundlist, parent, false);
        return new TopSearchFundViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopSearchFundViewHolder holder, final int position) {

        holder.fundname.setText("");
        holder.Subfundname.setText("");
        holder.textcategory.setText("");
        holder.textsubcategory.setText("");
        holder.navvalue.setText("");
        holder.textNAVdate.setText("");
        holder.averagereturnvalue.setText("");
        holder.txtYear.setText("");
        // Clearing the listeners keeps a recycled holder from opening its previous fund when the
        // new bind fails early.
        holder.investbutton.setOnClickListener(null);
        holder.cardviewTopPerforming.setOnClickListener(null);
        // A null nested field, an unparsable NAV or an empty returns list stops binding at that
        // line, and the catches only print it. Fields not reached by then are left blank.
        try {

            // 0.00 always gives two decimals, with half-even rounding and default-locale
            // separators: a NAV of 45.678 shows as 45.68 and 9.5 as 9.50.
            DecimalFormat df = new DecimalFormat("0.00");

            topFiveData.get(position).getAmfiCode();
            holder.fundname.setText(topFiveData.get(position).getSchemeName());
            holder.Subfundname.setText(topFiveData.get(position).getFundName().toString());
            holder.textcategory.setText(topFiveData.get(position).getSubCategory().getCategoryName().toString());
            holder.textsubcategory.setText(topFiveData.get(position).getSubCategory().getName().toString());
            holder.navvalue.setText("\u20b9".concat(df.format(Double.parseDouble(topFiveData.get(position).getReturns().get(0).getNavValue().toString()))));
            holder.textNAVdate.setText(topFiveData.get(position).getReturns().get(0).getNavDate().toString());


            holder.investbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the fund as the card does, which also stores the fund's values the details
                    // screen reads.
                    holder.cardviewTopPerforming.performClick();
                }
            });
            // A null average return or horizon prints as null through concatenation rather than
            // throwing; a horizon of 5 gives 5Y Returns.
            holder.averagereturnvalue.setText(topFiveData.get(position).getReturns().get(0).getAverageReturn() + "%");
            holder.txtYear.setText(topFiveData.get(position).getSubCategory().getHorizon() + "Y Returns");
            chartValue = topFiveData.get(position).getRiskLevel();
            // loading the fund house logo using Glide library
            Glide.with(mContext).load(topFiveData.get(position).getAmc().getAmcLogo()).into(holder.imageViewFund);


            // position is captured at bind time, and topFiveData is read again at that index when
            // the tap happens.
            holder.cardviewTopPerforming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(mContext, Funds_Details_Activity.class);
                    intent.putExtra("amficode", topFiveData.get(position).getIsinCode().toString());
                    intent.putExtra("schemecode", bseSchecode);
                    intent.putExtra("tempflag", "one");
                    // Needed when mContext is not an Activity, because starting an activity from
                    // such a context without this flag fails.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // Preferences are written before startActivity so they are in place when the
                    // details screen opens; this listener runs outside the bind's try, so a null
                    // getter here throws from the click.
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
    public int getItemCount() {
        // Follows topFiveData, whose size filter changes; a null list throws here.
        return topFiveData.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. Construction fails if any
     * bound id is missing from the inflated row.
     */
    public class TopSearchFundViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewName1)
        public TextView fundname;
        @BindView(R.id.textViewNam)
        public TextView Subfundname;
        @BindView(R.id.textView)
        public TextView navvalue;
        @BindView(R.id.textimageView)
        public TextView investbutton;
        @BindView(R.id.textViewName3)
        public TextView averagereturnvalue;
        @BindView(R.id.textVie)
        public TextView txtYear;
        @BindView(R.id.list_item_top_performing_funds_cardview)
        public CardView cardviewTopPerforming;
        @BindView(R.id.mHalfPieChart)
        public PieChart pieChart;
        @BindView(R.id.minvalue)
        public TextView seekminvalue;
        @BindView(R.id.maxvalue)
        public TextView seekmaxvalue;
        @BindView(R.id.mutualfundseekbar)
        public IndicatorSeekBar mutualfundSeekbar;
        @BindView(R.id.textNavDate)
        public TextView textNAVdate;
        @BindView(R.id.img_fund_url)
        public ImageView imageViewFund;
        @BindView(R.id.textsubcategory)
        public TextView textsubcategory;
        @BindView(R.id.textcategory)
        public TextView textcategory;

        public TopSearchFundViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView by id; it must run before onBindViewHolder
            // touches the fields.
            ButterKnife.bind(TopSearchFundViewHolder.this, itemView);
        }
    }

    private void Display_Half_PieChart(String value) {
    }

    public interface OnAddCart {
        void onAddMenu(int amountTotal, int amount);
    }

    /**
     * Empty text restores fullFundList in full. Otherwise it keeps scheme names containing the
     * text, with both sides lower-cased in the default locale. Errors are printed and the list
     * stays partly filled.
     */
    public void filter(String text) {
        try {
            // Clearing happens first, so a null text throwing below leaves the shown list, and
            // with it the caller's list, empty.
            topFiveData.clear();
            if (text.length() == 0) {
                topFiveData.addAll(fullFundList);
            } else {
                for (int i = 0, length = fullFundList.size(); i < length; i++) {
                    TopFiveDatum model = fullFundList.get(i);
                    // Both sides are lowered in the default locale: typing Flexi keeps Growth
                    // Flexi Cap Fund, since growth flexi cap fund contains flexi. Only scheme
                    // names are compared.
                    if (model.getSchemeName().toLowerCase(Locale.getDefault()).
                            contains(text.toLowerCase())) {
                        topFiveData.add(model);
                    }
                }
            }
            // Rebinds every row, since the whole list may have changed.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




}
