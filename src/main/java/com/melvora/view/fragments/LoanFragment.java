/*
 * Shows a fixed vertical list of two loan products built in code and a button that opens
 * LoanDashboardActivity. The list is handed to LoanMenuAdapter, which handles applying for each
 * product.
 */
package com.melvora.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.adapters.LoanMenuAdapter;
import com.melvora.model.dashborad.ExaplePojo;
import com.melvora.view.activities.LoanDashboardActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The loans tab of HomeActivity: the loan products, each applied for through LoanMenuAdapter, and
 * the way to the loan dashboard.
 */
public class LoanFragment extends Fragment {

    Context mContext;
    /**
     * Kept across view creations; getFirstFeature clears it before refilling, so a recreated view
     * still has two rows, not four.
     */
    List<ExaplePojo> modelList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_loan, container, false);
        mContext = getContext();
        RecyclerView recyclerViewLoans = rootView.findViewById(R.id.fragment_loan_recycler);
        recyclerViewLoans.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter gets this same list instance, not a copy made here.
        recyclerViewLoans.setAdapter(new LoanMenuAdapter(getFirstFeature(), mContext));
        rootView.findViewById(R.id.fragment_loan_dashboard).setOnClickListener(
                v -> startActivity(new Intent(mContext, LoanDashboardActivity.class)));
        return rootView;
    }

    /**
     * Builds the same two entries on every call, ids "41" and "42", both using the small-loan
     * icon.
     */
    private List<ExaplePojo> getFirstFeature() {
        modelList.clear();
        modelList.add(new ExaplePojo("41", "Small Personal Loan",
                getResources().getDrawable(R.drawable.icon_small_loan)));
        modelList.add(new ExaplePojo("42", "Salary Advance Loan",
                getResources().getDrawable(R.drawable.icon_small_loan)));
        return modelList;
    }
}
