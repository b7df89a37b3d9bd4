/*
 * Holder for an order row: scheme-name, amount and two date texts, plus info, logo and cancel
 * images. ButterKnife.bind fills all seven fields from itemView in the constructor.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class BuildWealthOrderFundHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.edt_scheme_name)
    public TextView edt_scheme_name;

    @BindView(R.id.edt_fund_amount)
    public TextView edt_fund_amount;

    /**
     * Reads fragment_top_mutual_fund_edt_sip_date as a TextView; this id is separate from the
     * textsipdate id below.
     */
    @BindView(R.id.fragment_top_mutual_fund_edt_sip_date)
    public TextView spn_sip_date;

    @BindView(R.id.img_info)
    public ImageView img_info;

    @BindView(R.id.imgfundlogo)
    public ImageView imgfundlogo;

    @BindView(R.id.img_cancel)
    public ImageView img_cancel;

    @BindView(R.id.textsipdate)
    public TextView textsipdate;

    public BuildWealthOrderFundHolder(@NonNull View itemView) {
        super(itemView);
        // Throws if any of the seven ids is missing from itemView or has a view class that does
        // not match its field.
        ButterKnife.bind(this, itemView);
    }
}
