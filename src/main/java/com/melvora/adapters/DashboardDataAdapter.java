/*
 * Shows three portfolio summary cards, one per position: net investment, total investment and
 * total redeem. Each bind fills the card's labels from the matching model object. It then draws a
 * pie chart of that card's equity, debt and other split, with a custom three-entry legend that
 * uses the same colours as the slices. The holder's view fields are filled by ButterKnife through
 * the generated DashboardDataAdapter$DashboardDataViewHolder_ViewBinding class.
 */
package com.melvora.adapters;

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
import com.melvora.model.portfolio_dashboard.Investment;
import com.melvora.model.portfolio_dashboard.LiquidFund;
import com.melvora.model.portfolio_dashboard.Net;
import com.melvora.model.portfolio_dashboard.Redeem;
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

/**
 * The item count is fixed at 3, matching the three position branches in onBindViewHolder.
 */
public class DashboardDataAdapter extends RecyclerView.Adapter<DashboardDataAdapter.DashboardDataViewHolder> {


    /**
     * The models read during bind are net for position 0, investment for 1 and redeem for 2. Each
     * must be non-null, or binding its card throws.
     */
    Context mContext;
    Investment investment;
    Net net;
    Redeem redeem;


    public DashboardDataAdapter(Context mContext, Investment investment,
                                Net net, Redeem redeem) {
        this.mContext = mContext;
        this.investment = investment;
        this.net = net;
        this.redeem = redeem;
    }

