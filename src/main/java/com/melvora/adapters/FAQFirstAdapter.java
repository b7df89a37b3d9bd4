/*
 * Shows a single FAQ row with two tappable sections, one for loans and one for mutual funds. Each
 * tap writes the chosen category to shared preferences under FAQ_flag and then opens the second
 * FAQ screen, so the category travels through preferences rather than as an intent extra.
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
import com.melvora.model.faq.Datum;
import com.melvora.utils.ACU;
import com.melvora.view.activities.Activity_FAQs_Second;

import java.util.ArrayList;
import java.util.List;

public class FAQFirstAdapter extends RecyclerView.Adapter<FAQFirstViewHolder> {
    List<String> ListSchemename = new ArrayList<>();
    List<Datum> data;
    Context mContext;
    String FaqName = "";

    public FAQFirstAdapter(List<Datum> data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public FAQFirstViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_first_faq, viewGroup, false);

        return new FAQFirstViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FAQFirstViewHolder faqFirstViewHolder, int i) {
        // Reads the first element because getItemCount is fixed at one, so data must hold at least
        // one entry or this throws.
        final Datum faq = data.get(i);

        faqFirstViewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mContext, Activity_FAQs_Second.class);
                // The flag is written before startActivity so the value is already stored when the
                // next screen starts.
                ACU.MySP.setSPString(mContext, "FAQ_flag", "Loan");
                mContext.startActivity(i);
            }
        });
        faqFirstViewHolder.linear_mutual_fund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mContext, Activity_FAQs_Second.class);
                // Same flow as the loan section, but with the mutual-fund category.
                ACU.MySP.setSPString(mContext, "FAQ_flag", "Mutual Fund");
                mContext.startActivity(i);

            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the size of data.
        return 1;
    }
}
