/*
 * Lists insurance products as cards, each showing the product name above a nested list of its
 * detail rows. onBindViewHolder creates a fresh ISSelectProdDataAdapter for the card's details. It
 * also wires the view-details button. A click on that button saves the product id through
 * ACU.MySP.setSPString under "insurance_product_id" and logs it. It then opens
 * IsNgProductDescActivity with the displayed name as the "plannname" extra. Each holder sets up
 * its nested list with its own vertical layout manager.
 */
package com.melvora.adapters.ngis;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;
import com.melvora.model.ngisselectproduct.NGSelectDatum;
import com.melvora.utils.ACU;
import com.melvora.view.activities.nginsurance.IsNgProductDescActivity;

import java.util.List;

public class ISSelectProductAdapter extends RecyclerView.Adapter<ISSelectProductAdapter.ISSelectProductViewHolder> {

    Context mContext;
    /**
     * Must be non-null: getItemCount reads its size without a check.
     */
    List<NGSelectDatum> data;
    /**
     * Overwritten on every bind, so it only ever refers to the adapter of the most recently bound
     * card.
     */
    ISSelectProdDataAdapter isSelectProdDataAdapter;

    public ISSelectProductAdapter(Context mContext, List<NGSelectDatum> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @NonNull
    @Override
    public ISSelectProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_ngis_selectproduct,parent,false);

        return new ISSelectProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ISSelectProductViewHolder holder, int position) {

        try {

            // A new inner adapter per bind replaces the one a recycled holder used for a different
            // product. A null detail list yields zero inner rows.
            isSelectProdDataAdapter= new ISSelectProdDataAdapter(mContext,data.get(position).getProdDetails());
            holder.recycler_prod_data.setAdapter(isSelectProdDataAdapter);

            // toString() on the name means a null name throws; the catch below then skips the
            // click wiring for this bind.
            holder.txtpolicydesc.setText(data.get(position).getName().toString());

        // The listener captures the position passed to this bind and reads data at that index when
        // clicked.
        holder.btn_view_details.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent= new Intent(mContext, IsNgProductDescActivity.class);
                // The id is saved before the activity starts, so the value under that key is in
                // place when startActivity is called.
                ACU.MySP.setSPString(mContext,"insurance_product_id",data.get(position).getId().toString());
                Log.e("productid",data.get(position).getId().toString());
                // Passes the name as displayed, trimmed, rather than reading it from data again.
                intent.putExtra("plannname",holder.txtpolicydesc.getText().toString().trim());
                mContext.startActivity(intent);
            }
        });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the list given to the constructor was null.
        return data.size();
    }

    public class ISSelectProductViewHolder extends RecyclerView.ViewHolder {
        /**
         * One manager per holder, because a LayoutManager can be attached to only one
         * RecyclerView.
         */
        private LinearLayoutManager verticalManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        @BindView(R.id.recycler_prod_data)
        public RecyclerView recycler_prod_data;
        @BindView(R.id.img_insurance)
        ImageView img_insurance;
        @BindView(R.id.txtpolicydesc)
        TextView txtpolicydesc;
        @BindView(R.id.btn_view_details)
        TextView btn_view_details;

        public ISSelectProductViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            recycler_prod_data.setLayoutManager(verticalManager);
            // Lets the nested list measure itself to the height of its rows inside the outer card.
            verticalManager.setAutoMeasureEnabled(true);
            // The inner list does not scroll on its own, so gestures go to the outer list.
            recycler_prod_data.setNestedScrollingEnabled(false);
            recycler_prod_data.setItemAnimator(new DefaultItemAnimator());

        }
    }
}
