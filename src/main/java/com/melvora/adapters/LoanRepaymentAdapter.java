/*
 * Lists loan repayment cycles and shows a card only for a cycle that is disbursed and not yet
 * closed: an empty disbursal date or a non-empty close date hides the card. The visible card shows
 * whole-rupee repayment and loan amounts, the penalty, the due date and the days left. Its repay
 * button opens PayTmPaymentGateway with the loan id, the amount and a repay back flag.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.LoanRepaymentViewHolder;
import com.melvora.model.loandetails.LoanCycle;
import com.melvora.view.PayTmPaymentGateway;

import java.text.DecimalFormat;
import java.util.List;

public class LoanRepaymentAdapter extends RecyclerView.Adapter<LoanRepaymentViewHolder> {
    private List<LoanCycle> datumList;
    /**
     * Overwritten on every bind of an open cycle, so it holds the amount of the most recently
     * bound one, not of any particular row.
     */
    String RepaymentAmount="";
    private Context mContext;

    public LoanRepaymentAdapter(List<LoanCycle> itemList, Context mContext){
        this.datumList=itemList;
        this.mContext=mContext;
    }

    @NonNull
    @Override
    public LoanRepaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_user_repayment, parent, false);

        return new LoanRepaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LoanRepaymentViewHolder holder, final int position) {
        try {
            final LoanCycle loanCycle=datumList.get(position);

                // Both dates go through toString, so a null date throws, and the catch leaves the
                // row as the recycled holder had it.
                if (!loanCycle.getDisbursedOn().toString().isEmpty()) {
                    if (loanCycle.getClosedOn().toString().isEmpty()) {
                        // Visibility is set in every branch because holders are recycled between
                        // open and closed cycles.
                        holder.linearLayout.setVisibility(View.VISIBLE);
                        // Pattern "0" drops the decimals using DecimalFormat's default HALF_EVEN
                        // rounding: 1050.75 shows as 1051 and 1050.5 as 1050.
                        final DecimalFormat decimalFormat = new DecimalFormat("0");
                        RepaymentAmount = decimalFormat.format(Double.parseDouble(loanCycle.getRepaymentAmount().toString()));
                        holder.TotalLoanRepayment.setText("₹ " + decimalFormat.format(Double.parseDouble(loanCycle.getRepaymentAmount().toString())));
                        holder.LoanAmount.setText("₹ " + decimalFormat.format(Double.parseDouble(loanCycle.getRequestedAmount().toString())));

                        holder.LoanPenulty.setText("₹ " + loanCycle.getPenaltyAmount().toString());
                        //LoanDate
                        if (loanCycle.getLoanRepaymentDate()!=null && !loanCycle.getLoanRepaymentDate().equals("")) {
                            holder.TotalLoanDate.setVisibility(View.VISIBLE);
                            holder.TotalLoanDate.setText(convertdateDDMMYY(loanCycle.getLoanRepaymentDate()));
                        }else {
                            holder.TotalLoanDate.setVisibility(View.GONE);
                        }
                        holder.DaystoRepayment.setText(loanCycle.getLoanRemainingDays().toString() + " Days");

                        holder.repay_button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, PayTmPaymentGateway.class);
                                intent.putExtra("LoanId", loanCycle.getLoanId().toString());
                                // Unlike the text above, this formats the amount object itself, so
                                // it must be a Number here.
                                intent.putExtra("LoanAmount", decimalFormat.format(loanCycle.getRepaymentAmount()));
                                intent.putExtra("backflag", "repay");
                                mContext.startActivity(intent);
                            }
                        });
                    }
                    else
                        {
                        holder.linearLayout.setVisibility(View.GONE);
                        }

                }
                else
                    {
                    holder.linearLayout.setVisibility(View.GONE);
                    }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reorders a YYYY-MM-DD prefix into DD-MM-YYYY by fixed positions, ignoring the separators and
     * anything after index 10. A string under 10 characters throws
     * StringIndexOutOfBoundsException, which the bind's catch absorbs.
     */
    private String convertdateDDMMYY(String date){
        String Mnth=date.substring(5,7);
        String Yr=date.substring(0,4);
        String Date=date.substring(8,10);
        return Date+"-"+Mnth+"-"+Yr;
    }

    @Override
    public int getItemCount() {
        return datumList.size();
    }
}
