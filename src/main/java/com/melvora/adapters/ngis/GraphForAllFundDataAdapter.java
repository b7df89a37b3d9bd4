/*
 * Shows three fixed portfolio pages: position 0 is net investment, position 1 is total investment
 * and position 2 is total redemption. Each page fills four text fields with rupee-prefixed values
 * and draws a pie of equity, debt and other shares. The chart uses one colour order and one custom
 * legend for all three pages. The three model objects come from the constructor, and each is read
 * only by its own position. Pie values are parsed with Float.parseFloat from toString(), so a
 * non-numeric share throws NumberFormatException during binding.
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
import com.melvora.model.FundwiseInvestmentPortfolio.Investment;
import com.melvora.model.FundwiseInvestmentPortfolio.Net;
import com.melvora.model.FundwiseInvestmentPortfolio.Redeem;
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

public class GraphForAllFundDataAdapter extends RecyclerView.Adapter<GraphForAllFundDataAdapter.GraphForAllFundDataHolder> {

    /**
     * Each of these must be non-null when its page is bound: net for position 0, investment for 1
     * and redeem for 2.
     */
    Context mContext;
    Investment investment;
    Net net;
    Redeem redeem;

    public GraphForAllFundDataAdapter(Context mContext,Investment investment,Net net,Redeem redeem) {
        this.mContext = mContext;
        this.investment=investment;
        this.net=net;
        this.redeem=redeem;
    }
    @NonNull
    @Override
    public GraphForAllFundDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mf_dashboard_graph_activity, parent, false);
        return new GraphForAllFundDataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GraphForAllFundDataHolder graphForAllFundDataHolder, int position) {

        if (position==0){
            graphForAllFundDataHolder.textinvestment.setText("Net Investment");
         String    currentValue="\u20B9 "+net.getCurrentValue().toString();
          String  gain="\u20B9 "+net.getGain();
         String   investe="\u20B9 "+net.getAmt();
         // The absolute return is shown in the field bound to the XIRR id. For example, 12.3
         // becomes "12.3 %".
         String   absoluteReturn=net.getAbReturn()+" %";
            graphForAllFundDataHolder.txt_curent_value.setText(currentValue);
            graphForAllFundDataHolder.txt_amount_gain .setText(gain);
            graphForAllFundDataHolder.txt_amount_invested .setText(investe);
            graphForAllFundDataHolder.txt_amount_xirr.setText(absoluteReturn);
            ArrayList<PieEntry> yValues = new ArrayList<PieEntry>();
            // The second PieEntry argument boxes to Integer and is stored as the entry's data, not
            // as a label. Slice order is equity, debt, then other.
            yValues.add(new PieEntry(Float.parseFloat(net.getPortfolioPer().getEquity().toString()), 0));
            yValues.add(new PieEntry(Float.parseFloat(net.getPortfolioPer().getDebt().toString()), 1));
            yValues.add(new PieEntry(Float.parseFloat(net.getPortfolioPer().getOther().toString()), 2));
            ArrayList<Integer> colors = new ArrayList<>();

            // Slice i takes colors.get(i), and legend entry i uses the same colour. These three
            // lists must stay in the same order.
            colors.add(Color.parseColor("#228B22"));
            colors.add(Color.parseColor("#FFFF00"));
            colors.add(Color.parseColor("#FF0000"));
            List<LegendEntry> entries = new ArrayList<LegendEntry>();
            entries.add(new LegendEntry("Equity", Legend.LegendForm.DEFAULT, 10f, 2f,null, colors.get(0)));
            entries.add(new LegendEntry("Debt", Legend.LegendForm.DEFAULT, 10f, 2f,null, colors.get(1)));
            entries.add(new LegendEntry("Other", Legend.LegendForm.DEFAULT, 10f, 2f,null, colors.get(2)));

            Legend l = graphForAllFundDataHolder.pieChartPortfolio .getLegend();
            l.setFormSize(10f); // set the size of the legend forms/shapes
            l.setForm(Legend.LegendForm.CIRCLE); // set what type of form/shape should be used
            l.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            l.setTextSize(12f);
            l.setTextColor(Color.BLACK);
            l.setXEntrySpace(5f); // set the space between the legend entries on the x-axis
            l.setYEntrySpace(5f); // set the space between the legend entries on the y-axis
            // A custom legend replaces the one built from the dataset, so the legend shows these
            // three names instead of the dataset label.
            l.setCustom(entries);

            PieDataSet dataSet = new PieDataSet(yValues, "ABC");
            dataSet.setSliceSpace(5f);
            dataSet.setColors(colors);
            PieData data = new PieData(dataSet);
            graphForAllFundDataHolder.pieChartPortfolio.setData(data);
            graphForAllFundDataHolder.pieChartPortfolio.getDescription().setEnabled(false);
            // Runs a 5000 ms animation on both axes each time the page is bound, including when a
            // holder is recycled.
            graphForAllFundDataHolder.pieChartPortfolio.animateXY(5000, 5000);
            graphForAllFundDataHolder.pieChartPortfolio.setRotationEnabled(false);
            graphForAllFundDataHolder.pieChartPortfolio.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                }

                @Override
                public void onNothingSelected() {
                }
            });

        }
        // Only the net page has gain and return figures. The investment and redemption pages show
        // "-" in those fields.
        if (position==1){
            graphForAllFundDataHolder.textinvestment.setText("Total Investment");
            String    currentValue="\u20B9 "+investment.getCurrentValue().toString();
            String  gain="-";
            String   investe="\u20B9 "+investment.getAmount();
            String   absoluteReturn="-";
            graphForAllFundDataHolder.txt_curent_value.setText(currentValue);
            graphForAllFundDataHolder.txt_amount_gain .setText(gain);
            graphForAllFundDataHolder.txt_amount_invested .setText(investe);
            graphForAllFundDataHolder.txt_amount_xirr.setText(absoluteReturn);
            ArrayList<PieEntry> yValues = new ArrayList<PieEntry>();
            // Shares come from getCategory() here, while the net page reads getPortfolioPer().
            yValues.add(new PieEntry(Float.parseFloat(investment.getCategory().getEquity().toString()), 0));
            yValues.add(new PieEntry(Float.parseFloat(investment.getCategory().getDebt().toString()), 1));
            yValues.add(new PieEntry(Float.parseFloat(investment.getCategory().getOther().toString()), 2));
            ArrayList<Integer> colors = new ArrayList<>();

            colors.add(Color.parseColor("#228B22"));
            colors.add(Color.parseColor("#FFFF00"));
            colors.add(Color.parseColor("#FF0000"));
            List<LegendEntry> entries = new ArrayList<LegendEntry>();
            entries.add(new LegendEntry("Equity", Legend.LegendForm.DEFAULT, 10f, 2f,null, colors.get(0)));
            entries.add(new LegendEntry("Debt", Legend.LegendForm.DEFAULT, 10f, 2f,null, colors.get(1)));
            entries.add(new LegendEntry("Other", Legend.LegendForm.DEFAULT, 10f, 2f,null, colors.get(2)));

            Legend l = graphForAllFundDataHolder.pieChartPortfolio .getLegend();
            l.setFormSize(10f); // set the size of the legend forms/shapes
            l.setForm(Legend.LegendForm.CIRCLE); // set what type of form/shape should be used
            l.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            l.setTextSize(12f);
            l.setTextColor(Color.BLACK);
            l.setXEntrySpace(5f); // set the space between the legend entries on the x-axis
            l.setYEntrySpace(5f); // set the space between the legend entries on the y-axis
            l.setCustom(entries);

            PieDataSet dataSet = new PieDataSet(yValues, "ABC");
            dataSet.setSliceSpace(5f);
            dataSet.setColors(colors);
            PieData data = new PieData(dataSet);
            graphForAllFundDataHolder.pieChartPortfolio.setData(data);
            graphForAllFundDataHolder.pieChartPortfolio.getDescription().setEnabled(false);
            graphForAllFundDataHolder.pieChartPortfolio.animateXY(5000, 5000);
            graphForAllFundDataHolder.pieChartPortfolio.setRotationEnabled(false);
            graphForAllFundDataHolder.pieChartPortfolio.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                }

                @Override
                public void onNothingSelected() {
                }
            });
        }
        // Same layout as the investment page, but filled from the redemption totals.
        if (position==2){
            graphForAllFundDataHolder.textinvestment.setText("Total Redeem");
            String    currentValue="\u20B9 "+redeem.getCurrentValue().toString();
            String  gain="-";
            String   investe="\u20B9 "+redeem.getAmount();
            String   absoluteReturn="-";
            graphForAllFundDataHolder.txt_curent_value.setText(currentValue);
            graphForAllFundDataHolder.txt_amount_gain .setText(gain);
            graphForAllFundDataHolder.txt_amount_invested .setText(investe);
            graphForAllFundDataHolder.txt_amount_xirr.setText(absoluteReturn);
            ArrayList<PieEntry> yValues = new ArrayList<PieEntry>();
            yValues.add(new PieEntry(Float.parseFloat(redeem.getCategory().getEquity().toString()), 0));
            yValues.add(new PieEntry(Float.parseFloat(redeem.getCategory().getDebt().toString()), 1));
            yValues.add(new PieEntry(Float.parseFloat(redeem.getCategory().getOther().toString()), 2));
            ArrayList<Integer> colors = new ArrayList<>();

            colors.add(Color.parseColor("#228B22"));
            colors.add(Color.parseColor("#FFFF00"));
            colors.add(Color.parseColor("#FF0000"));
            List<LegendEntry> entries = new ArrayList<LegendEntry>();
            entries.add(new LegendEntry("Equity", Legend.LegendForm.DEFAULT, 10f, 2f,null, colors.get(0)));
            entries.add(new LegendEntry("Debt", Legend.LegendForm.DEFAULT, 10f, 2f,null, colors.get(1)));
            entries.add(new LegendEntry("Other", Legend.LegendForm.DEFAULT, 10f, 2f,null, colors.get(2)));

            Legend l = graphForAllFundDataHolder.pieChartPortfolio .getLegend();
            l.setFormSize(10f); // set the size of the legend forms/shapes
            l.setForm(Legend.LegendForm.CIRCLE); // set what type of form/shape should be used
            l.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
            l.setTextSize(12f);
            l.setTextColor(Color.BLACK);
            l.setXEntrySpace(5f); // set the space between the legend entries on the x-axis
            l.setYEntrySpace(5f); // set the space between the legend entries on the y-axis
            l.setCustom(entries);

            PieDataSet dataSet = new PieDataSet(yValues, "ABC");
            dataSet.setSliceSpace(5f);
            dataSet.setColors(colors);
            PieData data = new PieData(dataSet);
            graphForAllFundDataHolder.pieChartPortfolio.setData(data);
            graphForAllFundDataHolder.pieChartPortfolio.getDescription().setEnabled(false);
            graphForAllFundDataHolder.pieChartPortfolio.animateXY(5000, 5000);
            graphForAllFundDataHolder.pieChartPortfolio.setRotationEnabled(false);
            graphForAllFundDataHolder.pieChartPortfolio.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                }

                @Override
                public void onNothingSelected() {
                }
            });
        }

    }

    private void DisplayEquityLiquidDepthFundsChart(final String equityFundPercentage, final String liquidFundPercentage,
                                                    final String depthFundPercentage, final List<EquityFund> equityFundList,
                                                    final List<LiquidFund> liquidFundList, final List<DebthFund> depthFundList) {
    }

    /**
     * The page count is fixed at three to match the three position branches. Any other position
     * would leave a recycled holder showing its previous page's content.
     */
    @Override
    public int getItemCount() {
        return 3;
    }

    /**
     * The fields are not private so the binding class in this package can assign them.
     * ButterKnife.bind in the constructor fills them from the inflated row.
     */
    public class GraphForAllFundDataHolder extends RecyclerView.ViewHolder{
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

        public GraphForAllFundDataHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
