/*
 * Shows a fixed three-card list of portfolio options built from the first element of the goal
 * response: card 0 reads the aggressive block, card 1 the conservative block and card 2 the
 * moderate block, each from that block's first entry. Binding fills the SIP amount, duration and
 * target texts, then draws the lumpsum allocation pie and the fund list under it. Touching the
 * lumpsum or SIP button redraws both from the matching allocation list. Tapping a card's button
 * opens the order confirmation screen with the goal id, the duration and that card's portfolio
 * type. The hosting context must implement OnGridChangeListener, because the constructor casts it.
 */
package com.melvora.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.GoalBasedInvestingLowMediumHighHolder;
import com.melvora.model.goal_based_investing.Datum;
import com.melvora.view.activities.GoalBasedOrderConfirmationActivity;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public class GoalBasedInvestingLowMediumHighAdapter extends RecyclerView.Adapter<GoalBasedInvestingLowMediumHighHolder> {

    /**
     * The binding and chart code read only element 0 of this list, and then index 0 of each
     * portfolio block with no size check, so each block must hold at least one entry.
     */
    List<Datum> lowmediumhighList;
    /**
     * The duration is shown as "<value> years" and, together with the goal id, is passed unchanged
     * to the confirmation screen as intent extras.
     */
    String strDuration = "", strGolaId = "";


    GoalBasedFundListAdapter goalBasedFundListAdapter;
    private int selectedPosition = -1;

    private OnGridChangeListener onGridChangeListener;
    Context context;

    public GoalBasedInvestingLowMediumHighAdapter(List<Datum> lowmediumhighList, String strGolaId, String strDuration, Context context) {
        this.lowmediumhighList = lowmediumhighList;
        this.strDuration = strDuration;
        this.context = context;
        this.strGolaId = strGolaId;

        // This cast throws ClassCastException unless the context passed in implements
        // OnGridChangeListener, so the adapter can only be built with such a context.
        onGridChangeListener = (OnGridChangeListener) context;


    }

    public interface OnGridChangeListener {
        void callback(int item_Position);
    }

    @NonNull
    @Override
    public GoalBasedInvestingLowMediumHighHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_goal_based_investing_d_highlowmedium, parent, false);
        return new GoalBasedInvestingLowMediumHighHolder(view);
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull GoalBasedInvestingLowMediumHighHolder holder, @SuppressLint("RecyclerView") int position) {

        // The lumpsum button starts out shown as pressed because the pie drawn during bind is the
        // lumpsum split. setClickable(false) leaves touch handling to the listener set below.
        holder.btnLumpsum.setClickable(false);
        holder.btnLumpsum.setPressed(true);

        // Card order is fixed by position: 0 is aggressive, 1 is conservative and 2 is moderate.
        // While getItemCount returns 3, no other position reaches this code.
        if (position == 0) {

            holder.textViewGoalType.setText("Aggresive Portfolio");
            // toString() throws if the SIP amount is null, and nothing here catches it, so a
            // missing amount fails the whole bind.
            String getAsipAmount = lowmediumhighList.get(0).getAGGRESSIVE().get(0).getASipAmount().toString();

            holder.textViewGoalAmount.setText("₹ " + getAsipAmount);
            holder.textViewGoalDuration.setText(strDuration + " years");
            holder.textViewGoalamount.setText(lowmediumhighList.get(0).getAGGRESSIVE().get(0).getATargetamount().toString());
            holder.textView.setText("In Aggresive Portfolio");

            Display_Aggresive_Solution_PieChart(holder, position, lowmediumhighList, "lum");

        } else if (position == 1) {

            holder.textViewGoalType.setText("Conservative Portfolio");
            String getCsipAmount = lowmediumhighList.get(0).getCONSERVATIVE().get(0).getCSipAmount().toString();

            holder.textViewGoalAmount.setText("₹ " + getCsipAmount);
            holder.textViewGoalDuration.setText(strDuration + " years");
            holder.textViewGoalamount.setText(lowmediumhighList.get(0).getCONSERVATIVE().get(0).getCTargetamount().toString());
            holder.textView.setText("In CONSERVATIVE Portfolio");

            Display_Aggresive_Solution_PieChart(holder, position, lowmediumhighList, "lum");


        } else if (position == 2) {


            holder.textViewGoalType.setText("Moderate Portfolio");
            String getMsipAmount = lowmediumhighList.get(0).getMODERATE().get(0).getMSipAmount().toString();

            holder.textViewGoalAmount.setText("₹ " + getMsipAmount);
            holder.textViewGoalDuration.setText(strDuration + " years");
            holder.textViewGoalamount.setText(lowmediumhighList.get(0).getMODERATE().get(0).getMTargetamount().toString());
            holder.textView.setText("In MODERATE Portfolio");

            Display_Aggresive_Solution_PieChart(holder, position, lowmediumhighList, "lum");


        }

        // Returning true consumes every touch event, so press, move and release each rebuild the
        // pie and the fund list. Each rebuild restarts the five-second animation.
        holder.btnLumpsum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                holder.btnLumpsum.setPressed(true);
                holder.btnSIP.setPressed(false);

                Display_Aggresive_Solution_PieChart(holder, position, lowmediumhighList, "lum");

                return true;
            }
        });

        // Works like the lumpsum listener: it marks SIP as pressed, clears the lumpsum press state
        // and redraws from the SIP allocation list.
        holder.btnSIP.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                holder.btnSIP.setPressed(true);
                holder.btnLumpsum.setPressed(false);

                Display_Aggresive_Solution_PieChart(holder, position, lowmediumhighList, "sip");


                return true;
            }
        });


        // The GoalType extra names the portfolio in upper case, following the card order above.
        // Every card sends the same goal id and duration.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (position == 0) {


                    Intent intent = new Intent(context, GoalBasedOrderConfirmationActivity.class);
                    intent.putExtra("Goalid", strGolaId);
                    intent.putExtra("Duration", strDuration);
                    intent.putExtra("GoalType", "AGGRESSIVE");
                    context.startActivity(intent);

                } else if (position == 1) {

                    Intent intent = new Intent(context, GoalBasedOrderConfirmationActivity.class);
                    intent.putExtra("Goalid", strGolaId);
                    intent.putExtra("Duration", strDuration);
                    intent.putExtra("GoalType", "CONSERVATIVE");
                    context.startActivity(intent);

                } else if (position == 2) {

                    Intent intent = new Intent(context, GoalBasedOrderConfirmationActivity.class);
                    intent.putExtra("Goalid", strGolaId);
                    intent.putExtra("Duration", strDuration);
                    intent.putExtra("GoalType", "MODERATE");
                    context.startActivity(intent);

                }

            }
        });

    }


    @Override
    public int getItemCount() {
        // Always three cards, one per portfolio type, whatever the size of lowmediumhighList.
        return 3;
    }

    /**
     * Position picks the portfolio block, and strSisLum picks its lumpsum list for "lum" or its
     * SIP list for "sip"; any other string leaves both lists empty and draws an empty chart. Each
     * allocation's assignPer becomes a float slice value, and its fund name is collected in the
     * same order. In the per-entry try blocks, a null or non-numeric value skips that entry in
     * both lists together, because the slice is added before the name. For example, "40", "35",
     * "abc", "25" give three slices and three names.
     */
    public void Display_Aggresive_Solution_PieChart(GoalBasedInvestingLowMediumHighHolder holder, int position, List<Datum> lowmediumhighList, String strSisLum) {
        ArrayList<PieEntry> value = new ArrayList<>();
        ArrayList<String> top_funds = new ArrayList<>();


        if (position == 0) {

            if (strSisLum.equals("lum")) {

                // An empty allocation list falls through to an empty chart and an empty fund list.
                if (lowmediumhighList.get(0).getAGGRESSIVE().get(0).getLumpsum().size() > 0) {

                    for (int i = 0; i < lowmediumhighList.get(0).getAGGRESSIVE().get(0).getLumpsum().size(); i++) {
                        try {
                            // The loop index i is passed as the entry's data object. Slice size
                            // comes only from the parsed percentage, with each angle proportional
                            // to that value over the sum of all values, so percentages that don't
                            // total 100 are scaled.
                            value.add(new PieEntry(Float.parseFloat(String.valueOf(lowmediumhighList.get(0).getAGGRESSIVE().get(0).getLumpsum().get(i).getAssignPer().toString())), i));
                            top_funds.add(lowmediumhighList.get(0).getAGGRESSIVE().get(0).getLumpsum().get(i).getFund());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (strSisLum.equals("sip")) {


                if (lowmediumhighList.get(0).getAGGRESSIVE().get(0).getSip().size() > 0) {

                    for (int i = 0; i < lowmediumhighList.get(0).getAGGRESSIVE().get(0).getSip().size(); i++) {
                        try {
                            value.add(new PieEntry(Float.parseFloat(String.valueOf(lowmediumhighList.get(0).getAGGRESSIVE().get(0).getSip().get(i).getAssignPer().toString())), i));
                            top_funds.add(lowmediumhighList.get(0).getAGGRESSIVE().get(0).getSip().get(i).getFund());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (position == 1) {

            if (strSisLum.equals("lum")) {

                if (lowmediumhighList.get(0).getCONSERVATIVE().get(0).getLumpsum().size() > 0) {

                    // a bad entry stops the whole lumpsum list here
                    try {
                        for (int i = 0; i < lowmediumhighList.get(0).getCONSERVATIVE().get(0).getLumpsum().size(); i++) {

                            value.add(new PieEntry(Float.parseFloat(String.valueOf(lowmediumhighList.get(0).getCONSERVATIVE().get(0).getLumpsum().get(i).getAssignPer().toString())), i));

                            top_funds.add(lowmediumhighList.get(0).getCONSERVATIVE().get(0).getLumpsum().get(i).getFund());

                        }


                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }

            } else if (strSisLum.equals("sip")) {

                if (lowmediumhighList.get(0).getCONSERVATIVE().get(0).getSip().size() > 0) {

                    for (int i = 0; i < lowmediumhighList.get(0).getCONSERVATIVE().get(0).getSip().size(); i++) {
                        try {
                            value.add(new PieEntry(Float.parseFloat(String.valueOf(lowmediumhighList.get(0).getCONSERVATIVE().get(0).getSip().get(i).getAssignPer().toString())), i));
                            top_funds.add(lowmediumhighList.get(0).getCONSERVATIVE().get(0).getSip().get(i).getFund());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

        } else if (position == 2) {

            if (strSisLum.equals("lum")) {

                if (lowmediumhighList.get(0).getMODERATE().get(0).getLumpsum().size() > 0) {

                    for (int i = 0; i < lowmediumhighList.get(0).getMODERATE().get(0).getLumpsum().size(); i++) {
                        try {
                            value.add(new PieEntry(Float.parseFloat(String.valueOf(lowmediumhighList.get(0).getMODERATE().get(0).getLumpsum().get(i).getAssignPer().toString())), i));
                            top_funds.add(lowmediumhighList.get(0).getMODERATE().get(0).getLumpsum().get(i).getFund());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }

            } else if (strSisLum.equals("sip")) {

                if (lowmediumhighList.get(0).getMODERATE().get(0).getSip().size() > 0) {

                    for (int i = 0; i < lowmediumhighList.get(0).getMODERATE().get(0).getSip().size(); i++) {
                        try {
                            value.add(new PieEntry(Float.parseFloat(String.valueOf(lowmediumhighList.get(0).getMODERATE().get(0).getSip().get(i).getAssignPer().toString())), i));
                            top_funds.add(lowmediumhighList.get(0).getMODERATE().get(0).getSip().get(i).getFund());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

        }


        // The label is the same for every card and is never displayed, since the legend is
        // disabled below.
        PieDataSet pieDataSet = new PieDataSet(value, "Aggresive Solution");

        pieDataSet.setSliceSpace(2.0f);

        PieData pieData = new PieData(pieDataSet);
        holder.pieChart.setData(pieData);
        // Setting colors after setData still takes effect because the chart holds this same data
        // set object. The palette repeats when there are more slices than colors, and the same
        // array is handed to the fund list.
        pieDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
        // A five-second animation on both axes replays every time this method runs, including on
        // each button touch.
        holder.pieChart.animateXY(5000, 5000);
        holder.pieChart.getDescription().setEnabled(false);
        holder.pieChart.getLegend().setEnabled(false);
        holder.pieChart.setRotationEnabled(false);
        // Hands the collected fund names and the chart palette to the nested fund list below the
        // pie.
        setTopFundsAdapter(holder, top_funds, lowmediumhighList, ColorTemplate.VORDIPLOM_COLORS, 0, "lum");
    }


    /**
     * Installs a new GoalBasedFundListAdapter and a vertical LinearLayoutManager into the card's
     * nested list. Each pass of the loop replaces the previous adapter, so the one left installed
     * comes from the last pass. Nested scrolling is turned off so the inner list takes no part in
     * scrolling with the outer list.
     */
    private void setTopFundsAdapter(GoalBasedInvestingLowMediumHighHolder holder, List<String> fundNames, List<Datum> lowmediumhighList, int[] vordiplom_colors, int position, String strSisLum) {
        for (int i = 0; i < lowmediumhighList.size(); i++) {
            goalBasedFundListAdapter = new GoalBasedFundListAdapter(fundNames, lowmediumhighList, vordiplom_colors, context, position, strSisLum);
            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            // Auto-measure lets the inner list size itself to its content inside the card.
            mLayoutManager.setAutoMeasureEnabled(true);
            holder.recyclerViewFundList.setLayoutManager(mLayoutManager);
            holder.recyclerViewFundList.setNestedScrollingEnabled(false);
            holder.recyclerViewFundList.setAdapter(goalBasedFundListAdapter);
        }
    }
}
