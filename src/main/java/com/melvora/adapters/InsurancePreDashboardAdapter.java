/*
 * Lists insurance plans as cards that show only the plan name, with the subtitle and image hidden.
 * Tapping a card opens InsuranceDashboardActivity with that plan's number as the policynumber
 * extra.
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
import com.melvora.holders.InsurancePreDashboardHolder;
import com.melvora.model.insurance_dashboard.InsuranceDashDatum;
import com.melvora.view.activities.InsuranceDashboardActivity;

import java.util.List;

public class InsurancePreDashboardAdapter extends RecyclerView.Adapter<InsurancePreDashboardHolder> {

    List<InsuranceDashDatum> data;
    Context context;

    public InsurancePreDashboardAdapter(List<InsuranceDashDatum> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public InsurancePreDashboardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_insurance_middle_header, parent, false);
        return new InsurancePreDashboardHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InsurancePreDashboardHolder holder, final int position) {

        holder.list_menu_txt_feature_name.setText(data.get(position).getPlanname());
        // The shared row layout has a subtitle and an image; both are removed with GONE so they
        // take no space.
        holder.list_menu_txt_subfeature_name.setVisibility(View.GONE);
        holder.list_menu_img.setVisibility(View.GONE);

        holder.fragment_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null plan number makes toString throw. The catch prints the error, and the tap
                // then opens nothing.
                try {
                    Intent intent = new Intent(context, InsuranceDashboardActivity.class);
                    intent.putExtra("policynumber",data.get(position).getNo().toString());
                    context.startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed in must be non-null.
        return data.size();
    }
}
