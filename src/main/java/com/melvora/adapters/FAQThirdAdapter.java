/*
 * Lists FAQ question-and-answer pairs, one row per Datum, by copying each item's question and
 * answer text into the row's views.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.FAQThirdViewHolder;
import com.melvora.model.faq.Datum;

import java.util.List;

public class FAQThirdAdapter extends RecyclerView.Adapter<FAQThirdViewHolder> {
    List<Datum> datumList;
    Context mContext;
    String FAQTitle;

    public FAQThirdAdapter(List<Datum> datumList, Context mContext,String FAQTitle){
        this.datumList=datumList;
        this.mContext=mContext;
        this.FAQTitle=FAQTitle;
    }

    @NonNull
    @Override
    public FAQThirdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_faq_question_answer,parent,false);
        return new FAQThirdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FAQThirdViewHolder holder, int position) {
        // Any exception during binding, such as an index past the list end, is printed and
        // swallowed, so the row keeps whatever a recycled holder last showed instead of crashing.
        try {
        Datum datum = datumList.get(position);
        // Set visible on every bind so a recycled holder never keeps a hidden container.
        holder.linearlayoutMain.setVisibility(View.VISIBLE);
        holder.textQuestion.setText(datum.getQuestion());
        holder.textAnswer.setText(datum.getAnswers());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // Row count follows the list size: an empty list shows no rows and a null list throws
        // here.
        return datumList.size();
    }
}
