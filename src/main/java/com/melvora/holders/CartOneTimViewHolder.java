/*
 * Row holder whose seven public view fields (three ImageViews and four TextViews) are filled from
 * the item view by its _ViewBinding class during construction.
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

public class CartOneTimViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.imgfundlogo)
    public ImageView imgfundlogo;

    @BindView(R.id.edt_scheme_name)
    public TextView edt_scheme_name;

    @BindView(R.id.edt_fund_amount)
    public TextView edt_fund_amount;

    /**
     * Bound to the id fragment_top_mutual_fund_edt_sip_date, so the item layout must contain a
     * TextView with that id or construction throws.
     */
    @BindView(R.id.fragment_top_mutual_fund_edt_sip_date)
    public TextView spn_sip_date;


    @BindView(R.id.img_cancel)
    public ImageView img_cancel;

    @BindView(R.id.img_info)
    public ImageView img_info;


    @BindView(R.id.textsipdate)
    public TextView textsipdate;


    public CartOneTimViewHolder(@NonNull View itemView) {
        super(itemView);
        // Fills every annotated field before the constructor returns; the Unbinder that bind
        // returns is not kept here.
        ButterKnife.bind(this , itemView);
    }
}
