/*
 * Shows exactly three fixed cards in a RecyclerView: net, total invested and total redeemed. Each
 * card has summary text fields and a three-slice pie chart of equity, debt and other. The
 * constructor keeps the three data objects. onBindViewHolder picks one by position 0, 1 or 2 and
 * fills the holder from it. It builds pie entries, a fixed three-color palette and a hand-made
 * legend using the same colors. getItemCount pins the count at 3, so no other position is ever
 * bound. Each holder resolves its views through ButterKnife when it is constructed.
 */
package com.melvora.adapters.ngis;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;
import com.melvora.model.portfolio_dashboard.DebthFund;
import com.melvora.model.portfolio_dashboard.EquityFund;
import com.melvora.model.portfolio_dashboard.LiquidFund;
import com.melvora.model.sippojo.Investment;
import com.melvora.model.sippojo.Net;
import com.melvora.model.sippojo.Redeem;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class GraphForSipAdapter extends RecyclerView.Adapter<GraphForSipAdapter.GraphForSipHolder> {

    Context mContext;
    /**
     * Source for the position-1 card only; it is dereferenced during that bind, so it must be
     * non-null by then.
     */
    Investment investment;
    /**
     * Source for the position-0 card, the only card whose gain and return fields get real values.
     */
    Net net;
    /**
     * Source for the position-2 card; like the other two it is never null-checked.
     */
    Redeem redeem;


    /**
     * Stores references only; nothing is read until onBindViewHolder runs for the matching
     * position.
     */
    public GraphForSipAdapter(Context mContext, Investment investment, Net net, Redeem redeem) {
        this.mContext = mContext;
        this.investment = investment;
        this.net = net;
        this.redeem = redeem;
    }

    @NonNull
    @Override
    public GraphForSipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; passing parent
        // still lets the layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mf_dashboard_graph_activity, parent, false);

        return new GraphForSipHolder(view);
    }

    /**
     * Three independent ifs, one per position; since getItemCount returns 3, exactly one of them
     * runs on each call.
     */
    @Override
    public void onBindViewHolder(@NonNull GraphForSipHolder holder, int position) {


        if (position==0){
            holder.textinvestment.setText("Net Investment");
            // toString() is called directly, so a null current value throws NullPointerException
            // here. The other getters are concatenated, so a null from them would be printed as
            // text instead.
            holder.txt_curent_value.setText("₹ "+net.getCurrentValue().toString());
            holder.txt_amount_gain.setText("₹ "+net.getGain());
            holder.txt_amount_invested.setText("₹ "+net.getAmt());
            // Value is followed by " %", e.g. 12.4 shows as "12.4 %".
            holder.txt_amount_xirr.setText( net.getAbReturn() + " %" );

            ArrayList<PieEntry> pieEntries = null;
            pieEntries = new ArrayList<>();
            // The value goes through its string form into a float, e.g. "62.5" becomes a 62.5
            // slice. A non-numeric string throws NumberFormatException. The second argument is
            // stored as the entry's data object, not as a label. Slice order equity, debt, other
            // must stay aligned with the color and legend order below.
            pieEntries.add(new PieEntry(Float.parseFloat(net.getPortfolioPer().getEquity().toString()),0));
            pieEntries.add(new PieEntry(Float.parseFloat(net.getPortfolioPer().getDebt().toString()),1));
            pieEntries.add(new PieEntry(Float.parseFloat(net.getPortfolioPer().getOther().toString()),2));


            ArrayList<Integer> color = null;
            color = new ArrayList<>();
            // Colors are consumed by index: PieDataSet paints slice i with color i, and legend
            // entry i reuses the same color.
            color.add(Color.parseColor("#228B22"));
            color.add(Color.parseColor("#FFFF00"));
            color.add(Color.parseColor("#FF0000"));


            // Create list of entry objects..
            List<LegendEntry> entries = new ArrayList<>();


            // Entries carry no labels, so the legend is built by hand. LegendForm.DEFAULT lets
            // each entry fall back to the legend's own form, which is set to CIRCLE below.
            LegendEntry formatEntry = new LegendEntry("Equity",
                    Legend.LegendForm.DEFAULT, 10f, 2f, null, color.get(0));
            entries.add(formatEntry);

            formatEntry = new LegendEntry("Debt",
                    Legend.LegendForm.DEFAULT, 10f, 2f, null, color.get(1));
            entries.add(formatEntry);

            formatEntry = new LegendEntry("Other",
                    Legend.LegendForm.DEFAULT, 10f, 2f, null, color.get(2));
            entries.add(formatEntry);


            // --------------------------------------
            // Use legend settings
            // --------------------------------------
            Legend legend = holder.pieChartPortfolio.getLegend();
            legend.setFormSize(10f);
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            legend.setTextSize(12f);
            legend.setTextColor(Color.BLACK);
            legend.setXEntrySpace(5f);
            legend.setYEntrySpace(5f);
            // Replaces the legend the chart would otherwise compute from the dataset, so the label
            // "ABC" given below does not appear there.
            legend.setCustom(entries);


            PieDataSet dataSet = new PieDataSet(pieEntries, "ABC");
            // Draws a 5-unit gap between adjacent slices.
            dataSet.setSliceSpace(5f);
            dataSet.setColors(color);

            PieData data = new PieData(dataSet);

            // Replaces whatever data a recycled holder's chart showed before.
            holder.pieChartPortfolio.setData(data);
            holder.pieChartPortfolio.getDescription().setEnabled(false);


            // Runs on every bind, so a card scrolled back into view replays the 5000 ms animation
            // on both axes.
            holder.pieChartPortfolio.animateXY(5000, 5000);

            // Keeps the pie fixed so touch drags do not spin it.
            holder.pieChartPortfolio.setRotationEnabled(false);

            holder.pieChartPortfolio.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {

                }

                @Override
                public void onNothingSelected() {

                }
            });

        }

        // Position 1 reads investment. It uses getAmount and getCategory where position 0 uses
        // getAmt and getPortfolioPer.
        if (position==1){
            holder.textinvestment.setText("Total Investment");
            holder.txt_curent_value.setText("₹ "+investment.getCurrentValue().toString());
            // Gain and return are not shown for this card; "-" overwrites any values a recycled
            // holder still carries.
            holder.txt_amount_gain.setText("-");
            holder.txt_amount_invested.setText("₹ "+investment.getAmount());
            holder.txt_amount_xirr.setText("-");

            ArrayList<PieEntry> pieEntries = null;
            pieEntries = new ArrayList<>();

            // Same parsing and ordering rule as the position-0 card: equity, debt, other map to
            // colors 0, 1, 2.
            pieEntries.add(new PieEntry(Float.parseFloat(investment.getCategory().getEquity().toString()),0));
            pieEntries.add(new PieEntry(Float.parseFloat(investment.getCategory().getDebt().toString()),1));
            pieEntries.add(new PieEntry(Float.parseFloat(investment.getCategory().getOther().toString()),2));


            ArrayList<Integer> color = null;
            color = new ArrayList<>();
            color.add(Color.parseColor("#228B22"));
            color.add(Color.parseColor("#FFFF00"));
            color.add(Color.parseColor("#FF0000"));


            // Create list of entry objects..
            List<LegendEntry> entries = new ArrayList<>();


            LegendEntry  formatEntry = new LegendEntry("Equity",
                    Legend.LegendForm.DEFAULT, 10f, 2f, null, color.get(0));
            entries.add(formatEntry);

            formatEntry = new LegendEntry("Debt",
                    Legend.LegendForm.DEFAULT, 10f, 2f, null, color.get(1));
            entries.add(formatEntry);

            formatEntry = new LegendEntry("Other",
                    Legend.LegendForm.DEFAULT, 10f, 2f, null, color.get(2));
            entries.add(formatEntry);


            // --------------------------------------
            // Use legend settings
            // --------------------------------------
            Legend legend = holder.pieChartPortfolio.getLegend();
            legend.setFormSize(10f);
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            legend.setTextSize(12f);
            legend.setTextColor(Color.BLACK);
            legend.setXEntrySpace(5f);
            legend.setYEntrySpace(5f);
            legend.setCustom(entries);


            PieDataSet dataSet = new PieDataSet(pieEntries, "ABC");
            dataSet.setSliceSpace(5f);
            dataSet.setColors(color);

            PieData data = new PieData(dataSet);

            holder.pieChartPortfolio.setData(data);
            holder.pieChartPortfolio.getDescription().setEnabled(false);


            holder.pieChartPortfolio.animateXY(5000, 5000);

            holder.pieChartPortfolio.setRotationEnabled(false);

            holder.pieChartPortfolio.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {

                }

                @Override
                public void onNothingSelected() {

                }
            });            }

        // Position 2 reads redeem and fills the card the same way position 1 does.
        if (position==2){
            holder.textinvestment.setText("Total Redeem");
            holder.txt_curent_value.setText("₹ "+redeem.getCurrentValue().toString());
            holder.txt_amount_gain.setText("-");
            holder.txt_amount_invested.setText("₹ "+redeem.getAmount());
            holder.txt_amount_xirr.setText("-");


            ArrayList<PieEntry> pieEntries = null;
            pieEntries = new ArrayList<>();

            // Category shares parsed from text as for the other cards; a null share throws
            // NullPointerException on toString().
            pieEntries.add(new PieEntry(Float.parseFloat(redeem.getCategory().getEquity().toString()),0));
            pieEntries.add(new PieEntry(Float.parseFloat(redeem.getCategory().getDebt().toString()),1));
            pieEntries.add(new PieEntry(Float.parseFloat(redeem.getCategory().getOther().toString()),2));


            ArrayList<Integer> color = null;
            color = new ArrayList<>();
            color.add(Color.parseColor("#228B22"));
            color.add(Color.parseColor("#FFFF00"));
            color.add(Color.parseColor("#FF0000"));


            // Create list of entry objects..
            List<LegendEntry> entries = new ArrayList<>();


            LegendEntry  formatEntry = new LegendEntry("Equity",
                    Legend.LegendForm.DEFAULT, 10f, 2f, null, color.get(0));
            entries.add(formatEntry);

            formatEntry = new LegendEntry("Debt",
                    Legend.LegendForm.DEFAULT, 10f, 2f, null, color.get(1));
            entries.add(formatEntry);

            formatEntry = new LegendEntry("Other",
                    Legend.LegendForm.DEFAULT, 10f, 2f, null, color.get(2));
            entries.add(formatEntry);


            // --------------------------------------
            // Use legend settings
            // --------------------------------------
            Legend legend = holder.pieChartPortfolio.getLegend();
            legend.setFormSize(10f);
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            legend.setTextSize(12f);
            legend.setTextColor(Color.BLACK);
            legend.setXEntrySpace(5f);
            legend.setYEntrySpace(5f);
            legend.setCustom(entries);


            PieDataSet dataSet = new PieDataSet(pieEntries, "ABC");
            dataSet.setSliceSpace(5f);
            dataSet.setColors(color);

            PieData data = new PieData(dataSet);

            holder.pieChartPortfolio.setData(data);
            holder.pieChartPortfolio.getDescription().setEnabled(false);


            holder.pieChartPortfolio.animateXY(5000, 5000);

            holder.pieChartPortfolio.setRotationEnabled(false);

            holder.pieChartPortfolio.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {

                }

                @Override
                public void onNothingSelected() {

                }
            });
        }
    }


    private void DisplayEquityLiquidDepthFundsChart(String title, String value, String name, List<EquityFund> equityFundList, List<LiquidFund> liquidFundList, List<DebthFund> debthFundList) {

    }

    @Override
    public int getItemCount() {
        // Fixed at 3, one per card; the data objects do not change this count.
        return 3;
    }


    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class GraphForSipHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fragment_portfolio_current_value)
        TextView txt_curent_value;
        @BindView(R.id.fragment_portfolio_amount_invested)
        TextView txt_amount_invested;
        @BindView(R.id.fragment_portfolio_amount_gain)
        TextView txt_amount_gain;
        @BindView(R.id.fragment_portfolio_amount_xirr)
        TextView txt_amount_xirr;
        @BindView(R.id.textinvestment)
        TextView textinvestment;
        @BindView(R.id.mFundsDetails_Basic_AssetsMix_Piechart)
        public PieChart pieChartPortfolio;


        public GraphForSipHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields; it must run before onBindViewHolder touches any of them.
            ButterKnife.bind(this, itemView);
        }
    }
}
