/*
 * A RecyclerView adapter for small-loan document rows that inflates list_small_loan_documents but
 * reports zero items, so RecyclerView never creates or binds a row, and onBindViewHolder sets
 * nothing.
 */
package com.melvora.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.SmallLoanAddExtraDocumentHolder;

public class SmallLoanAddExtraDocumentAdapter extends RecyclerView.Adapter<SmallLoanAddExtraDocumentHolder> {


    @NonNull
    @Override
    public SmallLoanAddExtraDocumentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_small_loan_documents,parent,false);
        return new SmallLoanAddExtraDocumentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SmallLoanAddExtraDocumentHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed at zero regardless of any data, since the adapter holds no list.
        return 0;
    }
}
