/*
 * Lists loan cycles with their approval limit and repayment tenure, and marks each cycle unlocked
 * or locked from its eligibility status. Binding an unlocked cycle also writes "false" to the
 * final_loan_status and bank_verification preferences. Tapping the status text of a locked cycle
 * shows a toast; tapping an unlocked one does nothing here.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.SmallLoanAvailableCreditLimitViewHolder;
import com.melvora.model.small_loan_availabale_credit.LoanCycle;
import com.melvora.utils.ACU;

import java.text.DecimalFormat;
import java.util.List;

public class SmallLoanAvailableCreditLimitAdapter extends RecyclerView.Adapter<SmallLoanAvailableCreditLimitViewHolder> {

    /**
     * Rewritten on every bind, so after binding it holds the status of the last bound row, not of
     * any particular one.
     */
    String loan_status = "";
    private Context context;
    private List<LoanCycle> datumList;

    public SmallLoanAvailableCreditLimitAdapter(List<LoanCycle> datumList, Context ctx) {
        this.datumList = datumList;
        this.context = ctx;
    }

    @NonNull
    @Override
    public SmallLoanAvailableCreditLimitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.smallloanlistcreditlimit, parent, false);

        return new SmallLoanAvailableCreditLimitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SmallLoanAvailableCreditLimitViewHolder holder, int position) {

        LoanCycle model = datumList.get(position);
        DecimalFormat formatter = new DecimalFormat("0");
        // The limit is shown in its plain string form, without formatting.
        String max_amount = String.valueOf(model.getApprovalLimit());

        holder.txtCreditLimit.setText(max_amount);
        holder.txt_repayment.setText("Repayment in " + model.getLoanTenureDays() + " Days");

        // A null status throws here, and nothing in this method catches it.
        loan_status = model.getEligibilityStatus().toString();


        // Only the exact lowercase "unlock" unlocks. Any other value, such as "Unlock", shows the
        // cycle as locked.
        if (loan_status.equals("unlock")) {

            holder.txtResult.setText("Get It Now");

            holder.imageViewLockUnlock.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_lock_open_black_24dp));


            // These writes repeat on every bind of an unlocked row, including rebinds while
            // scrolling.
            ACU.MySP.setSPString(context, "final_loan_status", "false");
            ACU.MySP.setSPString(context, "bank_verification", "false");

        } else {


            holder.txtResult.setText("Locked");

            holder.imageViewLockUnlock.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_lock_black_24dp));

        }

        holder.txtResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                System.out.println("Loan Cycle" + String.valueOf(position));


                // The click checks the text set during this bind, not loan_status, which may by
                // then hold another row's value.
                if (!holder.txtResult.getText().equals("Get It Now")) {


                    Toast.makeText(context, "You can not get this loan", Toast.LENGTH_SHORT).show();

                }


            }
        });


    }

    @Override
    public int getItemCount() {
        return datumList.size();
    }
}
