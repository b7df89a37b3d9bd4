/*
 * Shows three summary cards in a RecyclerView, one each for the Net, Investment and Redeem objects
 * passed to the constructor. getItemCount fixes the list at three rows. onBindViewHolder picks the
 * model object by position, writes its amounts into the holder's text views, and rebuilds the
 * holder's pie chart from that object's equity, debt and other split. GraphForLumpsumHolder gets
 * its views from ButterKnife, which runs the generated binding class in its constructor, so every
 * view field is set before any bind.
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
import com.melvora.model.lumpsum.Investment;
import com.melvora.model.lumpsum.Net;
import com.melvora.model.lumpsum.Redeem;
import com.melvora.model.portfolio_dashboard.DebthFund;
import com.melvora.model.portfolio_dashboard.EquityFund;
import com.melvora.model.portfolio_dashboard.LiquidFund;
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

public class GraphForLumpsumAdapter extends RecyclerView.Adapter<GraphForLumpsumAdapter.GraphForLumpsumHolder> {

    Context mContext;
    Investment investment;
    Net net;
    Redeem redeem;


    /**
     * The three model objects are kept by reference and read again on every bind, so a null object
     * only fails when the row that reads it is bound.
     */
    public GraphForLumpsumAdapter(Context mContext, Investment investment, Net net, Redeem redeem) {
        this.mContext = mContext;
        this.investment = investment;
        this.net = net;
        this.redeem = redeem;
    }

    @NonNull
    @Override
    public GraphForLumpsumAdapter.GraphForLumpsumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself, while the parent
        // still supplies the layout params for the inflated root.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mf_dashboard_graph_activity, parent, false);
        return new GraphForLumpsumAdapter.GraphForLumpsumHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GraphForLumpsumAdapter.GraphForLumpsumHolder holder, int position) {
        // Positions 0, 1 and 2 map to net, investment and redeem. The three if blocks are
        // independent, so any other position would leave a recycled holder showing its old
        // content; getItemCount keeps positions within 0 to 2.
        if (position == 0) {
            holder.textinvestment.setText("Net Investment");
            holder.txt_curent_value.setText("\u20B9 " + net.getCurrentValue().toString());
            holder.txt_amount_gain.setText("\u20B9 " + net.getGain());
            holder.txt_amount_invested.setText("\u20B9 " + net.getAmt());
            // Only the net row has gain and return figures; rows 1 and 2 put a dash in these two
            // views.
            holder.txt_amount_xirr.setText(net.getAbReturn() + " %");

            ArrayList<PieEntry> pieEntries = new ArrayList<>();
            // Each share is converted to text and parsed back to a float, so a value whose text is
            // not a number throws NumberFormatException. The int second argument becomes the
            // entry's boxed data object, not a label, so slices have no labels. The order equity,
            // debt, other must match the colors and legend lists.
            pieEntries.add(new PieEntry(Float.parseFloat(net.getPortfolioPer().getEquity().toString()), 0));
            pieEntries.add(new PieEntry(Float.parseFloat(net.getPortfolioPer().getDebt().toString()), 1));
            pieEntries.add(new PieEntry(Float.parseFloat(net.getPortfolioPer().getOther().toString()), 2));

            // Index i colours both slice i and legend entry i. For example, equity at index 0 gets
            // #228B22 in the chart and in the legend, so reordering one list without the others
            // mislabels the legend.
            ArrayList<Integer> colors = new ArrayList<Integer>();
            colors.add(Color.parseColor("#228B22"));
            colors.add(Color.parseColor("#FFFF00"));
            colors.add(Color.parseColor("#FF0000"));



            List<LegendEntry> legendEntries = new ArrayList<>();
            // LegendForm.DEFAULT defers to the legend's own form, which is set to CIRCLE below.
            // 10f is the form size and 2f the form line width.
            legendEntries.add(new LegendEntry("Equity", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(0)));
            legendEntries.add(new LegendEntry("Debt", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(1)));
            legendEntries.add(new LegendEntry("Other", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(2)));

            Legend legend = holder.pieChartPortfolio.getLegend();

            legend.setFormSize(10f); // set the size of the legend forms/shapes
            legend.setForm(Legend.LegendForm.CIRCLE); // set what type of form/shape should be used
            legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            legend.setTextSize(12f);
            legend.setTextColor(Color.BLACK);
            legend.setXEntrySpace(5f); // set the space between the legend entries on the x-axis
            legend.setYEntrySpace(5f); // set the space between the legend entries on the y-axis
            // setCustom replaces the legend the chart would derive from the dataset, so the labels
            // and colours come only from these three entries.
            legend.setCustom(legendEntries);

            PieDataSet pieDataSet = new PieDataSet(pieEntries, "ABC");
            pieDataSet.setSliceSpace(5f);
            pieDataSet.setColors(colors);


            PieData data = new PieData(pieDataSet);


            // A fresh PieData is set on every bind and replaces whatever a recycled holder showed,
            // so no slices from another row remain.
            holder.pieChartPortfolio.setData(data);

            holder.pieChartPortfolio.getDescription().setEnabled(false);
            // The 5000 ms animation on both axes replays each time the row is bound, including
            // when it scrolls back into view.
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
        // The Investment row repeats the row 0 steps using the category split of the investment
        // object, with amount in place of the net amount.
        if (position == 1) {
            holder.textinvestment.setText("Total Investment");
            holder.txt_curent_value.setText("\u20B9 " + investment.getCurrentValue().toString());
            holder.txt_amount_gain.setText("-");
            holder.txt_amount_invested.setText("\u20B9 " + investment.getAmount());
            holder.txt_amount_xirr.setText("-");

            ArrayList<PieEntry> pieEntries = new ArrayList<>();
            pieEntries.add(new PieEntry(Float.parseFloat(investment.getCategory().getEquity().toString()), 0));
            pieEntries.add(new PieEntry(Float.parseFloat(investment.getCategory().getDebt().toString()), 1));
            pieEntries.add(new PieEntry(Float.parseFloat(investment.getCategory().getOther().toString()), 2));

            ArrayList<Integer> colors = new ArrayList<Integer>();
            colors.add(Color.parseColor("#228B22"));
            colors.add(Color.parseColor("#FFFF00"));
            colors.add(Color.parseColor("#FF0000"));


            List<LegendEntry> legendEntries = new ArrayList<>();
            legendEntries.add(new LegendEntry("Equity", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(0)));
            legendEntries.add(new LegendEntry("Debt", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(1)));
            legendEntries.add(new LegendEntry("Other", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(2)));

            Legend legend = holder.pieChartPortfolio.getLegend();

            legend.setFormSize(10f); // set the size of the legend forms/shapes
            legend.setForm(Legend.LegendForm.CIRCLE); // set what type of form/shape should be used
            legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            legend.setTextSize(12f);
            legend.setTextColor(Color.BLACK);
            legend.setXEntrySpace(5f); // set the space between the legend entries on the x-axis
            legend.setYEntrySpace(5f); // set the space between the legend entries on the y-axis
            legend.setCustom(legendEntries);

            PieDataSet pieDataSet = new PieDataSet(pieEntries, "ABC");
            pieDataSet.setSliceSpace(5f);
            pieDataSet.setColors(colors);


            PieData data = new PieData(pieDataSet);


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
        // The Redeem row repeats the same steps using the redeem object's amounts and category
        // split.
        if (position == 2) {
            holder.textinvestment.setText("Total Redeem");
            holder.txt_curent_value.setText("\u20B9 " + redeem.getCurrentValue().toString());
            holder.txt_amount_gain.setText("-");
            holder.txt_amount_invested.setText("\u20B9 " + redeem.getAmount());
            holder.txt_amount_xirr.setText("-");


            ArrayList<PieEntry> pieEntries = new ArrayList<>();
            pieEntries.add(new PieEntry(Float.parseFloat(redeem.getCategory().getEquity().toString()), 0));
            pieEntries.add(new PieEntry(Float.parseFloat(redeem.getCategory().getDebt().toString()), 1));
            pieEntries.add(new PieEntry(Float.parseFloat(redeem.getCategory().getOther().toString()), 2));

            ArrayList<Integer> colors = new ArrayList<Integer>();
            colors.add(Color.parseColor("#228B22"));
            colors.add(Color.parseColor("#FFFF00"));
            colors.add(Color.parseColor("#FF0000"));


            List<LegendEntry> legendEntries = new ArrayList<>();
            legendEntries.add(new LegendEntry("Equity", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(0)));
            legendEntries.add(new LegendEntry("Debt", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(1)));
            legendEntries.add(new LegendEntry("Other", Legend.LegendForm.DEFAULT, 10f, 2f, null, colors.get(2)));

            Legend legend = holder.pieChartPortfolio.getLegend();

            legend.setFormSize(10f); // set the size of the legend forms/shapes
            legend.setForm(Legend.LegendForm.CIRCLE); // set what type of form/shape should be used
            legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            legend.setTextSize(12f);
            legend.setTextColor(Color.BLACK);
            legend.setXEntrySpace(5f); // set the space between the legend entries on the x-axis
            legend.setYEntrySpace(5f); // set the space between the legend entries on the y-axis
            legend.setCustom(legendEntries);

            PieDataSet pieDataSet = new PieDataSet(pieEntries, "ABC");
            pieDataSet.setSliceSpace(5f);
            pieDataSet.setColors(colors);


            PieData data = new PieData(pieDataSet);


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

    private void DisplayEquityLiquidDepthFundsChart(String mFundsName, String mFundsCode, String mCurrentNav,
                                                    List<EquityFund> equityFunds, List<LiquidFund> liquidFunds, List<DebthFund> debthFunds) {

    }


    @Override
    public int getItemCount() {
        // This count is fixed regardless of the models and must stay in step with the three
        // position branches in onBindViewHolder.
        return 3;
    }

    /**
     * The view fields are package-private, except pieChartPortfolio, so the generated binding
     * class in the same package can assign and clear them directly.
     */
    public class GraphForLumpsumHolder extends RecyclerView.ViewHolder {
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

        public GraphForLumpsumHolder(@NonNull View view) {
            super(view);
            // ButterKnife.bind locates GraphForLumpsumAdapter$GraphForLumpsumHolder_ViewBinding
            // and runs its constructor. That constructor throws if any bound id is missing from
            // the inflated layout or has the wrong view type.
            ButterKnife.bind(this, view);
        }
    }
}
