/*
 * Lists SamplePojo items, each row showing the text from getFundname and an image that Glide loads
 * from whatever getDrawable returns. The list is held by reference and its size sets the row
 * count.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.holders.CarInsuranceViewHolder;
import com.melvora.model.SamplePojo;

import java.util.List;

public class CarInsuranceAdapter extends RecyclerView.Adapter<CarInsuranceViewHolder> {


    List<SamplePojo> insuranceList;
    Context context;

    public CarInsuranceAdapter(List<SamplePojo> insuranceList, Context context) {
        this.insuranceList = insuranceList;
        this.context = context;
    }

    @NonNull
    @Override
    public CarInsuranceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater v = LayoutInflater.from(parent.getContext());

        View view = v.inflate(R.layout.list_item_insurance, parent, false);
        return new CarInsuranceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CarInsuranceViewHolder holder, int position) {
        // getFundname is called with toString, so an item with a null name would throw during
        // binding.
        SamplePojo pojoObject = insuranceList.get(position);
        holder.text_title.setText(pojoObject.getFundname().toString());

        // Glide accepts several source types, so getDrawable may hold a resource id, a URI or a
        // drawable.
        Glide.with(context).load(pojoObject.getDrawable()).into(holder.imageViewhealth);
        holder.card_view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return insuranceList.size();
    }
}
