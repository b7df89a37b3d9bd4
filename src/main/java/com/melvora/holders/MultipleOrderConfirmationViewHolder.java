/*
 * Holds the views of one order-confirmation row in a RecyclerView. The constructor passes the
 * inflated row to ButterKnife, which fills the five public fields through the generated binding
 * class so an adapter can read and write them directly.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class MultipleOrderConfirmationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.fragment_order_confirmation_edt_scheme_name)
    public TextView txtSchemeName;

    @BindView(R.id.txtcartId)
    public TextView txtcartId;

    @BindView(R.id.txtSchemecode)
    public TextView txtSchemecode;

    @BindView(R.id.fragment_top_mutual_fund_edt_amount_invest)
    public EditText editTextAmount;

    @BindView(R.id.companylogo)
    public ImageView FundLogo;

    public MultipleOrderConfirmationViewHolder(@NonNull View itemView) {
        super(itemView);
        // Must follow super(itemView). Until this call returns, every bound field is still null.
        ButterKnife.bind(this, itemView);
    }
}
