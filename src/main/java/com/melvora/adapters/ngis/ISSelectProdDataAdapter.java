/*
 * Lists product detail rows in a RecyclerView, one row per ProdDetail, showing its header and its
 * value side by side. The list is handed in by the constructor and kept by reference.
 * onBindViewHolder reads the entry at the row's position, and getItemCount follows the list's
 * size. Each holder resolves its two text views through ButterKnife when constructed.
 */
package com.melvora.adapters.ngis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;
import com.melvora.model.ngisselectproduct.ProdDetail;

import java.util.List;

public class ISSelectProdDataAdapter extends RecyclerView.Adapter<ISSelectProdDataAdapter.ISSelectProdDataViewHolder> {

    Context mContext;
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never called.
     */
    List<ProdDetail> prodDetailList;

    public ISSelectProdDataAdapter(Context mContext, List<ProdDetail> mngProductDetailslist) {
        this.mContext = mContext;
        this.prodDetailList = mngProductDetailslist;
    }

    @NonNull
    @Override
    public ISSelectProdDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ngis_selectproddata,parent,false);

        return new ISSelectProdDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ISSelectProdDataViewHolder holder, int position) {
        // Any exception, such as a null entry at this position, is printed and the bind ends. The
        // row then keeps whatever text its recycled holder already had.
        try {

            holder.textViewname.setText(prodDetailList.get(position).getHeader());
            holder.textdetails.setText(prodDetailList.get(position).getValue());

        }catch (Exception e){

            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // One row per entry in prodDetailList; no rows when the list is null.
        return prodDetailList == null ? 0 : prodDetailList.size();
    }

    public class ISSelectProdDataViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textname)
        TextView textViewname;
        @BindView(R.id.textdetails)
        TextView textdetails;


        public ISSelectProdDataViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before binding, since onBindViewHolder writes to both fields.
            ButterKnife.bind(this,itemView);
        }
    }
}
