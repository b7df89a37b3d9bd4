/*
 * Shows a single row holding the whole FAQ category menu, switching between a loan section and a
 * mutual-fund section by the flag given at construction. Binding first shows one section and hides
 * the other, then attaches a click listener to every category entry. Each listener opens
 * Activity_FAQs_Third with a fixed "FAQTitle" extra naming the chosen category, so the next screen
 * learns the category only through that string. The Datum list is held and one item is read per
 * bind, but none of its fields reach the views.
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
import com.melvora.holders.FAQSecondViewHolder;
import com.melvora.model.faq.Datum;
import com.melvora.view.activities.Activity_FAQs_Third;

import java.util.List;

public class FAQSecondAdapter extends RecyclerView.Adapter<FAQSecondViewHolder> {
    List<Datum> datumList;
    Context mContext;
    /**
     * Compared by exact, case-sensitive match: only "Loan" and "Mutual Fund" change section
     * visibility, any other value leaves both sections as the layout or a recycled row left them,
     * and a null flag throws on the first bind.
     */
    String FAQFlag;

    public FAQSecondAdapter(List<Datum> datumList, Context mContext,String FAQFlag){
        this.datumList=datumList;
        this.mContext=mContext;
        this.FAQFlag=FAQFlag;
    }

    @NonNull
    @Override
    public FAQSecondViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; passing
        // true would give the view a parent before RecyclerView adds it, which throws.
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_second_faq,parent,false);
        return new FAQSecondViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FAQSecondViewHolder holder, int position) {

        // With getItemCount fixed at 1 this always reads index 0, so datumList must be non-null
        // and hold at least one element or binding throws.
        Datum datum = datumList.get(position);
        // Both sections are set explicitly in each branch because a recycled holder keeps the
        // visibility from its previous bind.
        if (FAQFlag.equals("Loan")){
           holder.linearLayoutMutual.setVisibility(View.GONE);
           holder.linear_loan.setVisibility(View.VISIBLE);
        }else if (FAQFlag.equals("Mutual Fund")){
            holder.linearLayoutMutual.setVisibility(View.VISIBLE);
            holder.linear_loan.setVisibility(View.GONE);
        }

        // Listeners are reattached on every bind and replace the ones set before, so a rebind
        // never stacks handlers. Each starts the activity through mContext without adding intent
        // flags, which requires mContext to be an Activity; starting from an application context
        // this way throws.
        holder.linear_about_fundspi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_thirdFAQ = new Intent(mContext, Activity_FAQs_Third.class);
                // The extra value is the only thing that tells one category from another in the
                // launched intent, so renaming a title changes the value the third screen
                // receives.
                intent_thirdFAQ.putExtra("FAQTitle","About FundsPI");
                mContext.startActivity(intent_thirdFAQ);
            }
        });

        // Same pattern as above: a fresh Intent per click carrying this entry's own title, here
        // "Loan Application".
        holder.linear_LoanApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_thirdFAQ = new Intent(mContext, Activity_FAQs_Third.class);
                intent_thirdFAQ.putExtra("FAQTitle","Loan Application");
                mContext.startActivity(intent_thirdFAQ);
            }
        });

        holder.linear_Credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_thirdFAQ = new Intent(mContext, Activity_FAQs_Third.class);
                intent_thirdFAQ.putExtra("FAQTitle","Credit");
                mContext.startActivity(intent_thirdFAQ);
            }
        });

        holder.linear_Repayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_thirdFAQ = new Intent(mContext, Activity_FAQs_Third.class);
                intent_thirdFAQ.putExtra("FAQTitle","Repayment");
                mContext.startActivity(intent_thirdFAQ);
            }
        });

        holder.linear_intrest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_thirdFAQ = new Intent(mContext, Activity_FAQs_Third.class);
                // The title holds commas and an ampersand and is sent verbatim, so any comparison
                // against it must use exactly this text.
                intent_thirdFAQ.putExtra("FAQTitle","Interest, Processing Fee & Other charges");
                mContext.startActivity(intent_thirdFAQ);
            }
        });

        holder.linear_Miscellaneous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_thirdFAQ = new Intent(mContext, Activity_FAQs_Third.class);
                intent_thirdFAQ.putExtra("FAQTitle","Miscellaneous");
                mContext.startActivity(intent_thirdFAQ);
            }
        });

        holder.linear_KYC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_thirdFAQ = new Intent(mContext, Activity_FAQs_Third.class);
                intent_thirdFAQ.putExtra("FAQTitle","KYC");
                mContext.startActivity(intent_thirdFAQ);
            }
        });

        holder.linear_General.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_thirdFAQ = new Intent(mContext, Activity_FAQs_Third.class);
                intent_thirdFAQ.putExtra("FAQTitle","General");
                mContext.startActivity(intent_thirdFAQ);
            }
        });

        holder.linear_UserProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_thirdFAQ = new Intent(mContext, Activity_FAQs_Third.class);
                intent_thirdFAQ.putExtra("FAQTitle","User Profile");
                mContext.startActivity(intent_thirdFAQ);
            }
        });

        holder.linear_InvestmentReady.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_thirdFAQ = new Intent(mContext, Activity_FAQs_Third.class);
                intent_thirdFAQ.putExtra("FAQTitle","Investment Ready");
                mContext.startActivity(intent_thirdFAQ);
            }
        });

        holder.linear_Payments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_thirdFAQ = new Intent(mContext, Activity_FAQs_Third.class);
                intent_thirdFAQ.putExtra("FAQTitle","Payments");
                mContext.startActivity(intent_thirdFAQ);
            }
        });

        holder.linear_RiskProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_thirdFAQ = new Intent(mContext, Activity_FAQs_Third.class);
                intent_thirdFAQ.putExtra("FAQTitle","Risk Profile");
                mContext.startActivity(intent_thirdFAQ);
            }
        });

        holder.linear_Dashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_thirdFAQ = new Intent(mContext, Activity_FAQs_Third.class);
                intent_thirdFAQ.putExtra("FAQTitle","Dashboard");
                mContext.startActivity(intent_thirdFAQ);
            }
        });

        holder.linear_AccountStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_thirdFAQ = new Intent(mContext, Activity_FAQs_Third.class);
                intent_thirdFAQ.putExtra("FAQTitle","Account Statement");
                mContext.startActivity(intent_thirdFAQ);
            }
        });

    }

    // A single row holds the whole category menu
    @Override
    public int getItemCount() {
        // The count does not follow datumList, so adding items to the list adds no rows.
        return 1;
    }

}
