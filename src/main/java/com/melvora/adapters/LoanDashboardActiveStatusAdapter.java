/*
 * Renders loan cycles as cards of the list_dashboard_active_loans layout, filling in figures only
 * for a cycle that has been disbursed and not yet closed. Every other cycle is still counted as a
 * row, but its card is hidden. Amounts are rounded to whole rupees by one DecimalFormat created
 * per bind, and the repayment date is reordered by a private string helper.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.LoanDashboardActiveStatusViewHolder;
import com.melvora.model.loandetails.LoanCycle;

import java.text.DecimalFormat;
import java.util.List;

public class LoanDashboardActiveStatusAdapter extends RecyclerView.Adapter<LoanDashboardActiveStatusViewHolder> {

    private List<LoanCycle> filterList;
    private Context context;
    /**
     * RepaymentAmount is shared by all rows and overwritten on each bind, so it only holds the
     * value of the row bound last.
     */
    String featureId="",RepaymentAmount="";


    public LoanDashboardActiveStatusAdapter(List<LoanCycle> filterList, Context context) {
        this.filterList = filterList;
        this.context = context;

    }

    @NonNull
    @Override
    public LoanDashboardActiveStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dashboard_active_loans, parent, false);
        return new LoanDashboardActiveStatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoanDashboardActiveStatusViewHolder holder, int position) {
        final LoanCycle loanCycle = filterList.get(position);
        // Only a disbursed cycle that is not closed yet is an active loan.
        if (loanCycle.getDisbursedOn().isEmpty() || !loanCycle.getClosedOn().isEmpty()) {
            holder.cardView.setVisibility(View.GONE);
            return;
        }
        // Holders are recycled, so a card hidden for a closed row must be shown again here before
        // an active row reuses it.
        holder.cardView.setVisibility(View.VISIBLE);
        // Pattern "0" prints no decimals and rounds in DecimalFormat's default half-even mode, so
        // 99.6 shows as "100" and 2.5 as "2".
        DecimalFormat decimalFormat = new DecimalFormat("0");
        RepaymentAmount = decimalFormat.format(loanCycle.getRepaymentAmount());
        holder.txtLoanId.setText(loanCycle.getLoanId().toString());
        holder.txtLoanAmount.setText("₹ " + loanCycle.getRequestedAmount());
        // The fee and its GST are added before rounding, so 100.4 plus 18.4 gives 118.8, which
        // shows as "119".
        holder.txtProcessfee.setText("₹ " + decimalFormat.format(loanCycle.getLoanProcessingFee() + loanCycle.getLoanProcessingFeeGst()));
        holder.txttotalintrest.setText("₹ " + decimalFormat.format(loanCycle.getInterestAmount()));
        holder.txttotalamountintrest.setText("₹ " + decimalFormat.format(loanCycle.getRequestedAmount() + loanCycle.getInterestAmount()));
        holder.txtDisbursedAmount.setText("₹ " + decimalFormat.format(loanCycle.getDisbursedAmount()));
        holder.txtTenure.setText(loanCycle.getLoanTenureDays() + " days");
        holder.RepayAmount.setText("₹ " + RepaymentAmount);
        holder.RepayAmountPenelty.setText("₹ " + loanCycle.getPenaltyAmount());
        // A null or empty date hides the due-date view and is never passed to the helper, whose
        // substring calls need at least ten characters.
        if (loanCycle.getLoanRepaymentDate() != null && !loanCycle.getLoanRepaymentDate().equals("")) {
            holder.txtDueDate.setVisibility(View.VISIBLE);
            holder.txtDueDate.setText(convertdateDDMMYY(loanCycle.getLoanRepaymentDate()));
        } else {
            holder.txtDueDate.setVisibility(View.GONE);
        }
        holder.txtDaysRemaining.setText(loanCycle.getLoanRemainingDays() + " Days");
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }


    // Turns a "yyyy-MM-dd..." string into "dd-MM-yyyy".
    private String convertdateDDMMYY(String sdate) {
        String formattedDate = "";
        // Indexes 0–3 hold the year, 5–6 the month and 8–9 the day. Anything after index 9, such
        // as a time part, is dropped, and a string shorter than ten characters throws
        // StringIndexOutOfBoundsException.
        String month = sdate.substring(5,7);
        String year = sdate.substring(0, 4);
        String day = sdate.substring(8, 10);
        formattedDate=day+"-"+month+"-"+year;
        return formattedDate;
    }
}