    @NonNull
    @Override
    public DashboardDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All cards use the same layout; only the texts and the chart data differ by position.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mf_dashboard_graph_activity, parent, false);
        return new DashboardDataViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull DashboardDataViewHolder holder, int position) {

        // Net Investment

        if (position == 0) {

            holder.textinvestment.setText("Net Investment");
            // Amounts are shown as the rupee sign, a space and the value's string form.
            holder.txt_curent_value.setText("₹ " + net.getCurrentValue().toString());

            holder.txt_amount_gain.setText("₹ " + net.getGain());
            holder.txt_amount_invested.setText("₹ " + net.getAmt());
            // Only the net card has gain and return figures; the other two cards show a dash for
            // both.
            holder.txt_amount_xirr.setText(net.getAbReturn() + " %");


            final ArrayList<PieEntry> yEntry = new ArrayList<>();
            // Each percentage is parsed from its string form, so "62.5" becomes a 62.5 slice. A
            // non-numeric value throws NumberFormatException. The pie chart sizes slices by each
            // value's share of the total, so the three values need not add up to 100.
            yEntry.add(new PieEntry(Float.parseFloat(net.getPortfolioPer().getEquity().toString()), 0));
            yEntry.add(new PieEntry(Float.parseFloat(net.getPortfolioPer().getDebt().toString()), 1));
            yEntry.add(new PieEntry(Float.parseFloat(net.getPortfolioPer().getOther().toString()), 2));
            ArrayList<Integer> colors = new ArrayList<Integer>();

            // The colour order must match the entry order: index 0 equity, 1 debt, 2 other.
            colors.add(Color.parseColor("#228B22"));
            colors.add(Color.parseColor("#FFFF00"));
            colors.add(Color.parseColor("#FF0000"));

            List<LegendEntry> entries = new ArrayList<>();
            // Legend entries reuse the same colour indices, so each legend swatch lines up with
            // its slice.
            entries.add(new LegendEntry("Equity", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(0)));
            entries.add(new LegendEntry("Debt", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(1)));
            entries.add(new LegendEntry("Other", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(2)));


            Legend legend = holder.pieChartPortfolio.getLegend();
            legend.setFormSize(10f);
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            legend.setTextSize(12f);
            legend.setTextColor(Color.BLACK);
            legend.setXEntrySpace(5f);
            legend.setYEntrySpace(5f);
            legend.setCustom(entries);


            PieDataSet pieDataSet = new PieDataSet(yEntry, "ABC");
            // Leaves a gap between neighbouring slices.
            pieDataSet.setSliceSpace(5f);
            pieDataSet.setColors(colors);


            //add pieDataSet to PieData
            PieData pieData = new PieData(pieDataSet);
            holder.pieChartPortfolio.setData(pieData);
            holder.pieChartPortfolio.getDescription().setEnabled(false);
            // Animates both axes over 5000 ms each.
            holder.pieChartPortfolio.animateXY(5000, 5000);
            // Touch rotation is turned off, so the chart stays fixed.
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

        //Total Investment

        if (position == 1) {

            holder.textinvestment.setText("Total Investment");
            // The investment card takes its current value and invested amount from investment, and
            // its slices from the category split rather than from portfolio percentages.
            holder.txt_curent_value.setText("₹ " + investment.getCurrentValue().toString());

            holder.txt_amount_gain.setText("-");
            holder.txt_amount_invested.setText("₹ " + investment.getAmount());
            holder.txt_amount_xirr.setText("-");


            final ArrayList<PieEntry> yEntry = new ArrayList<>();
            // Uses the same parsing rule as the net card, applied to the category's equity, debt
            // and other values.
            yEntry.add(new PieEntry(Float.parseFloat(investment.getCategory().getEquity().toString()), 0));
            yEntry.add(new PieEntry(Float.parseFloat(investment.getCategory().getDebt().toString()), 1));
            yEntry.add(new PieEntry(Float.parseFloat(investment.getCategory().getOther().toString()), 2));
            ArrayList<Integer> colors = new ArrayList<Integer>();

            colors.add(Color.parseColor("#228B22"));
            colors.add(Color.parseColor("#FFFF00"));
            colors.add(Color.parseColor("#FF0000"));

            List<LegendEntry> entries = new ArrayList<>();

            entries.add(new LegendEntry("Equity", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(0)));
            entries.add(new LegendEntry("Debt", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(1)));
            entries.add(new LegendEntry("Other", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(2)));


            Legend legend = holder.pieChartPortfolio.getLegend();
            legend.setFormSize(10f);
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            legend.setTextSize(12f);
            legend.setTextColor(Color.BLACK);
            legend.setXEntrySpace(5f);
            legend.setYEntrySpace(5f);
            legend.setCustom(entries);


            PieDataSet pieDataSet = new PieDataSet(yEntry, "ABC");
            pieDataSet.setSliceSpace(5f);
            pieDataSet.setColors(colors);


            //add pieDataSet to PieData
            PieData pieData = new PieData(pieDataSet);
            //set pieData to pieChart
            holder.pieChartPortfolio.setData(pieData);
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

        //Total Redeem

        if (position == 2) {

            holder.textinvestment.setText("Total Redeem");
            // The redeem card mirrors the investment card but reads from redeem instead.
            holder.txt_curent_value.setText("₹ " + redeem.getCurrentValue().toString());

            holder.txt_amount_gain.setText("-");
            holder.txt_amount_invested.setText("₹ " + redeem.getAmount());
            holder.txt_amount_xirr.setText("-");


            final ArrayList<PieEntry> yEntry = new ArrayList<>();
            yEntry.add(new PieEntry(Float.parseFloat(redeem.getCategory().getEquity().toString()), 0));
            yEntry.add(new PieEntry(Float.parseFloat(redeem.getCategory().getDebt().toString()), 1));
            yEntry.add(new PieEntry(Float.parseFloat(redeem.getCategory().getOther().toString()), 2));
            ArrayList<Integer> colors = new ArrayList<Integer>();

            colors.add(Color.parseColor("#228B22"));
            colors.add(Color.parseColor("#FFFF00"));
            colors.add(Color.parseColor("#FF0000"));

            List<LegendEntry> entries = new ArrayList<>();
            entries.add(new LegendEntry("Equity", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(0)));
            entries.add(new LegendEntry("Debt", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(1)));
            entries.add(new LegendEntry("Other", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(2)));


            Legend legend = holder.pieChartPortfolio.getLegend();
            legend.setFormSize(10f);
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            legend.setTextSize(12f);
            legend.setTextColor(Color.BLACK);
            legend.setXEntrySpace(5f);
            legend.setYEntrySpace(5f);
            legend.setCustom(entries);


            PieDataSet pieDataSet = new PieDataSet(yEntry, "ABC");
            pieDataSet.setSliceSpace(5f);
            pieDataSet.setColors(colors);


            //add pieDataSet to PieData
            PieData pieData = new PieData(pieDataSet);
            //set pieData to pieChart
            holder.pieChartPortfolio.setData(pieData);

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


        }  // End Total Redeem


    }

    private void DisplayEquityLiquidDepthFundsChart(String equityPercentage, String debtPercentage, String otherPercentage, List<EquityFund> equityFundList,
                                                    List<LiquidFund> liquidFundList, List<DebthFund> debthFundList) {
    }

    @Override
    public int getItemCount() {
        // Always three cards, whatever the data holds.
        return 3;
    }


    /**
     * The fields are package-private or public so the generated binding class can assign them
     * directly.
     */
    public class DashboardDataViewHolder extends RecyclerView.ViewHolder {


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


        public DashboardDataViewHolder(@NonNull View itemView) {

            super(itemView);
            // Fills the @BindView fields through
            // DashboardDataAdapter$DashboardDataViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
